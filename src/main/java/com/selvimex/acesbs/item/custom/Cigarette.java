/*
 * Implements a cigarette item that is used by holding it for 50 ticks. Use marks the stack with
 * SMOKING true unless it is cooling down, and releasing early only clears that flag. A full hold
 * reaches the finish step, which applies ModEffects.CIGARETTE for 6000 ticks, clears the flag,
 * sets a 2400-tick cooldown, removes one item and, on the server, updates stats and may grant an
 * advancement. During the hold the client spawns a forward-drifting particle every fourth tick,
 * and the server plays a sound on every 40th remaining tick.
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

public class Cigarette extends class_1792 {
    public Cigarette(class_1792.class_1793 settings) {super(settings);}

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The cooldown is checked on the stack in the used hand, and while it runs, use fails and
        // no hold starts.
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
        // Over 50 ticks, the multiple-of-40 test in the tick hook is met once, at 40 remaining,
        // and the multiple-of-4 test about a dozen times.
        return 50; // 2.5 sec
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        super.method_7852(world, user, stack, remainingUseTicks);

        if (world.method_8608()) {
            // Particles near the mouth
            class_243 lookVec = user.method_5828(1.0F);
            double x = user.method_23317() + lookVec.field_1352 * 0.3;
            double y = user.method_23320() - 0.15;
            double z = user.method_23321() + lookVec.field_1350 * 0.3;

            double speed = 0.08;
            // Each particle moves 0.08 per tick along the horizontal look direction plus up to
            // ±0.01 of jitter, and rises 0.02 to 0.04, so the smoke drifts forward from the mouth.
            double velX = lookVec.field_1352 * speed + (world.field_9229.method_43058() - 0.5) * 0.02;
            double velY =  0.02 + world.field_9229.method_43058() * 0.02;
            double velZ = lookVec.field_1350 * speed + (world.field_9229.method_43058() - 0.5) * 0.02;
            if (remainingUseTicks % 4 == 0) {
                world.method_8406(class_2398.field_11251,
                        x, y, z,
                        velX, velY, velZ);
            }
        }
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
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {


        user.method_6092(new class_1293(ModEffects.CIGARETTE, 6000, 0)); // 6000 ticks = 5 min, amplifier 0 = level 1


        stack.method_57379(ModDataComponentTypes.SMOKING, false);

        // Cooldown, consumption and stats apply only to players, so any other living user gets the
        // effect and the flag reset but keeps its stack.
        if (user instanceof class_1657 player) {
            // use cooldown
            player.method_7357().method_62835(stack, 2400);

            //consume item
            stack.method_7934(1);


            if (!world.method_8608()) {
                // increases the custom stat
                player.method_7281(ModStats.CIGARETTES_USED);

                //increases the vanilla stat (for display)
                player.method_7259(class_3468.field_15372.method_14956(ModItems.CIGARETTE));

                // only server players have a stat handler
                if (player instanceof class_3222 serverPlayer) {
                    // check if the custom stat is 500 -> advancement
                    int cigarettesUsed = serverPlayer.method_14248().method_15025(class_3468.field_15419.method_14956(ModStats.CIGARETTES_USED));

                    // The counter is read after the increment above, so the 500th finished use
                    // meets the threshold itself. Every later use at or above 500 calls
                    // grantAdvancement again.
                    if (cigarettesUsed >= 500) {
                        ModStats.grantAdvancement(serverPlayer, "acesbs/memes/500_cigarettes");
                    }
                }
            }
        }
        return stack;
    }
}
