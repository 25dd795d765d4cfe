// Stand-in for Minecraft's TooltipType (class_1836): a plain replacement so the mod runs here.
package net.minecraft;

public interface class_1836 {
}
