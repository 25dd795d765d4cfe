package com.selvimex.acesbs.util;

import com.selvimex.acesbs.item.custom.HammerItem;

import java.util.ArrayList;
import java.util.List;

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
     * True while the hammer breaks the square. Those breaks come back through this listener and
     * pass without spreading further, so each swing breaks the square once.
     */
    private static boolean breakingSquare = false;

    @Override
    public boolean beforeBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity) {
        class_1799 mainHandItem = player.method_6047();

        if (mainHandItem.method_7909() instanceof HammerItem && player instanceof class_3222 serverPlayer && !breakingSquare) {
            breakingSquare = true;
            for (class_2338 position : getBlocksToBeDestroyed(1, pos, serverPlayer)) {
                if (position.equals(pos) || !mainHandItem.method_7951(world.method_8320(position))) {
                    continue;
                }
                serverPlayer.field_13974.method_14266(position);
            }
            breakingSquare = false;
        }

        // The block the player broke is never held back.
        return true;
    }

    /**
     * The square lies across the player's view: looking steeply up or down it is horizontal,
     * otherwise it stands upright facing the player. range 1 gives 3x3, the centre included.
     */
    private static List<class_2338> getBlocksToBeDestroyed(int range, class_2338 center, class_3222 player) {
        List<class_2338> positions = new ArrayList<>();
        int x = center.method_10263();
        int y = center.method_10264();
        int z = center.method_10260();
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
