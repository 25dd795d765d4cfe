/*
 * Status effect that deals 0.1 damage to its bearer on every tick, using a source taken from the
 * entity's own damage-source set; at 20 ticks a second that comes to 2 damage per second as dealt.
 */
package com.selvimex.acesbs.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class LemonEffect extends class_1291 {
    public LemonEffect(class_4081 category, int color) {
        super(category, color);
    }

    public class_2561 method_5560() {
        return class_2561.method_43471(this.method_5567());
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        entity.method_64397(world, entity.method_48923().method_48832(), 0.1f);
        return true;
    }

    /**
     * Returning true regardless of duration or amplifier runs the damage hook on every tick.
     */
    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
