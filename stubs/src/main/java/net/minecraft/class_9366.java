// Stand-in for Minecraft's HeavyCoreBlock (class_9366): a plain replacement so the mod runs here.
package net.minecraft;

public class class_9366 extends class_2248 {
    public class_9366(class_4970.class_2251 settings) {
        super(settings);
    }
}
