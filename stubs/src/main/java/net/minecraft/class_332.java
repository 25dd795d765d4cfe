// Stand-in for Minecraft's DrawContext (class_332): a plain replacement so the mod runs here.
package net.minecraft;

public class class_332 {
    public void method_25290(class_10799 pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
    }
}
