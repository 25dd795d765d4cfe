// Stand-in for Minecraft's BlockRenderLayer (class_11515): a plain replacement so the mod runs here.
package net.minecraft;

public enum class_11515 {
    field_60925,
    field_60926
}
