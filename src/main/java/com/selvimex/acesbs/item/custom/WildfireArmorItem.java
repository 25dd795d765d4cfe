/*
 * An item whose inventory tick, where method_8608 is false, sends a flame particle packet at the
 * player's position to every player within 128 of them. This happens only while the stack in slot
 * field_6166 is WILDFIRE_BOOTS. One player name gets particles that rotate through four kinds;
 * every other player gets a single kind.
 */
package com.selvimex.acesbs.item.custom;

import com.selvimex.acesbs.item.ModItems;
import com.selvimex.acesbs.particle.ModParticles;

import java.util.Objects;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2675;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;

public class WildfireArmorItem extends class_1792 {
    /**
     * The counter lives on the item object rather than on the stack, so every stack of this item
     * that ticks advances the same value.
     */
    int tick = 0;

    public WildfireArmorItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
        if (!world.method_8608()) {
            if (entity instanceof class_1657 player) {
                class_1799 bootsStack = player.method_6118(class_1304.field_6166);
                if (!bootsStack.method_7960()) {
                    if (bootsStack.method_7909() == ModItems.WILDFIRE_BOOTS) {
                        double x = player.method_23317();
                        double y = player.method_23318();
                        double z = player.method_23321();
                        class_2675 packet;
                        // One specific player gets a cycling set of flame particles
                        if (Objects.equals(player.method_5477().method_54160(), "SampleUser")) {
                            // tick % 4 picks the particle, moving one step per tick. Because tick
                            // starts at 0 and only counts up to a reset, it is never negative, so
                            // the default arm is never reached.
                            packet = switch (tick % 4) {
                                case 0 -> new class_2675(class_2398.field_11240, true, false, (float) x, (float) y + 0.2F, (float) z, 0.2F, 0.0F, 0.2F, 0.01F, 1);
                                case 1 -> new class_2675(class_2398.field_22246, true, false, (float) x, (float) y + 0.2F, (float) z, 0.2F, 0.0F, 0.2F, 0.01F, 1);
                                case 2 -> new class_2675(ModParticles.PURPLE_FLAME, true, false, (float) x, (float) y + 0.2F, (float) z, 0.2F, 0.0F, 0.2F, 0.01F, 1);
                                case 3 -> new class_2675(ModParticles.GREEN_FLAME, true, false, (float) x, (float) y + 0.2F, (float) z, 0.2F, 0.0F, 0.2F, 0.01F, 1);
                                default -> throw new IllegalStateException("Unexpected value: " + tick % 4);
                            };
                        } else {
                            packet = new class_2675(class_2398.field_11240, true, false, x, y + 0.2, z, 0.2F, 0.0F, 0.2F, 0.01F, 1);
                        }
                        tick++;
                        // 200 is a multiple of 4, so the reset keeps the order: tick 199 gives
                        // case 3, and the next tick, 0, gives case 0.
                        if (tick >= 200) {
                            tick = 0;
                        }
                        class_2338 pos = new class_2338((int) x, (int) y, (int) z);
                        for (class_1657 otherPlayer : world.method_18456()) {
                            // Only players within distance 128 of the wearer's truncated block
                            // position receive the packet. The class_3222 check is needed because
                            // only those players have the field_13987 connection used to send it.
                            if (otherPlayer.method_24515().method_19771(pos, 128)) {
                                if (otherPlayer instanceof class_3222 serverPlayer) {
                                    serverPlayer.field_13987.method_14364(packet);
                                }
                            }
                        }
                    }
                }
            }
        }
        super.method_7888(stack, world, entity, slot);
    }
}
