/*
 * Defines constant keys for blocks and items. The Blocks group builds each key against
 * class_7924.field_41254 and the Items group against class_7924.field_41197. Each key pairs that
 * registry reference with a class_2960 value built from a namespace and a name. Most use the
 * acesbs namespace, one uses the minecraft namespace and one uses the "c" namespace. Other code
 * reads these static fields, and nothing here checks that matching data exists.
 */
package com.selvimex.acesbs.util;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    /**
     * Each nested class has its own helpers because the key's type argument and the registry
     * reference differ between blocks and items.
     */
    public static class Blocks
    {
        // For specific tool types (Prisma and Ashen Steel)
        public static final class_6862<class_2248> NEEDS_PRISMA_STEEL_TOOL = createTag("needs_prisma_steel_tool");
        public static final class_6862<class_2248> INCORRECT_FOR_PRISMA_STEEL_TOOL = createTag("incorrect_for_prisma_steel_tool");
        public static final class_6862<class_2248> INCORRECT_FOR_ASHEN_STEEL_TOOL = createTag("incorrect_for_ashen_steel_tool");
        /**
         * Built inline rather than through createTag, because createTag always fixes the namespace
         * argument to "acesbs" and this key needs "minecraft" with "ores".
         */
        public static final class_6862<class_2248> MC_ORES = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", "ores"));

        private static class_6862<class_2248> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("acesbs",name));
        }

        private static class_6862<class_2248> createCommonTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("c",name));
        }
    }

    public static class Items {
        public static final class_6862<class_1792> ENTROPY_CONVERTABLE = createTag("entropy_convertable");
        public static final class_6862<class_1792> PRISMA_CONVERTABLE = createTag("prisma_convertable");
        public static final class_6862<class_1792> PRISMA_REPAIR = createTag("prisma_repair");
        public static final class_6862<class_1792> ASHEN_REPAIR = createTag("ashen_repair");
        public static final class_6862<class_1792> FRACTAL_REPAIR = createTag("fractal_repair");
        public static final class_6862<class_1792> HELLFIRE_REPAIR = createTag("hellfire_repair");
        public static final class_6862<class_1792> WILDFIRE_REPAIR = createTag("wildfire_repair");
        public static final class_6862<class_1792> PLATES_REPAIR = createTag("plates_repair");
        public static final class_6862<class_1792> BERSERKERS_REPAIR = createTag("berserkers_repair");
        /**
         * The only item key outside the acesbs namespace: createCommonTag passes "c", and the name
         * "ingots/steel" is passed through unchanged, slash included.
         */
        public static final class_6862<class_1792> C_INGOTS_STEEL = createCommonTag("ingots/steel");

        private static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("acesbs",name));
        }

        private static class_6862<class_1792> createCommonTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("c",name));
        }
    }
}
