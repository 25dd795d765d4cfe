// Stand-in for Minecraft's EquipmentAsset (class_10394): a plain replacement so the mod runs here.
package net.minecraft;

public interface class_10394 {
}
