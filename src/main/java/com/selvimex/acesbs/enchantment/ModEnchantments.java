/*
 * Declares the registry key for the lightning-strike enchantment and, in bootstrap, builds and
 * registers its definition under that key. bootstrap looks up the item registry to resolve the
 * supported-item tag, builds the enchantment with a LightningStrikeEnchantmentEffect attached, and
 * registers the result through register.
 */
package com.selvimex.acesbs.enchantment;

import com.selvimex.acesbs.enchantment.custom.LightningStrikeEnchantmentEffect;

import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_5321;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9701;
import net.minecraft.class_9703;

public class ModEnchantments {
    public static final class_5321<class_1887> LIGHTNING_STRIKE =
            class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("acesbs", "lightning_strike"));

    public static void bootstrap(class_7891<class_1887> registerable) {
        registerable.method_46799(class_7924.field_41265);
        class_7871<class_1792> items = registerable.method_46799(class_7924.field_41197);

        // Definition arguments are the supported items, weight 5, max level 2, a minimum cost of 5
        // plus 7 per level above the first (5, then 12), a maximum cost of 25 plus 9 (25, then
        // 34), anvil cost 2, and the slot group.
        register(registerable, LIGHTNING_STRIKE, class_1887.method_60030(class_1887.method_58442(
                items.method_46735(class_3489.field_48311),
                5,
                2,
                class_1887.method_58441(5, 7),
                class_1887.method_58441(25, 9),
                2,
                class_9274.field_49217
        )).method_60063(class_9701.field_51665, class_9703.field_51683,
                class_9703.field_51685, new LightningStrikeEnchantmentEffect()));
    }

    private static void register(class_7891<class_1887> registry, class_5321<class_1887> key,
                                 class_1887.class_9700 builder) {
        // Builds the enchantment with the key's own identifier, so the registered value matches
        // the key it is stored under.
        registry.method_46838(key, builder.method_60060(key.method_29177()));
    }
}
