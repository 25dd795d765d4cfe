/*
 * Status effect that makes its bearer hop in random horizontal directions in bursts, and on its
 * last tick starts a 12000-tick Withdrawal effect. A wait counter climbs to a limit, then hops
 * fire spaced by a short delay, and after the burst the wait and hop count are re-rolled. These
 * counters are fields of the one registered instance, so every entity under the effect advances
 * the same counters.
 */
package com.selvimex.acesbs.effect;

import com.selvimex.acesbs.AcesBS;

import java.util.Random;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class JitteryEffect extends class_1291 {
    protected JitteryEffect(class_4081 category, int color) {
        super(category, color);
    }
    Random r = new Random();

    /**
     * The first wait is 200 ticks and the first burst is 2 hops; delay starts above its limit, so
     * the first hop fires at once.
     */
    int timer = 0;
    int maxTimer = 200;
    int delay = 200;
    int maxDelay = 20;
    int times = 2;



    public class_2561 method_5560() {
        return class_2561.method_43471(this.method_5567());
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
       class_1293 effect = entity.method_6112(ModEffects.JITTERY);
        if(effect == null) return true;

        // Wait for the timer, then perform a burst of random hops
        if(timer >= maxTimer) {
            if(times <= 0) {
                timer = 0;
                // Re-rolls the wait to 100-199 ticks and the burst to 2-4 hops, since the upper
                // bounds are exclusive.
                maxTimer = r.nextInt(100, 200);
                times = r.nextInt(2, 5);
            } else {
                if(delay >= maxDelay) {
                    AcesBS.LOGGER.info("DANCE!");

                        // The amplifier widens the push: at 0 each horizontal part lies in [-0.5,
                        // 0.5), and at 1 it lies in [-1, 1).
                        double randomVelocityX = r.nextDouble(-0.5 * (amplifier + 1), 0.5 * (amplifier + 1));
                        double randomVelocityZ = r.nextDouble(-0.5 * (amplifier + 1), 0.5 * (amplifier + 1));
                        entity.method_5762(randomVelocityX, 0.3, randomVelocityZ);
                        entity.field_6037 = true;

                    times--;
                    delay = 0;
                    // The gap before the next hop in the burst is 5 to 9 ticks.
                    maxDelay = r.nextInt(5, 10);
                } else {
                    delay++;
                }
            }
        } else {
            timer++;
        }
        if(effect.method_5584() == 1 && !world.method_8608()) {
            entity.method_6092(new class_1293(ModEffects.WITHDRAWAL, 12000, 0));
        }
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
