// Stand-in for Minecraft's SpawnEggItem (class_1826): a plain replacement so the mod runs here.
package net.minecraft;

public class class_1826 extends class_1792 {
    public class_1826(class_1792.class_1793 settings) {
        super(settings);
    }
}
