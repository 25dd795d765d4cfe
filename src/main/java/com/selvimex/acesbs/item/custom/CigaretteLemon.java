/*
 * Implements a cigarette that explodes when smoked to the end. Holding it for 50 ticks, after a
 * use that is not on cooldown, sets SMOKING true, spawns a particle every fourth client tick and
 * plays a sound every 40th server tick, like Cigarette; releasing early only clears the flag. The
 * finish step sprays six particles, clears the flag, sets off a power-4 explosion at the user's
 * position with the user as its source, and deals 20 damage to the user on the server. For players
 * it also adds a 2400-tick cooldown, removes one item, counts stats and checks the 500-use
 * advancement.
 */
package com.selvimex.acesbs.item.custom;

import com.selvimex.acesbs.component.ModDataComponentTypes;
import com.selvimex.acesbs.item.ModItems;
import com.selvimex.acesbs.util.ModStats;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

public class CigaretteLemon extends class_1792 {
    public CigaretteLemon(class_1792.class_1793 settings) {super(settings);}

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!user.method_7357().method_7904(user.method_5998(hand))) {
            // Start using the cigarette
            user.method_6019(hand);
            user.method_5998(hand).method_57379(ModDataComponentTypes.SMOKING, true);
            return class_1269.field_21466;
        }
        // Cigarette is on cooldown, fail the action
        return class_1269.field_5814;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_39058;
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
    public int method_7881(class_1799 stack, class_1309 user) {
        return 50; // 2.5 seconds of use time
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        super.method_7852(world, user, stack, remainingUseTicks);

        // Add particles on the client side
        if (world.method_8608()) {
            // Define particle effect position near the mouth
            class_243 lookVec = user.method_5828(1.0F); // Player's look direction
            double x = user.method_23317() + lookVec.field_1352 * 0.3;
            double y = user.method_23320() - 0.15; // Just below eye level
            double z = user.method_23321() + lookVec.field_1350 * 0.3;

            // Add some randomness to the particle movement
            double speed = 0.08;
            // Horizontal speed is 0.08 along the look direction, with up to ±0.01 of random spread
            // on each horizontal axis.
            double velX = lookVec.field_1352 * speed + (world.field_9229.method_43058() - 0.5) * 0.02;
            double velY =  0.02 + world.field_9229.method_43058() * 0.02; // Slightly upward
            double velZ = lookVec.field_1350 * speed + (world.field_9229.method_43058() - 0.5) * 0.02;
            if (remainingUseTicks % 4 == 0) {
                // Spawn the smoke particles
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

        class_243 center = user.method_5836(1.0F);

        for (int i = 0; i < 6; i++) {
            // (r - 0.5) * 2.0 * 0.5 maps a random r in [0, 1) to [-0.5, 0.5), so the six particles
            // land in a one-block cube around the center. For example, r = 0.9 gives an offset of
            // 0.4.
            double offsetX = (world.field_9229.method_43058() - 0.5) * 2.0 * 0.5;
            double offsetY = (world.field_9229.method_43058() - 0.5) * 2.0 * 0.5;
            double offsetZ = (world.field_9229.method_43058() - 0.5) * 2.0 * 0.5;

            // Every particle gets the same velocity argument (1.0, 0.0, 0.0), whichever way the
            // user faces.
            world.method_8406(
                    class_2398.field_11236,
                    center.field_1352 + offsetX,
                    center.field_1351 + offsetY,
                    center.field_1350 + offsetZ,
                    1.0, 0.0, 0.0
            );
        }


        stack.method_57379(ModDataComponentTypes.SMOKING, false);


        // The user is passed as the exploding entity and the position is the user's own, so the
        // blast is centred on them.
        world.method_8537(
                user,
                user.method_23317(), user.method_23318(), user.method_23321(),
                4.0F, // explosion power
                false, // no fire
                class_1937.class_7867.field_40888
        );

        // Damage needs a ServerWorld, so the 20-point self-hit happens only in the server call.
        // The damage source is built with the user in both of its arguments.
        if (world instanceof class_3218 serverWorld) {
            // Self-damage via ServerWorld
            user.method_64397(serverWorld, user.method_48923().method_48819(user, user), 20f); // 10 hearts
        }


        if (user instanceof class_1657 player) {
            // use cooldown
            player.method_7357().method_62835(stack, 2400);

            //consume item
            stack.method_7934(1);


            // Stat increments are limited to the server call. The advancement check below relies
            // on the ServerPlayerEntity test alone, which is met only on the server.
            if (!world.method_8608()) {
                // increases the custom stat
                player.method_7281(ModStats.CIGARETTES_USED);

                //increases the vanilla stat (for display)
                player.method_7259(class_3468.field_15372.method_14956(ModItems.CIGARETTE_LEMON));
            }

            // only server players have a stat handler
            if (player instanceof class_3222 serverPlayer) {
                // check if the custom stat is 500 -> advancement
                int cigarettesUsed = serverPlayer.method_14248().method_15025(class_3468.field_15419.method_14956(ModStats.CIGARETTES_USED));

                // The counter is read after the increment above, so the 500th finished use
                // qualifies. Each later use at or above 500 calls grantAdvancement again.
                if (cigarettesUsed >= 500) {
                    ModStats.grantAdvancement(serverPlayer, "acesbs/memes/500_cigarettes");
                }
            }

        }

        return stack;
    }
}
