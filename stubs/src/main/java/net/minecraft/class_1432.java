// Stand-in for Minecraft's Flutterer (class_1432): a plain replacement so the mod runs here.
package net.minecraft;

public interface class_1432 {
}
