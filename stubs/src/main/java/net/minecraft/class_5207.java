// Stand-in for Minecraft's BlobFoliagePlacer (class_5207): a plain replacement so the mod runs here.
package net.minecraft;

public class class_5207 {
    final class_6016 radius;
    final class_6016 offset;
    final int height;

    public class_5207(class_6016 radius, class_6016 offset, int height) {
        this.radius = radius;
        this.offset = offset;
        this.height = height;
    }
}
