package com.selvimex.acesbs.util;

/**
 * Per-creeper transform state, added to class_1548 by CreeperTransformStateMixin so the interact
 * and tick mixins can share it.
 */
public interface CreeperTransformAccess {
    boolean aces_bravo_sierra_template_1_21$isTransforming();

    void aces_bravo_sierra_template_1_21$setTransforming(boolean value);

    int aces_bravo_sierra_template_1_21$getTransformTimer();

    void aces_bravo_sierra_template_1_21$setTransformTimer(int value);
}
