// Stand-in for Minecraft's UseAction (class_1839): a plain replacement so the mod runs here.
package net.minecraft;

public enum class_1839 {
    field_8952,
    field_8950,
    field_39058
}
