// Stand-in for Minecraft's LeavesBlock (class_2397): a plain replacement so the mod runs here.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_2397 extends class_2248 {
    private final float leafParticleChance;

    public class_2397(float leafParticleChance, class_4970.class_2251 settings) {
        super(settings);
        this.leafParticleChance = leafParticleChance;
    }

    @Override
    public abstract MapCodec<? extends class_2397> method_53969();

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Minecraft also drips rainwater from leaves here; this stub does not.
        if (random.method_43058() < leafParticleChance) {
            method_67234(world, pos, random);
        }
    }

    protected abstract void method_67234(class_1937 world, class_2338 pos, class_5819 random);
}
