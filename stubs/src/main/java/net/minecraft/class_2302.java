// Stand-in for Minecraft's CropBlock (class_2302): a plain replacement so the mod runs here.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_2302 extends class_2248 {
    protected class_2302(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected abstract MapCodec<? extends class_2302> method_53969();

    protected abstract class_2758 method_9824();

    public abstract int method_9827();

    protected abstract class_1935 method_9832();

    public int method_9829(class_2680 state) {
        return state.method_11654(method_9824());
    }

    public class_2680 method_9828(int age) {
        return method_9564().method_11657(method_9824(), age);
    }

    // applyGrowth: one stage older, up to the crop's maximum age.
    public void method_9826(class_1937 world, class_2338 pos, class_2680 state) {
        world.method_8652(pos, method_9828(Math.min(method_9829(state) + 1, method_9827())), 2);
    }
}
