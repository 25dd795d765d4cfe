/*
 * Builds seven class_1741 constants, each tied to its own registry key under the "equipment_asset"
 * registry. Every constructor call passes the same 500 and 20, plus a fresh EnumMap with one int
 * for each of five class_8051 keys. It also passes a class_3417 field, two floats, a repair tag
 * from ModTags.Items and the matching key field. No constant here holds mutable state.
 */
package com.selvimex.acesbs.item;

import com.selvimex.acesbs.util.ModTags;

import java.util.EnumMap;

import net.minecraft.class_10394;
import net.minecraft.class_156;
import net.minecraft.class_1741;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_8051;

public class ModArmorMaterials {

    /**
     * Static fields initialise in textual order, so this key must stay above the seven keys built
     * from it; moved below them, it would still be null when they read it. Its type, a key to a
     * class_2378 of class_10394, fixes the type of every entry key derived from it.
     */
    static class_5321<? extends class_2378<class_10394>> REGISTRY_KEY = class_5321.method_29180(class_2960.method_60656("equipment_asset"));

    /**
     * Each key joins REGISTRY_KEY with an "acesbs" path. The seven paths all differ, and each key
     * is passed to exactly one material below, for example PRISMA_KEY only to
     * PRISMA_STEEL_ARMOR_MATERIAL.
     */
    public static final class_5321<class_10394> PRISMA_KEY = class_5321.method_29179(REGISTRY_KEY, class_2960.method_60655("acesbs", "prisma_steel"));
    public static final class_5321<class_10394> ASHEN_KEY = class_5321.method_29179(REGISTRY_KEY, class_2960.method_60655("acesbs", "ashen_steel"));
    public static final class_5321<class_10394> FRACTAL_KEY = class_5321.method_29179(REGISTRY_KEY, class_2960.method_60655("acesbs", "fractal_diamond"));
    public static final class_5321<class_10394> HELLFIRE_KEY = class_5321.method_29179(REGISTRY_KEY, class_2960.method_60655("acesbs", "hellfire_diamond"));
    public static final class_5321<class_10394> WILDFIRE_KEY = class_5321.method_29179(REGISTRY_KEY, class_2960.method_60655("acesbs", "wildfire"));
    public static final class_5321<class_10394> PLATES_KEY = class_5321.method_29179(REGISTRY_KEY, class_2960.method_60655("acesbs", "plates"));
    public static final class_5321<class_10394> BERSERKERS_KEY = class_5321.method_29179(REGISTRY_KEY, class_2960.method_60655("acesbs", "berserkers"));

    /**
     * Each material reads a key field declared above it, so the same ordering rule applies here.
     * Prisma, ashen and berserkers share the values 2, 5, 6, 2, 5 and 0f, 0f. They differ only in
     * sound field and repair tag; berserkers uses field_14581 where the other two use field_14862.
     */
    public static final class_1741 PRISMA_STEEL_ARMOR_MATERIAL = new class_1741(
            500, class_156.method_654(new EnumMap<>(class_8051.class), map -> {
        // The lambda fills the new EnumMap handed to class_156.method_654. An EnumMap keeps
        // entries in the enum's declaration order, not in the order of these puts, and every
        // material sets all five keys.
        map.put(class_8051.field_41937, 2);
        map.put(class_8051.field_41936, 5);
        map.put(class_8051.field_41935, 6);
        map.put(class_8051.field_41934, 2);
        map.put(class_8051.field_48838, 5);
    }), 20, class_3417.field_14862,
            0f, 0f, ModTags.Items.PRISMA_REPAIR, PRISMA_KEY);

    public static final class_1741 ASHEN_STEEL_ARMOR_MATERIAL = new class_1741(
            500, class_156.method_654(new EnumMap<>(class_8051.class), map -> {
        map.put(class_8051.field_41937, 2);
        map.put(class_8051.field_41936, 5);
        map.put(class_8051.field_41935, 6);
        map.put(class_8051.field_41934, 2);
        map.put(class_8051.field_48838, 5);
    }), 20, class_3417.field_14862,
            0f, 0f, ModTags.Items.ASHEN_REPAIR, ASHEN_KEY);

    /**
     * Fractal, hellfire and wildfire share the larger set 3, 6, 8, 3, 11. Fractal and hellfire
     * also set the first float to 2f and use field_15103, while wildfire keeps 0f and uses
     * field_14581.
     */
    public static final class_1741 FRACTAL_DIAMOND_ARMOR_MATERIAL = new class_1741(
            500, class_156.method_654(new EnumMap<>(class_8051.class), map -> {
        map.put(class_8051.field_41937, 3);
        map.put(class_8051.field_41936, 6);
        map.put(class_8051.field_41935, 8);
        map.put(class_8051.field_41934, 3);
        map.put(class_8051.field_48838, 11);
    }), 20, class_3417.field_15103,
            2f, 0f, ModTags.Items.FRACTAL_REPAIR, FRACTAL_KEY);

    public static final class_1741 HELLFIRE_DIAMOND_ARMOR_MATERIAL = new class_1741(
            500, class_156.method_654(new EnumMap<>(class_8051.class), map -> {
        map.put(class_8051.field_41937, 3);
        map.put(class_8051.field_41936, 6);
        map.put(class_8051.field_41935, 8);
        map.put(class_8051.field_41934, 3);
        map.put(class_8051.field_48838, 11);
    }), 20, class_3417.field_15103,
            2f, 0f, ModTags.Items.HELLFIRE_REPAIR, HELLFIRE_KEY);

    public static final class_1741 WILDFIRE_ARMOR_MATERIAL = new class_1741(
            500, class_156.method_654(new EnumMap<>(class_8051.class), map -> {
        map.put(class_8051.field_41937, 3);
        map.put(class_8051.field_41936, 6);
        map.put(class_8051.field_41935, 8);
        map.put(class_8051.field_41934, 3);
        map.put(class_8051.field_48838, 11);
    }), 20, class_3417.field_14581,
            0f, 0f, ModTags.Items.WILDFIRE_REPAIR, WILDFIRE_KEY);

    /**
     * Every value in this map is 0, unlike any other material here; its sound field, field_21866,
     * is used by no other material.
     */
    public static final class_1741 PLATES_ARMOR_MATERIAL = new class_1741(
            500, class_156.method_654(new EnumMap<>(class_8051.class), map -> {
        map.put(class_8051.field_41937, 0);
        map.put(class_8051.field_41936, 0);
        map.put(class_8051.field_41935, 0);
        map.put(class_8051.field_41934, 0);
        map.put(class_8051.field_48838, 0);
    }), 20, class_3417.field_21866,
            0f, 0f, ModTags.Items.PLATES_REPAIR, PLATES_KEY);

    public static final class_1741 BERSERKERS_ARMOR_MATERIAL = new class_1741(
            500, class_156.method_654(new EnumMap<>(class_8051.class), map -> {
        map.put(class_8051.field_41937, 2);
        map.put(class_8051.field_41936, 5);
        map.put(class_8051.field_41935, 6);
        map.put(class_8051.field_41934, 2);
        map.put(class_8051.field_48838, 5);
    }), 20, class_3417.field_14581,
            0f, 0f, ModTags.Items.BERSERKERS_REPAIR, BERSERKERS_KEY);
}
