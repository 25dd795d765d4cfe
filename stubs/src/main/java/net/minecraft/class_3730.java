// Stand-in for Minecraft's SpawnReason (class_3730): a plain replacement so the mod runs here.
package net.minecraft;

public enum class_3730 {
    field_16466,
    field_16461,
    SPAWN_EGG
}
