package com.selvimex.acesbs.trim;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_8056;

/**
 * Trim patterns of the two smithing templates. ModRecipeProvider ties each template to its key;
 * the entries themselves are built by bootstrap during data generation.
 */
public class ModTrimPatterns {
    public static final class_5321<class_8056> PRISMA =
            class_5321.method_29179(class_7924.field_42082, class_2960.method_60655("acesbs", "prisma"));

    public static final class_5321<class_8056> ASHEN =
            class_5321.method_29179(class_7924.field_42082, class_2960.method_60655("acesbs", "ashen"));

    public static void bootstrap(class_7891<class_8056> registerable) {
        register(registerable, PRISMA);
        register(registerable, ASHEN);
    }

    /**
     * The pattern's asset is the key's own id, and neither pattern is a decal.
     */
    private static void register(class_7891<class_8056> registerable, class_5321<class_8056> key) {
        registerable.method_46838(key, new class_8056(key.method_29177(),
                class_2561.method_43471("trim_pattern.acesbs." + key.method_29177().method_12832()), false));
    }
}
