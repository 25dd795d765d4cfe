// Stand-in for Minecraft's Keyframe (class_7186): a plain replacement so the mod runs here.
package net.minecraft;

public record class_7186(float timestamp, float[] target, class_7179.class_7181 interpolation) {
}
