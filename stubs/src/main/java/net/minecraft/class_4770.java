// Stand-in for Minecraft's AbstractFireBlock (class_4770): a plain replacement so the mod runs here.
package net.minecraft;

public abstract class class_4770 extends class_2248 {
    protected class_4770(class_4970.class_2251 settings) {
        super(settings);
    }

    // getState: the fire that belongs at the position.
    public static class_2680 method_24416(class_1922 world, class_2338 pos) {
        return class_2246.field_10036.method_9564();
    }
}
