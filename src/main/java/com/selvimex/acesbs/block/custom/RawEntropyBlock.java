/*
 * Defines a block whose method_9591 handles each touching entity. An item in ENTROPY_CONVERTABLE
 * loses one from its stack, and one draw in twenty also spawns an acesbs:lemon item. Every entity,
 * items included, then gets a random push, and class_1657 entities also trigger a sound. Fall
 * handling matches the endtropy blocks.
 */
package com.selvimex.acesbs.block.custom;

import com.selvimex.acesbs.util.ModTags;

import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class RawEntropyBlock extends class_2248 {
    public RawEntropyBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    Random r = new Random();
    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        if(entity instanceof class_1542 itemEntity && isValidItem(itemEntity.method_6983())) {
            // nextInt(1, 21) excludes 21, so chance runs from 1 to 20.
            int chance = r.nextInt(1,21);
            r.nextInt(1,class_7923.field_41178.method_10204()+1);
            // The stack is rebuilt with the same item and one fewer, so a count of 5 becomes 4 and
            // a count of 1 becomes 0.
            itemEntity.method_6979(new class_1799(itemEntity.method_6983().method_7909(),itemEntity.method_6983().method_7947()-1));
            // one in twenty consumed items is converted into a lemon
            if(chance == 20) {
                world.method_8396(itemEntity,pos,class_3417.field_26980,class_3419.field_15245,1f,1f);
                // The new entity has a count of 1 and starts at the consumed item's current
                // coordinates.
                class_1542 convItem = new class_1542(world, itemEntity.method_23317(), itemEntity.method_23318(), itemEntity.method_23321(), new class_1799(class_7923.field_41178.method_63535(class_2960.method_60655("acesbs", "lemon")), 1));
                world.method_8649(convItem);
            }else{
                world.method_8396(itemEntity,pos,class_3417.field_15013,class_3419.field_15245,1f,1f);
            }

        }
        // The upper bounds are exclusive, so X and Z fall in [-1.5, 1.5) and Y in [0.1, 1.5). The
        // Y value passed to method_5762 is therefore always at least 0.1.
        double randomVelocityX = r.nextDouble(-1.5,1.5);
        double randomVelocityY = r.nextDouble(0.1,1.5);
        double randomVelocityZ = r.nextDouble(-1.5,1.5);
        entity.method_5762(randomVelocityX, randomVelocityY, randomVelocityZ);
        if(entity instanceof class_1657) {
            world.method_8396(entity,pos,class_3417.field_14797,class_3419.field_15245,1f,0.4f);
        }

        super.method_9591(world, pos, state, entity);
    }
    private boolean isValidItem(class_1799 stack) {
        return stack.method_31573(ModTags.Items.ENTROPY_CONVERTABLE);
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
