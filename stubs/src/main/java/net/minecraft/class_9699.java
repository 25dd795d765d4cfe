// Stand-in for Minecraft's EnchantmentEffectContext (class_9699): a plain replacement so the mod runs here.
package net.minecraft;

public class class_9699 {
}
