// Stand-in for Minecraft's PillarBlock (class_2465): a plain replacement so the mod runs here.
package net.minecraft;

public class class_2465 extends class_2248 {
    public class_2465(class_4970.class_2251 settings) {
        super(settings);
    }
}
