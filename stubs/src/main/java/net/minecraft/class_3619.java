// Stand-in for Minecraft's PistonBehavior (class_3619): a plain replacement so the mod runs here.
package net.minecraft;

public enum class_3619 {
    field_15971,
    field_15974
}
