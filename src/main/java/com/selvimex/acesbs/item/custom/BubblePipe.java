/*
 * Drives a pipe item that can be held for a long use and, if held to the end, applies
 * ModEffects.CIGARETTE and puts itself on cooldown. Starting use sets the stack's SMOKING
 * component to true, and both stopping early and finishing set it back to false, so the flag marks
 * an active hold. While the pipe is held, the client spawns rising particles in front of the face
 * every fourth tick and the server plays a sound every 40th tick. Only a finished use removes one
 * item, starts a 2400-tick cooldown and counts ModStats.CIGARETTES_USED.
 */
package com.selvimex.acesbs.item.custom;

import com.selvimex.acesbs.component.ModDataComponentTypes;
import com.selvimex.acesbs.effect.ModEffects;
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
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class BubblePipe extends class_1792 {
    public BubblePipe(class_1792.class_1793 settings) {super(settings);}

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // A stack still on cooldown cannot start a new hold, so the failure result is returned and
        // SMOKING is left as it was.
        if (!user.method_7357().method_7904(user.method_5998(hand))) {
            // Start using the item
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
        // 72000 ticks is one hour at 20 ticks per second, so the finish step runs only if the use
        // is held that long. A normal release ends in the stop handler instead.
        return 72000;
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        super.method_7852(world, user, stack, remainingUseTicks);

        if (world.method_8608()) {
            // Particles near the mouth
            class_243 lookVec = user.method_5828(1.0F);
            // The particle sits 0.75 blocks out along the horizontal look direction and 0.15 below
            // eye level. Looking straight along +x puts it at x + 0.75 with z unchanged.
            double x = user.method_23317() + lookVec.field_1352 * 0.75;
            double y = user.method_23320() - 0.15;
            double z = user.method_23321() + lookVec.field_1350 * 0.75;

            double velX = (world.field_9229.method_43058() - 0.5) * 0.01;
            // Upward speed is 0.1 to 0.12, while the sideways parts stay within ±0.005, so the
            // particles climb almost straight up.
            double velY =  0.1 + world.field_9229.method_43058() * 0.02;
            double velZ = (world.field_9229.method_43058() - 0.5) * 0.01;
            if (remainingUseTicks % 4 == 0) {
                world.method_8406(class_2398.field_11241,
                        x, y, z,
                        velX, velY, velZ);
            }
        }
        if (!world.method_8608() && remainingUseTicks % 40 == 0) {
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15161,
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

        // Cooldown, consumption and the stat apply only to players. 2400 ticks is two minutes at
        // 20 ticks per second.
        if (user instanceof class_1657 player) {
            // use cooldown
            player.method_7357().method_62835(stack, 2400);

            //consume item
            stack.method_7934(1);


            if (!world.method_8608()) {
                player.method_7281(ModStats.CIGARETTES_USED);
            }
        }
        return stack;
    }
}
