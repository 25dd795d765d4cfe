// Stand-in for Minecraft's TooltipDisplayComponent (class_10712): a plain replacement so the mod runs here.
package net.minecraft;

public class class_10712 {
}
