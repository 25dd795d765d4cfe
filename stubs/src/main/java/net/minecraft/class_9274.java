// Stand-in for Minecraft's AttributeModifierSlot (class_9274): a plain replacement so the mod runs here.
package net.minecraft;

public enum class_9274 {
    field_49217,
    field_49222
}
