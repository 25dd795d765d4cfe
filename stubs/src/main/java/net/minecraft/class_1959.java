// Stand-in for Minecraft's Biome (class_1959): a plain replacement so the mod runs here.
package net.minecraft;

public class class_1959 {
}
