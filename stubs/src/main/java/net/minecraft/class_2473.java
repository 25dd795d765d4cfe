// Stand-in for Minecraft's SaplingBlock (class_2473): a plain replacement so the mod runs here.
package net.minecraft;

public class class_2473 extends class_2248 {
    public class_2473(class_8813 generator, class_4970.class_2251 settings) {
        super(settings);
    }
}
