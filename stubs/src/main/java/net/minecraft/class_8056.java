// Stand-in for Minecraft's ArmorTrimPattern (class_8056): a plain replacement so the mod runs here.
package net.minecraft;

public record class_8056(class_2960 assetId, class_2561 description, boolean decal) {
}
