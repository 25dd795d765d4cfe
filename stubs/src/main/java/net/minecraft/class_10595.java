// Stand-in for Minecraft's LeafLitterBlock (class_10595): a plain replacement so the mod runs here.
package net.minecraft;

public class class_10595 extends class_2248 {
    public class_10595(class_4970.class_2251 settings) {
        super(settings);
    }
}
