/*
 * Extends class_2397 with an RGB tint fixed per instance. method_67234 builds a tinted
 * class_2398.field_55880 effect from that tint and passes it to class_5945.method_49099 with the
 * world, position and random source.
 */
package com.selvimex.acesbs.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_2398;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_5945;
import net.minecraft.class_9381;

public class ColoredParticleLeavesBlock extends class_2397 {
    int r;
    int g;
    int b;
    public ColoredParticleLeavesBlock(float leafParticleChance, int r, int g, int b, class_4970.class_2251 settings) {
        super(leafParticleChance, settings);
        this.r = r;
        this.g = g;
        this.b = b;
    }

    @Override
    public MapCodec<? extends class_2397> method_53969() {
        return null;
    }

    protected void method_67234(final class_1937 world, final class_2338 pos, final class_5819 random) {
        // Each channel is divided by 255 as a float, so 255 gives 1.0 and 128 gives about 0.502.
        // Nothing bounds the ints, so 300 would give about 1.18.
        class_9381 tintedParticleEffect= class_9381.method_58255(class_2398.field_55880,(float)r/255,(float)g/255,(float)b/255);
        class_5945.method_49099(world, pos, random, tintedParticleEffect);
    }
}
