/*
 * Creates the mod's six status effects and registers each one under the acesbs namespace in a
 * static field initializer. The returned registry entries are kept, and the effect classes use
 * them to find their own instances on an entity. Registration runs in field order when the class
 * is first initialized; registerEffects only logs, and calling it is what forces that
 * initialization. Cigarette and Jittery refer to other entries only at tick time, so the field
 * order does not matter for them.
 */
package com.selvimex.acesbs.effect;

import com.selvimex.acesbs.AcesBS;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {

    /**
     * Each method_5566 call attaches an attribute modifier with an attribute, a modifier id named
     * after the effect, an amount and an operation; here the amount is -0.75.
     */
    public static final class_6880<class_1291> LEMON = registerStatusEffect("lemon",
            new LemonEffect(class_4081.field_18272, 0xfae640)
                    .method_5566(class_5134.field_23719, class_2960.method_60655("acesbs", "lemon"), -.75,
                            class_1322.class_1323.field_6331));

    /**
     * Both modifiers share one id but target different attributes, with amounts 1 and 0.25.
     */
    public static final class_6880<class_1291> INFERNAL_FIRE = registerStatusEffect("infernal_fire",
            new InfernalFireEffect(class_4081.field_18272, 0x963830)
                    .method_5566(class_5134.field_23719, class_2960.method_60655("acesbs", "infernal_fire"), 1,
                            class_1322.class_1323.field_6331)
                    .method_5566(class_5134.field_23728, class_2960.method_60655("acesbs", "infernal_fire"), 0.25,
                            class_1322.class_1323.field_6331));

    public static final class_6880<class_1291> BRICKED_UP = registerStatusEffect("bricked_up",
            new BrickedUpEffect(class_4081.field_18273, 0x8e4631));

    public static final class_6880<class_1291> CIGARETTE = registerStatusEffect("cigarette",
            new CigaretteEffect(class_4081.field_18271, 0xe6a74f)
                    .method_5566(class_5134.field_23719,class_2960.method_60655("acesbs", "cigarette"), 0.5,
                            class_1322.class_1323.field_6331));

    public static final class_6880<class_1291> WITHDRAWAL = registerStatusEffect("withdrawal",
            new WithdrawalEffect(class_4081.field_18272, 0x4a412a)
                    .method_5566(class_5134.field_23719,class_2960.method_60655("acesbs", "withdrawal"), -0.5,
                            class_1322.class_1323.field_6331));

    public static final class_6880<class_1291> JITTERY = registerStatusEffect("jittery",
            new JitteryEffect(class_4081.field_18272, 0xeb9bff));

    private static class_6880<class_1291> registerStatusEffect(String name, class_1291 effect) {
        // Registers the effect under acesbs:name and returns a reference entry, not the bare
        // effect object.
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("acesbs", name), effect);
    }

    public static void registerEffects() {
        AcesBS.LOGGER.info("Registering Mod Effects for acesbs");
    }

}
