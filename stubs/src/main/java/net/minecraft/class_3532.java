// Stand-in for Minecraft's MathHelper (class_3532): a plain replacement so the mod runs here.
package net.minecraft;

public class class_3532 {
    public static float method_15363(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int method_15369(float hue, float saturation, float value) {
        int sector = (int) (hue * 6.0F) % 6;
        float f = hue * 6.0F - (float) ((int) (hue * 6.0F));
        float p = value * (1.0F - saturation);
        float q = value * (1.0F - f * saturation);
        float t = value * (1.0F - (1.0F - f) * saturation);
        float r;
        float g;
        float b;
        switch (sector) {
            case 0 -> { r = value; g = t; b = p; }
            case 1 -> { r = q; g = value; b = p; }
            case 2 -> { r = p; g = value; b = t; }
            case 3 -> { r = p; g = q; b = value; }
            case 4 -> { r = t; g = p; b = value; }
            // Negative hues give negative sectors that also land here, while Minecraft's
            // MathHelper throws for any sector outside 0 to 5.
            default -> { r = value; g = p; b = q; }
        }
        int red = method_15340((int) (r * 255.0F), 0, 255);
        int green = method_15340((int) (g * 255.0F), 0, 255);
        int blue = method_15340((int) (b * 255.0F), 0, 255);
        return red << 16 | green << 8 | blue;
    }

    private static int method_15340(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
