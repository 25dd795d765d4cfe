// Stand-in for Minecraft's FeatureConfig (class_3037): a plain replacement so the mod runs here.
package net.minecraft;

public interface class_3037 {
}
