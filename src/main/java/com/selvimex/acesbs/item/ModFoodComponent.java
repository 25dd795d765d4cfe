/*
 * Defines five class_4174 food constants through the class_4175 builder and four separate
 * class_10124 effect constants, each wrapping one ModEffects entry; no constant here refers to
 * another.
 */
package com.selvimex.acesbs.item;

import com.selvimex.acesbs.effect.ModEffects;

import net.minecraft.class_10124;
import net.minecraft.class_10128;
import net.minecraft.class_10132;
import net.minecraft.class_1293;
import net.minecraft.class_4174;

public class ModFoodComponent {
    public static final class_4174 LEMON = new class_4174.class_4175().method_19238(3).method_19237(0.25f).method_19242();
    /**
     * Both of COOKED_LEMON's values are double LEMON's: 3 becomes 6 and 0.25f becomes 0.5f.
     */
    public static final class_4174 COOKED_LEMON = new class_4174.class_4175().method_19238(6).method_19237(0.5f).method_19242();

    /**
     * INFERNAL_BEEF, BRICKED_UP and CIGARETTE add method_19240 to the chain; the two lemon
     * constants do not.
     */
    public static final class_4174 INFERNAL_BEEF = new class_4174.class_4175()
            .method_19238(20)
            .method_19237(0.5f).method_19240()
            .method_19242();

    public static final class_4174 BRICKED_UP = new class_4174.class_4175()
            .method_19238(0)
            .method_19237(0.0f).method_19240()
            .method_19242();

    public static final class_4174 CIGARETTE = new class_4174.class_4175()
            .method_19238(0)
            .method_19237(0.0f).method_19240()
            .method_19242();

    /**
     * Each effect constant wraps one class_1293, a ModEffects entry plus an int (200, 200, 160,
     * 6000), in a class_10132 with a float: 0.80f and 0.20f for the first two, 1f for the last
     * two.
     */
    public static final class_10124 LEMON_EFFECT = class_10128.method_62858().method_62854(new class_10132(new class_1293(ModEffects.LEMON, 200), 0.80f)).method_62851();
    public static final class_10124 INFERNAL_FIRE_EFFECT = class_10128.method_62858().method_62854(new class_10132(new class_1293(ModEffects.INFERNAL_FIRE, 200), 0.20f)).method_62851();
    public static final class_10124 BRICKED_UP_EFFECT = class_10128.method_62858().method_62854(new class_10132(new class_1293(ModEffects.BRICKED_UP, 160), 1f)).method_62851();
    public static final class_10124 CIGARETTE_EFFECT = class_10128.method_62858().method_62854(new class_10132(new class_1293(ModEffects.CIGARETTE, 6000), 1f)).method_62851();
}
