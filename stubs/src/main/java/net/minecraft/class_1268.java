// Stand-in for Minecraft's Hand (class_1268): a plain replacement so the mod runs here.
package net.minecraft;

public enum class_1268 {
    field_5808,
    field_5810
}
