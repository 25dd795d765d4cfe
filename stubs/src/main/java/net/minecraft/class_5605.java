// Stand-in for Minecraft's Dilation (class_5605): a plain replacement so the mod runs here.
package net.minecraft;

public class class_5605 {
    public class_5605(float radius) {
    }
}
