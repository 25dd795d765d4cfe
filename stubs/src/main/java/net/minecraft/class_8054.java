// Stand-in for Minecraft's ArmorTrimMaterial (class_8054): a plain replacement so the mod runs here.
package net.minecraft;

public record class_8054(String assetName, class_2561 description) {
}
