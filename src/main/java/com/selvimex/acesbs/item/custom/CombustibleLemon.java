package com.selvimex.acesbs.item.custom;

import com.selvimex.acesbs.entity.custom.CombustibleLemonEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;

/**
 * Throwable lemon. Use launches a CombustibleLemonEntity along the thrower's look direction; the
 * entity does the burning when it hits.
 */
public class CombustibleLemon extends class_1792 {
    public CombustibleLemon(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Only the non-client side spawns the projectile.
        if (!world.method_8608()) {
            CombustibleLemonEntity lemon = new CombustibleLemonEntity(world, user);
            // Speed 1.5 along the look vector.
            class_243 look = user.method_5828(1.0F);
            lemon.method_18800(look.field_1352 * 1.5, look.field_1351 * 1.5, look.field_1350 * 1.5);
            world.method_8649(lemon);
        }
        // Creative players keep the lemon.
        if (!user.method_68878()) {
            itemStack.method_7934(1);
        }
        return class_1269.field_5812;
    }
}
