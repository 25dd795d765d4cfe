package com.selvimex.acesbs.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_9334;

/**
 * Lemon carrying potion contents (ModItems gives it ModPotions.LEMON). Eating it for 32 ticks
 * applies the potion's effects to the eater, like drinking the potion, and uses one up unless the
 * eater is a creative player.
 */
public class OracleLemon extends class_1792 {
    public OracleLemon(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6019(hand);
        return class_1269.field_21466;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8950;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 32;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // A stack without contents still gets used up, it just gives nothing.
        class_1844 contents = stack.method_58694(class_9334.field_49651);
        if (!world.method_8608() && contents != null) {
            // Each effect goes on as a fresh instance, so the potion's own stay untouched.
            contents.comp_2378().ifPresent(potion -> potion.comp_349().method_8049()
                    .forEach(effect -> user.method_6092(new class_1293(effect))));
        }
        if (!(user instanceof class_1657 player && player.method_68878())) {
            stack.method_7934(1);
        }
        return stack;
    }
}
