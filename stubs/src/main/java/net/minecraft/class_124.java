// Stand-in for Minecraft's Formatting (class_124): a plain replacement so the mod runs here.
package net.minecraft;

public enum class_124 {
    field_1065,
    field_1079,
    field_1056
}
