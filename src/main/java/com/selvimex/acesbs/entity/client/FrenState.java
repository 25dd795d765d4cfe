package com.selvimex.acesbs.entity.client;

import net.minecraft.class_10042;
import net.minecraft.class_7094;

public class FrenState extends class_10042 {
    /**
     * This fren's idle state, copied from its entity on each state update.
     */
    public final class_7094 idleAnimationState = new class_7094();
}
