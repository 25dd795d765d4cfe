/*
 * Defines a block with one boolean state property, CLICKED, that starts false and is flipped by
 * method_55766 only when world.method_8608() is false. Because method_9542 returns true for every
 * state, method_9496 runs for it and calls the public static spawnSmokeParticle, which takes its
 * own particle and amount flags.
 */
package com.selvimex.acesbs.block.custom;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class EvilBlock extends class_2248 {
    public static final class_2746 CLICKED = class_2746.method_11825("clicked");

    public EvilBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(CLICKED, false));
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if(!world.method_8608()) {
            // method_28493 inverts the current value, so repeated uses alternate true, false,
            // true, and method_8501 stores the new state at pos.
            world.method_8501(pos, state.method_28493(CLICKED));
        }
        // The same result is returned on both sides, including the side that made no change.
        return class_1269.field_5812;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(CLICKED);
    }

    @Override
    protected boolean method_9542(class_2680 state) {
        return true;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Both flags are always true here, so every call uses field_17431 and adds the extra
        // field_11251 particle.
        spawnSmokeParticle(world,pos,true,true);
    }

    public static void spawnSmokeParticle(class_1937 world, class_2338 pos, boolean isSignal, boolean lotsOfSmoke) {
        class_5819 random = world.method_8409();
        class_2400 simpleParticleType = isSignal ? class_2398.field_17431 : class_2398.field_17430;

        // Two particles per call. Each horizontal offset is the random double times 30 / 3, which
        // is times 10, with its sign picked by method_43056. A draw of 0.5 therefore lands 5.0 to
        // either side of pos plus 0.5.
        for (int i = 0; i < 2; ++i) {
            world.method_17452(
                    simpleParticleType,
                    true,
                    pos.method_10263() + 0.5 + random.method_43058() * 30 / 3 * (random.method_43056() ? 1 : -1),
                    pos.method_10264() - random.method_43058(),
                    pos.method_10260() + 0.5 + random.method_43058() * 30 / 3 * (random.method_43056() ? 1 : -1),
                    0.0,
                    -0.03,
                    0.0
            );
        }
        // The extra particle stays close. A draw of 0.5 divided by 4 gives an offset of 0.125, and
        // its height is fixed at pos plus 0.4.
        if(lotsOfSmoke)
            world.method_8406(
                class_2398.field_11251,
                pos.method_10263() + 0.5 + random.method_43058() / 4 * (random.method_43056() ? 1 : -1),
                pos.method_10264() + 0.4,
                pos.method_10260() + 0.5 + random.method_43058() / 4 * (random.method_43056() ? 1 : -1),
                0.0,
                0.005,
                0.0
        );
    }
}
