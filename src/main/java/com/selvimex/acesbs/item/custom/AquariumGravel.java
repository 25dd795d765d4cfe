/*
 * Makes a hand-held item that plays the eating animation for 32 ticks and crunches along the way.
 * Use starts the hold, and the tick hook plays ModSounds.CRUNCH on every tenth remaining tick.
 * Finishing plays one last crunch and hands back the stack unchanged.
 */
package com.selvimex.acesbs.item.custom;

import com.selvimex.acesbs.sounds.ModSounds;
import com.selvimex.acesbs.sounds.PlayerAttachedSound;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3419;

public class AquariumGravel extends class_1792 {
    private static PlayerAttachedSound activeSound = null;

    public AquariumGravel(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6019(hand);
        return class_1269.field_21466;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8950; // reuse the vanilla eating animation
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 32; // 1.6 sec eat animation
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        super.method_7852(world, user, stack, remainingUseTicks);

        // Over a 32-tick hold, remaining counts of 30, 20 and 10 meet this test, giving three
        // crunches before the final one.
        if (remainingUseTicks % 10 == 0) { // Every 10 ticks (about 0.5s)
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), ModSounds.CRUNCH, class_3419.field_15248, 1.0f, 1.0f);
        }
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Play a single final blip
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), ModSounds.CRUNCH, class_3419.field_15248, 1.0f, 1.0f);
        // The stack is returned without being shrunk, so the gravel stays in hand for another use.
        return stack;
    }
}
