package com.selvimex.acesbs.trim;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_8054;

/**
 * Trim materials of the two steels. PrismaSteelItems and AshenSteelItems put these keys on their
 * ingots; the entries themselves are built by bootstrap during data generation.
 */
public class ModTrimMaterials {
    public static final class_5321<class_8054> PRISMA_STEEL =
            class_5321.method_29179(class_7924.field_42083, class_2960.method_60655("acesbs", "prisma_steel"));

    public static final class_5321<class_8054> ASHEN_STEEL =
            class_5321.method_29179(class_7924.field_42083, class_2960.method_60655("acesbs", "ashen_steel"));

    public static void bootstrap(class_7891<class_8054> registerable) {
        register(registerable, PRISMA_STEEL);
        register(registerable, ASHEN_STEEL);
    }

    /**
     * The asset name and the description key both come from the key's path, so they cannot drift
     * apart from the id.
     */
    private static void register(class_7891<class_8054> registerable, class_5321<class_8054> key) {
        String name = key.method_29177().method_12832();
        registerable.method_46838(key, new class_8054(name,
                class_2561.method_43471("trim_material.acesbs." + name)));
    }
}
