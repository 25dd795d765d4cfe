// Stand-in for Minecraft's FallingBlock (class_2346): a plain replacement so the mod runs here.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_2346 extends class_2248 {
    public class_2346(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected abstract MapCodec<? extends class_2346> method_53969();

    public abstract int method_10130(class_2680 state, class_1922 world, class_2338 pos);
}
