package com.selvimex.acesbs.util;

import com.selvimex.acesbs.AcesBS;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_7923;

/**
 * The mod's custom statistics, and the advancement grant the cigarette stat leads to.
 */
public class ModStats {
    /**
     * Counts finished cigarettes of every kind; read back through class_3468.field_15419.
     */
    public static final class_2960 CIGARETTES_USED = class_2960.method_60655(AcesBS.MOD_ID, "cigarettes_used");

    /**
     * Grants the advancement whose id is this name, read the way ModAdvancementProvider's ids are
     * (class_2960.method_60654). Granting it again changes nothing.
     */
    public static void grantAdvancement(class_3222 player, String name) {
        player.grantedAdvancements.add(class_2960.method_60654(name));
    }

    /**
     * Registers the custom stat id and creates its stat, so it is known before anything counts it.
     */
    public static void registerStats() {
        class_2378.method_10230(class_7923.field_41183, CIGARETTES_USED, CIGARETTES_USED);
        class_3468.field_15419.method_14956(CIGARETTES_USED);
        AcesBS.LOGGER.info("Registering Mod Stats for acesbs");
    }
}
