/*
 * An axe that charges extra durability on top of its normal mining wear. When a player mines a
 * block, and method_8608 is false, it builds that block's drop list for this tool. It then damages
 * the tool by the count of each dropped stack, then lets the parent class_1743 method_7879 run as
 * usual.
 */
package com.selvimex.acesbs.item.custom;

import java.util.List;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_9886;

public class SmeltingAxe extends class_1743 {
    public SmeltingAxe(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (!world.method_8608()) {
            if (miner instanceof class_1657 player) {
                // Extra durability cost for every item the block drops
                List<class_1799> drops = class_2248.method_9609(state, (class_3218) world, pos, null, player, stack);
                for (class_1799 itemStack : drops) {
                    // The extra cost equals the total number of dropped items: stacks of 1 and 3
                    // cost 4, and an empty list costs nothing.
                    stack.method_7970(itemStack.method_7947(), miner, class_1304.field_6173);
                }
            }
        }
        return super.method_7879(stack, world, state, pos, miner);
    }
}
