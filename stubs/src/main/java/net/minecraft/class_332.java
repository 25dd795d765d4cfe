// Stand-in for Minecraft's DrawContext (class_332): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    /** Every textured quad drawn, in order. */
    public final List<Blit> drawn = new ArrayList<>();

    public void method_25290(class_10799 pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        this.drawn.add(new Blit(texture, x, y, u, v, width, height));
    }

    public record Blit(class_2960 texture, int x, int y, float u, float v, int width, int height) {
    }
}
