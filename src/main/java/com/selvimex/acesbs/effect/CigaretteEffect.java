/*
 * Status effect that, on the server, removes Jittery and Withdrawal on every tick while it lasts.
 * On its final tick it gives the entity a 6000-tick Jittery effect at amplifier 0, which starts
 * the Jittery-to-Withdrawal chain.
 */
package com.selvimex.acesbs.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class CigaretteEffect extends class_1291 {
    public CigaretteEffect(class_4081 category, int color) {
        super(category, color);
    }

    public class_2561 method_5560() {
        return class_2561.method_43471(this.method_5567());
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        class_1293 effect = entity.method_6112(ModEffects.CIGARETTE);
        if (effect == null) return true;
        // A duration of 1 or less marks the last tick, and every earlier tick on the server takes
        // the removal branch instead.
        if (effect.method_5584() <= 1 && !world.method_8608()) {
            entity.method_6092(new class_1293(ModEffects.JITTERY, 6000, 0));
        } else if (!world.method_8608()) {
            entity.method_6016(ModEffects.JITTERY);
            entity.method_6016(ModEffects.WITHDRAWAL);
        }
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
