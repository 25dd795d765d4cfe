/*
 * Implements a cigarette whose hold lasts up to 72000 ticks and blasts a dense stream of particles
 * forward on every client tick. Releasing early is the normal end here: on the server, the stop
 * handler counts CIGARETTES_USED and this item's used statistic and checks the 500-use
 * advancement, but it neither removes the item nor starts a cooldown. Only a hold that runs the
 * full 72000 ticks reaches the finish step, which applies ModEffects.CIGARETTE, sets a 2400-tick
 * cooldown, removes one item and counts the custom stat. SMOKING is set on start and cleared on
 * either ending.
 */
package com.selvimex.acesbs.item.custom;

import com.selvimex.acesbs.component.ModDataComponentTypes;
import com.selvimex.acesbs.effect.ModEffects;
import com.selvimex.acesbs.item.ModItems;
import com.selvimex.acesbs.util.ModStats;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

public class CigaretteFunny extends class_1792 {
    public CigaretteFunny(class_1792.class_1793 settings) {super(settings);}

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!user.method_7357().method_7904(user.method_5998(hand))) {
            user.method_6019(hand);
            user.method_5998(hand).method_57379(ModDataComponentTypes.SMOKING, true);
            return class_1269.field_21466;
        }
        return class_1269.field_5814;
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        super.method_7840(stack, world, user, remainingUseTicks);

        // The stat work runs only for players and only in the server call, so a release counts
        // once rather than once per side.
        if (user instanceof class_1657 player && !world.method_8608()) {
            // increases the custom stat
            player.method_7281(ModStats.CIGARETTES_USED);

            //increases the vanilla stat (for display)
            player.method_7259(class_3468.field_15372.method_14956(ModItems.CIGARETTE_FUNNY));

            // only server players have a stat handler
            if (player instanceof class_3222 serverPlayer) {
                // check if the custom stat is 500 -> advancement
                int cigarettesUsed = serverPlayer.method_14248().method_15025(class_3468.field_15419.method_14956(ModStats.CIGARETTES_USED));

                // The counter is read after the increment above, so the release that brings the
                // count to 500 qualifies. Every release at or above 500 calls grantAdvancement
                // again.
                if (cigarettesUsed >= 500) {
                    ModStats.grantAdvancement(serverPlayer, "acesbs/memes/500_cigarettes");
                }
            }
        }

        // Set the SMOKING data component to false
        stack.method_57379(ModDataComponentTypes.SMOKING, false);

        // Return false to prevent the item from being "finished using" and prevent durability drop
        return false;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_39058;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // 72000 ticks is an hour at 20 ticks per second, so in practice the use ends by release
        // through the stop handler.
        return 72000;
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        super.method_7852(world, user, stack, remainingUseTicks);

        if (!world.method_8608() && remainingUseTicks % 40 == 0) {
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15222,
                    class_3419.field_15248,
                    1f,
                    1f
            );
        }

        if (world.method_8608()) {
            // Particles near the mouth
            class_243 lookVec = user.method_5828(1.0F);
            double x = user.method_23317() + lookVec.field_1352 * 0.3;
            double y = user.method_23320() - 0.15;
            double z = user.method_23321() + lookVec.field_1350 * 0.3;

            double speed = 0.3;
            // There is no tick filter here, so 40 particles are spawned on each client tick of the
            // hold, about 800 per second.
            int streamLength = 40; // how many puffs per stream
            double spread = 0.3;

            for (int i = 0; i < streamLength; i++) {
                // Speed 0.3 follows the full look vector, including its vertical part, with ±0.15
                // of jitter sideways and ±0.05 up or down. Looking upward therefore aims the
                // stream upward.
                double velX = lookVec.field_1352 * speed + (world.field_9229.method_43058() - 0.5) * spread;
                double velY = lookVec.field_1351 * speed + (world.field_9229.method_43058() - 0.5) * 0.1;
                double velZ = lookVec.field_1350 * speed + (world.field_9229.method_43058() - 0.5) * spread;
                world.method_8406(class_2398.field_17430,
                        x, y, z,
                        velX, velY, velZ);
            }

        }
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {


        user.method_6092(new class_1293(ModEffects.CIGARETTE, 6000, 0)); // 6000 ticks = 5 min, amplifier 0 = level 1


        stack.method_57379(ModDataComponentTypes.SMOKING, false);

        if (user instanceof class_1657 player) {
            // use cooldown
            player.method_7357().method_62835(stack, 2400);

            //consume item
            stack.method_7934(1);


            // A finished hold increments only the custom counter, not the item's used statistic,
            // and makes no advancement check.
            if (!world.method_8608()) {
                // increases the custom stat
                player.method_7281(ModStats.CIGARETTES_USED);
            }
        }
        return stack;
    }
}
