/*
 * Adds per-creeper transformation state, a flag and a tick counter, to the creeper class. It
 * exposes that state through CreeperTransformAccess so the interact and tick mixins can share it.
 */
package com.selvimex.acesbs.mixin;

import com.selvimex.acesbs.util.CreeperTransformAccess;

import net.minecraft.class_1548;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1548.class)
public class CreeperTransformStateMixin implements CreeperTransformAccess {

    /**
     * A new creeper starts idle with a zero count until the item is used on it.
     */
    private boolean isTransforming = false;
    private int transformTimer = 0;

    @Override
    public boolean aces_bravo_sierra_template_1_21$isTransforming() {
        return isTransforming;
    }

    @Override
    public void aces_bravo_sierra_template_1_21$setTransforming(boolean value) {
        isTransforming = value;
    }

    @Override
    public int aces_bravo_sierra_template_1_21$getTransformTimer() {
        return transformTimer;
    }

    @Override
    public void aces_bravo_sierra_template_1_21$setTransformTimer(int value) {
        transformTimer = value;
    }
}
