// Stand-in for Minecraft's SkeletonEntityRenderer (class_946): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.Map;

public class class_946 extends class_927<class_1613, class_10042, class_583<class_10042>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("minecraft", "textures/entity/skeleton/skeleton.png");

    public class_946(class_5617.class_5618 context) {
        super(context, new class_583<>(new class_630(Map.of())), 0.5F);
    }

    @Override
    public class_10042 method_55269() {
        return new class_10042();
    }

    @Override
    public class_2960 method_3885(class_10042 state) {
        return TEXTURE;
    }
}
