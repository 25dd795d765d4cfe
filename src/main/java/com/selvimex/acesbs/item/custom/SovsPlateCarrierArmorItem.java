/*
 * An item whose durability bar is always drawn, with its width and color following the fraction of
 * durability left. A static helper turns that same fraction into a damage multiplier.
 */
package com.selvimex.acesbs.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3532;

public class SovsPlateCarrierArmorItem extends class_1792 {
    public SovsPlateCarrierArmorItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_31567(class_1799 stack) {
        return true;
    }

    @Override
    public int method_31569(class_1799 stack) {
        // The bar has 13 steps scaled by the fraction left: with a maximum of 100 and damage of
        // 25, this gives round(13 × 0.75) = round(9.75) = 10.
        return Math.round(13.0F * (1.0F - stack.method_7919() / (float) stack.method_7936()));
    }

    @Override
    public int method_31571(class_1799 stack) {
        float f = Math.max(0.0F, (stack.method_7936() - stack.method_7919()) / (float) stack.method_7936());
        return class_3532.method_15369(f / 3.0F, 1.0F, 1.0F);
    }

    public static float getDamageMultiplier(class_1799 stack) {
        float durabilityPercent = (stack.method_7936() - stack.method_7919()) / (float) stack.method_7936();
        // Full durability gives 0.01 and none left gives 1.0; with 75% left the result is 1 −
        // 0.7425 = 0.2575.
        return 1.0f - (durabilityPercent * 0.99F);
    }
}
