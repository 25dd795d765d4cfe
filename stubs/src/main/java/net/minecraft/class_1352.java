// Stand-in for Minecraft's Goal (class_1352): a plain replacement so the mod runs here.
package net.minecraft;

public abstract class class_1352 {
}
