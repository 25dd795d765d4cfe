// Stand-in for Minecraft's TexturedModelData (class_5607): a plain replacement so the mod runs here.
package net.minecraft;

public class class_5607 {
    private final class_5609 data;

    private class_5607(class_5609 data) {
        this.data = data;
    }

    public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
        return new class_5607(data);
    }

    public class_630 method_32109() {
        return this.data.method_32111().createPart();
    }
}
