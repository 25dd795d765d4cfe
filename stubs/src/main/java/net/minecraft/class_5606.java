// Stand-in for Minecraft's ModelPartBuilder (class_5606): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    final List<class_630.class_628> cuboids = new ArrayList<>();
    private int u;
    private int v;

    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public class_5606 method_32098(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
        this.cuboids.add(new class_630.class_628(this.u, this.v, offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, extra.radius));
        return this;
    }
}
