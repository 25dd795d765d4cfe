// Stand-in for Minecraft's PlacementModifier (class_6797): a plain replacement so the mod runs here.
package net.minecraft;

public abstract class class_6797 {
}
