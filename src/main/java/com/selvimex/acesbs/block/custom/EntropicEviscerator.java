package com.selvimex.acesbs.block.custom;

import com.selvimex.acesbs.block.entity.ModBlockEntities;
import com.selvimex.acesbs.block.entity.custom.EntropicEvisceratorEntity;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

/**
 * Machine block for entropic_eviscerator recipes: input, fuel and output. The block entity does
 * the work; the block turns its front to whoever placed it and opens the screen when used.
 */
public class EntropicEviscerator extends class_2237 {
    public static final class_2754<class_2350> FACING = class_2741.field_12481;
    public static final MapCodec<EntropicEviscerator> CODEC = method_54094(EntropicEviscerator::new);

    public EntropicEviscerator(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        // The front faces the placer, so FACING is the opposite of where the placer looks. The
        // block entity keeps its own copy of the facing and writes it back to the state.
        if (placer != null && world.method_8321(pos) instanceof EntropicEvisceratorEntity blockEntity) {
            blockEntity.setFacing(placer.method_5735().method_10153());
        }
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new EntropicEvisceratorEntity(pos, state);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Only the server ticks the machine.
        if (world.method_8608()) {
            return null;
        }
        return method_31618(type, ModBlockEntities.E_EVISCERATOR_BE,
                (tickWorld, pos, tickState, blockEntity) -> blockEntity.tick(tickWorld, pos, tickState));
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!world.method_8608() && world.method_8321(pos) instanceof EntropicEvisceratorEntity blockEntity) {
            player.method_17355(blockEntity);
        }
        return class_1269.field_5812;
    }
}
