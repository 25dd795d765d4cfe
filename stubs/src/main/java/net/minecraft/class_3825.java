// Stand-in for Minecraft's RuleTest (class_3825): a plain replacement so the mod runs here.
package net.minecraft;

public abstract class class_3825 {
}
