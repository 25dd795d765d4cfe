/*
 * Defines a block that gives each class_1309 touching it a class_1293 of class_1294.field_5902
 * with 100 and 2, where RawEndtropyBlock passes 0, and then defers to the parent.
 */
package com.selvimex.acesbs.block.custom;

import java.util.Random;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class StableEndtropyBlock extends class_2248 {
    public StableEndtropyBlock(class_4970.class_2251 settings) {
        super(settings);
    }
    Random r = new Random();
    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        if(entity instanceof class_1309 livingEntity) {
            livingEntity.method_6092(new class_1293(class_1294.field_5902, 100, 2));
        }
        super.method_9591(world, pos, state, entity);
    }
    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, double fallDistance) {
        // When entity.method_21750() is true, the parent gets 0.0 instead of fallDistance.
        // Otherwise method_5747 is called directly with 0.0F as its second argument, and the
        // parent is skipped.
        if (entity.method_21750()) {
            super.method_9554(world, state, pos, entity, 0.0);
        } else {
            entity.method_5747(fallDistance, 0.0F, world.method_48963().method_48827());
        }
    }
}
