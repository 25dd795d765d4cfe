/*
 * Status effect that sets its bearer on fire every tick and, while the entity is touching water,
 * spawns five particles around it on the server and pushes it upward by 0.75.
 */
package com.selvimex.acesbs.effect;

import java.util.Random;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class InfernalFireEffect extends class_1291 {
    protected InfernalFireEffect(class_4081 category, int color) {
        super(category, color);
    }

    public class_2561 method_5560() {
        return class_2561.method_43471(this.method_5567());
    }
    Random r = new Random();

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        // The fire is renewed for one second on each tick, so it burns for up to a second after
        // the last tick that runs.
        entity.method_5639(1.0F);
        if (entity.method_5799()) {
            if (!world.method_8608()) {
                world.method_65096(class_2398.field_17430, entity.method_23317(), entity.method_23318() + 0.5D, entity.method_23321(), 5, 0.02D, 0.2D, 0.02D, 0.01D);
            }
            entity.method_5762(0.0, 0.75, 0.0);
        }
        return true;
    }
    @Override
    public boolean method_5552(int duration, int amplifier) {
        // The per-tick hook runs only while 19 or more ticks remain, so the final 18 ticks apply
        // neither fire nor lift.
        return duration >= 19;
    }
}
