/*
 * Status effect whose per-tick hook does no work of its own and always returns true. Its behavior
 * beyond the base class comes from the modifier attached where ModEffects registers it; Jittery
 * grants it on its last tick and Cigarette removes it.
 */
package com.selvimex.acesbs.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class WithdrawalEffect extends class_1291 {
    protected WithdrawalEffect(class_4081 category, int color) {
        super(category, color);
    }

    public class_2561 method_5560() {
        return class_2561.method_43471(this.method_5567());
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
