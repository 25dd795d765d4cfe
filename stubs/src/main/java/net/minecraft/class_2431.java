// Stand-in for Minecraft's ExperienceDroppingBlock (class_2431): a plain replacement so the mod runs here.
package net.minecraft;

public class class_2431 extends class_2248 {
    public class_2431(class_6019 experienceDropped, class_4970.class_2251 settings) {
        super(settings);
    }
}
