// Stand-in for Minecraft's StatusEffectCategory (class_4081): a plain replacement so the mod runs here.
package net.minecraft;

public enum class_4081 {
    field_18271,
    field_18272,
    field_18273
}
