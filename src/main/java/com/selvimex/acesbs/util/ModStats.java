package com.selvimex.acesbs.util;

import com.selvimex.acesbs.AcesBS;

import net.minecraft.class_167;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_7923;
import net.minecraft.class_8779;

/**
 * The mod's custom statistics, and the advancement grant the cigarette stat leads to.
 */
public class ModStats {
    /**
     * Counts finished cigarettes of every kind; read back through class_3468.field_15419.
     */
    public static final class_2960 CIGARETTES_USED = class_2960.method_60655("acesbs", "cigarettes_used");

    /**
     * Grants the advancement whose id is this name, read the way ModAdvancementProvider's ids are
     * (class_2960.method_60654): every criterion not yet obtained, as /advancement grant does. Granting
     * it again changes nothing; a missing advancement is ignored.
     */
    public static void grantAdvancement(class_3222 player, String name) {
        class_8779 entry = ((class_3218) player.method_73183()).method_8503().method_3851().method_12896(class_2960.method_60654(name));
        if (entry == null) {
            return;
        }
        class_167 progress = player.method_14236().method_12882(entry);
        for (String criterion : progress.method_731()) {
            player.method_14236().method_12878(entry, criterion);
        }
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
