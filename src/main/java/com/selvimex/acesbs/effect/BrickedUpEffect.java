/*
 * Status effect that reads the remaining duration of its own instance each tick to choose a phase:
 * a sound at the start, then a gentle lift, then a hard upward launch. The per-tick hook fetches
 * the entity's instance through ModEffects.BRICKED_UP, returns false when it is absent, and
 * otherwise hands the final result to the base class.
 */
package com.selvimex.acesbs.effect;

import com.selvimex.acesbs.sounds.ModSounds;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1432;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_4081;

public class BrickedUpEffect extends class_1291 {
    protected BrickedUpEffect(class_4081 category, int color) {
        super(category, color);
    }

    /**
     * Display name is a translatable text built from the effect's own translation key.
     */
    public class_2561 method_5560() {
        return class_2561.method_43471(this.method_5567());
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        class_1293 effect = entity.method_6112(ModEffects.BRICKED_UP);
        if (effect == null) return false;
        int durationLeft = effect.method_5584();
        // Phases assume a 160-tick application: 159 ticks or more left plays the sound, 41 to 158
        // lifts, and 40 or fewer launches.
        int idealLen = 160;
        if (durationLeft >= (idealLen - 1)) {
            // Sound plays once when the effect starts
            if (!world.method_8608()) {
                world.method_8396(null, entity.method_24515(), ModSounds.BRICKED_UP, class_3419.field_15248, 2f, 1f);
            }
        } else if (durationLeft > (idealLen - 120)) {
            // Slow rise toward a small upward speed
            float slipperiness = entity.method_73183().method_8320(entity.method_24515()).method_26204().method_9499();
            float friction = entity.method_24828() ? slipperiness * 0.91F : 0.91F;
            class_243 velocity = entity.method_18798();
            double verticalVelocity = velocity.field_1351;

            // Moves vertical speed 20% of the way toward 0.5 each tick; from rest, 0 + (0.5 - 0) *
            // 0.2 = 0.1, and the 0.98 damping below leaves 0.098.
            verticalVelocity += (0.5 - velocity.field_1351) * 0.2;

            // Horizontal speed decays by friction, which is block slipperiness times 0.91 on the
            // ground and 0.91 in the air; entities of type class_1432 also get that friction on
            // vertical speed instead of 0.98.
            entity.method_18800(velocity.field_1352 * friction, (entity instanceof class_1432) ? verticalVelocity * friction : verticalVelocity * 0.98F, velocity.field_1350 * friction);
            // Flags the velocity as changed so the value set here is sent on rather than left
            // local.
            entity.field_6037 = true;
        } else {
            // Final launch toward a much higher upward speed
            float slipperiness = entity.method_73183().method_8320(entity.method_24515()).method_26204().method_9499();
            float friction = entity.method_24828() ? slipperiness * 0.91F : 0.91F;
            class_243 velocity = entity.method_18798();
            double verticalVelocity = velocity.field_1351;

            // Same easing with a 12.5 target, so the first launch tick from rest adds 2.5 before
            // damping.
            verticalVelocity += (12.5 - velocity.field_1351) * 0.2;

            entity.method_18800(velocity.field_1352 * friction, (entity instanceof class_1432) ? verticalVelocity * friction : verticalVelocity * 0.98F, velocity.field_1350 * friction);
            entity.field_6037 = true;
        }
        return super.method_5572(world, entity, amplifier);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
