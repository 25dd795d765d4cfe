/*
 * Defines a block that, in method_9591, pushes each touching entity by (0, 1, 0) and plays a sound
 * for class_1657 entities. It handles fall distance the same way as the other entropy blocks.
 */
package com.selvimex.acesbs.block.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;

public class StableEntropyBlock extends class_2248 {
    public StableEntropyBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {

        // When entity.method_18276() is true nothing runs, not even the parent call, so those
        // entities get none of the parent's handling.
        if (!entity.method_18276()) {
            entity.method_5762(0, 1, 0);
            if (entity instanceof class_1657) {
                world.method_8396(entity, pos, class_3417.field_14696, class_3419.field_15245, 1f, 0.4f);
            }
            super.method_9591(world, pos, state, entity);
        }
    }
    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, double fallDistance) {
        if (entity.method_21750()) {
            super.method_9554(world, state, pos, entity, 0.0);
        } else {
            entity.method_5747(fallDistance, 0.0F, world.method_48963().method_48827());
        }
    }
}
