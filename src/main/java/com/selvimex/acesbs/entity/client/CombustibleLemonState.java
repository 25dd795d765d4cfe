package com.selvimex.acesbs.entity.client;

import net.minecraft.class_10017;
import net.minecraft.class_7094;

/**
 * Render state for the lemon; its idle animation state is static, so every instance shares one.
 */
public class CombustibleLemonState extends class_10017 {
    public static final class_7094 idleAnimationState = new class_7094();
}
