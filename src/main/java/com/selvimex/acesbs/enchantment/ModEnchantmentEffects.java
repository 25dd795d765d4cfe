/*
 * Registers the lightning-strike enchantment effect's codec in the registry of class_9721 codecs
 * under an acesbs id, so enchantment data can encode and decode that effect by type. The
 * registration runs in a static initializer, and registerModEnchantments only logs while forcing
 * the class to initialize.
 */
package com.selvimex.acesbs.enchantment;

import com.selvimex.acesbs.AcesBS;
import com.selvimex.acesbs.enchantment.custom.LightningStrikeEnchantmentEffect;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9721;

public class ModEnchantmentEffects {
    public static final MapCodec<? extends class_9721> LIGHTNING_STRIKE =
            registerEntityEffect("lighting_strike", LightningStrikeEnchantmentEffect.CODEC);

    private static MapCodec<? extends class_9721> registerEntityEffect(String id, MapCodec<? extends class_9721> codec) {
        return class_2378.method_10230(class_7923.field_51834, class_2960.method_60655("acesbs", id), codec);
    }

    public static void registerModEnchantments() {
        AcesBS.LOGGER.info("Registering Mod Enchantment Effects for acesbs");
    }
}
