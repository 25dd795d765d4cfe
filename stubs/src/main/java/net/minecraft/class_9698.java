// Stand-in for Minecraft's TargetedEnchantmentEffect (class_9698): a plain replacement so the mod runs here.
package net.minecraft;

public record class_9698<T>(class_9703 enchanted, class_9703 affected, T effect) {
}
