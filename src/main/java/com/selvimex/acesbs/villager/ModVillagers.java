/*
 * Registers a point-of-interest type for ModBlocks.INFERNAL_ASHES_BLOCK and a class_3852 entry
 * whose predicates test that point-of-interest key. All of this happens inside static field
 * initializers.
 */
package com.selvimex.acesbs.villager;

import com.selvimex.acesbs.AcesBS;
import com.selvimex.acesbs.block.ModBlocks;
import com.google.common.collect.ImmutableSet;

import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModVillagers {
    /**
     * Must stay above BURNING_WIZARD, because static fields initialize in textual order; moving it
     * below would pass registerProfession a null key.
     */
    public static final class_5321<class_4158> BURNING_POI_KEY = registerPoiKey("burning_poi");

    public static final class_4158 BURNING_POI = registerPOI("burning_poi", ModBlocks.INFERNAL_ASHES_BLOCK);

    public static final class_5321<class_3852> BURNING_WIZARD_KEY = class_5321.method_29179(class_7924.field_41234,
            class_2960.method_60655("acesbs", "burning_wizard"));
    public static final class_3852 BURNING_WIZARD = registerProfession("burning_wizard", BURNING_POI_KEY);

    private static class_3852 registerProfession(String name, class_5321<class_4158> type) {
        // Both predicates run the same entry.method_40225(type) test, and the display text is made
        // from the raw name string.
        return class_2378.method_10230(class_7923.field_41195, class_2960.method_60655("acesbs", name),
                new class_3852(class_2561.method_30163(name), entry -> entry.method_40225(type),
                        entry -> entry.method_40225(type), ImmutableSet.of(), ImmutableSet.of(), class_3417.field_20677));
    }

    private static class_4158 registerPOI(String name, class_2248 block) {
        // Fabric's helper takes a ticket count and a search distance, both 1 here, then the blocks
        // that make up this point of interest.
        return PointOfInterestHelper.register(class_2960.method_60655("acesbs", name),
                1, 1, block);
    }

    private static class_5321<class_4158> registerPoiKey(String name) {
        return class_5321.method_29179(class_7924.field_41212, class_2960.method_60655("acesbs", name));
    }

    /**
     * Only logs, but calling it initializes the class, which runs each registration above.
     */
    public static void registerVillagers() {
        AcesBS.LOGGER.info("Registering Mod Villagers for acesbs");
    }
}
