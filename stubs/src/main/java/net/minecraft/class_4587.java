// Stand-in for Minecraft's MatrixStack (class_4587): a plain replacement so the mod runs here.
package net.minecraft;

public class class_4587 {
    public void method_22903() {
    }

    public void method_22909() {
    }

    public void method_22905(float x, float y, float z) {
    }
}
