package com.selvimex.acesbs.item.custom;

import net.minecraft.class_1792;

/**
 * Armour piece of the mod's sets. Material, slot and durability all come in through the settings
 * (method_66332 and method_7895 at the call site), so the class adds nothing of its own.
 */
public class ModArmorItem extends class_1792 {
    public ModArmorItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
