package com.selvimex.acesbs.enchantment.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9721;

/**
 * Entity effect with no settings: strikes one lightning bolt at the affected entity's position.
 * ModEnchantments wires it to the victim after an attack.
 */
public class LightningStrikeEnchantmentEffect implements class_9721 {
    public static final MapCodec<LightningStrikeEnchantmentEffect> CODEC = MapCodec.unit(LightningStrikeEnchantmentEffect::new);

    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 target, class_243 pos) {
        // One bolt whatever the level.
        class_1538 lightning = new class_1538(class_1299.field_6112, world);
        lightning.method_5808(pos.field_1352, pos.field_1351, pos.field_1350, 0.0F, 0.0F);
        world.method_8649(lightning);
    }

    @Override
    public MapCodec<? extends class_9721> method_58658() {
        return CODEC;
    }
}
