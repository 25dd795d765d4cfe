// Stand-in for Minecraft's SpriteProvider (class_4002): a plain replacement so the mod runs here.
package net.minecraft;

public interface class_4002 {
}
