// Stand-in for Minecraft's EntityAttribute (class_1320): a plain replacement so the mod runs here.
package net.minecraft;

public class class_1320 {
    public final double defaultValue;

    public class_1320(String translationKey, double defaultValue) {
        this.defaultValue = defaultValue;
    }
}
