// Stand-in for Minecraft's ParticleEffect (class_2394): a plain replacement so the mod runs here.
package net.minecraft;

public interface class_2394 {
}
