// Stand-in for Minecraft's LocalDifficulty (class_1266): a plain replacement so the mod runs here.
package net.minecraft;

public class class_1266 {
}
