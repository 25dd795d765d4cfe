package com.selvimex.acesbs.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_9886;

/**
 * Pickaxe-like tool made of the given material. The durability argument replaces the material's
 * own, so each hammer sets how long it lasts. Breaking the blocks around the mined one is done by
 * HammerUsageEvent, not here.
 */
public class HammerItem extends class_1792 {
    public HammerItem(class_9886 material, float attackDamage, float attackSpeed, int durability, class_1792.class_1793 settings) {
        super(settings.method_66330(material, attackDamage, attackSpeed).method_7895(durability));
    }
}
