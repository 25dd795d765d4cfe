package com.selvimex.acesbs.entity.client;

import net.minecraft.class_10042;
import net.minecraft.class_7094;

public class FrenState extends class_10042 {
    /**
     * Static, so all frens share one idle state, overwritten on each state update.
     */
    public static final class_7094 idleAnimationState = new class_7094();
}
