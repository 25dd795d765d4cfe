/*
 * Registers two potions under the acesbs namespace in static fields, each wrapping a single effect
 * instance; registerPotions only logs, and its call serves to load the class so the fields run.
 */
package com.selvimex.acesbs.potion;

import com.selvimex.acesbs.AcesBS;
import com.selvimex.acesbs.effect.ModEffects;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1842;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModPotions {
    /**
     * Each effect instance gets duration 1200 ticks, which is 60 seconds at 20 ticks per second,
     * and amplifier 0, the effect's first level; the registry entry handle is stored rather than
     * the raw potion.
     */
    public static final class_6880<class_1842> BLINDNESS = registerPotion(
            "blindness", new class_1842("blindness" ,
                    new class_1293(class_1294.field_5919 , 1200 , 0)));
    public static final class_6880<class_1842> LEMON = registerPotion(
            "lemon", new class_1842("lemon" ,
                    new class_1293(ModEffects.LEMON , 1200 , 0)));

    private static class_6880<class_1842> registerPotion(String name, class_1842 potion){
        return class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("acesbs" ,name) , potion);
    }

    public static void registerPotions(){
        AcesBS.LOGGER.info("Registering Mod Potions for acesbs");
    }
}
