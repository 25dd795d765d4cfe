/*
 * A plain class_1792 item, not a tool subclass, that still overrides method_7879 to charge wear
 * per dropped item. For a player miner, and only where method_8608 is false, the block's drop list
 * is built with this stack as the tool. The stack is then damaged by every dropped count before
 * the base method runs.
 */
package com.selvimex.acesbs.item.custom;

import java.util.List;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public class SmeltingPickaxe extends class_1792 {
    public SmeltingPickaxe(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (!world.method_8608()) {
            if (miner instanceof class_1657 player) {
                // Extra durability cost for every item the block drops
                List<class_1799> drops = class_2248.method_9609(state, (class_3218) world, pos, null, player, stack);
                for (class_1799 itemStack : drops) {
                    // Two dropped stacks of 1 each cost 2 points, on top of anything the base
                    // method charges.
                    stack.method_7970(itemStack.method_7947(), miner, class_1304.field_6173);
                }
            }
        }
        return super.method_7879(stack, world, state, pos, miner);
    }
}
