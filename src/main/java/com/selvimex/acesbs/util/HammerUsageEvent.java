package com.selvimex.acesbs.util;

import com.selvimex.acesbs.item.custom.HammerItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;

/**
 * Breaking a block with a HammerItem in the main hand also breaks the 3x3 square around it, on
 * the face the player is looking at. Only blocks the hammer is suitable for are broken.
 */
public class HammerUsageEvent implements PlayerBlockBreakEvents.Before {
    /**
     * Positions being broken by the hammer right now. Their own break events come back through
     * this listener and pass without spreading further, so each swing breaks the square once.
     */
    private static final Set<class_2338> HARVESTED_BLOCKS = new HashSet<>();

    @Override
    public boolean beforeBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity) {
        class_1799 mainHandItem = player.method_6047();

        if (mainHandItem.method_7909() instanceof HammerItem && player instanceof class_3222 serverPlayer) {
            if (HARVESTED_BLOCKS.contains(pos)) {
                return true;
            }

            for (class_2338 position : getBlocksToBeDestroyed(1, pos, serverPlayer)) {
                if (position.equals(pos) || !mainHandItem.method_7951(world.method_8320(position))) {
                    continue;
                }

                HARVESTED_BLOCKS.add(position);
                serverPlayer.field_13974.method_14266(position);
                HARVESTED_BLOCKS.remove(position);
            }
        }

        // The block the player broke is never held back.
        return true;
    }

    /**
     * The square lies across the player's view: looking steeply up or down it is horizontal,
     * otherwise it stands upright facing the player. range 1 gives 3x3, the centre included.
     */
    public static List<class_2338> getBlocksToBeDestroyed(int range, class_2338 initalBlockPos, class_3222 player) {
        List<class_2338> positions = new ArrayList<>();
        int x = initalBlockPos.method_10263();
        int y = initalBlockPos.method_10264();
        int z = initalBlockPos.method_10260();
        class_2350 facing = player.method_5735();
        boolean vertical = Math.abs(player.method_36455()) > 45.0F;

        for (int i = -range; i <= range; i++) {
            for (int j = -range; j <= range; j++) {
                if (vertical) {
                    positions.add(new class_2338(x + i, y, z + j));
                } else if (facing == class_2350.field_11043 || facing == class_2350.field_11035) {
                    positions.add(new class_2338(x + i, y + j, z));
                } else {
                    positions.add(new class_2338(x, y + j, z + i));
                }
            }
        }

        return positions;
    }
}
