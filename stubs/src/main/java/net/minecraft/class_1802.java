// Stand-in for Minecraft's Items (class_1802): a plain replacement so the mod runs here.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8600 = register("stick");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8687 = register("emerald");
    public static final class_1792 field_8713 = register("coal");
    public static final class_1792 field_8725 = register("redstone");
    public static final class_1792 field_8759 = register("lapis_lazuli");
    public static final class_1792 field_33400 = register("raw_iron");
    public static final class_1792 field_33401 = register("raw_copper");
    public static final class_1792 field_33402 = register("raw_gold");
    public static final class_1792 field_8279 = register("apple");
    public static final class_1792 field_8276 = register("string");
    public static final class_1792 field_8745 = register("leather");
    public static final class_1792 field_8606 = register("bone");
    public static final class_1792 field_49821 = register("breeze_rod");
    public static final class_1792 field_8407 = register("paper");
    public static final class_1792 field_8408 = register("green_dye");
    public static final class_1792 field_8054 = register("gunpowder");
    public static final class_1792 field_8814 = register("fire_charge");
    public static final class_1792 field_8550 = register("bucket");
    public static final class_1792 field_8884 = register("flint_and_steel");
    public static final class_1792 field_8523 = register("iron_chestplate");
    public static final class_1792 field_8660 = register("iron_boots");
    public static final class_1792 field_8577 = register("leather_chestplate");
    public static final class_1792 field_8371 = register("iron_sword");
    public static final class_1792 field_8056 = register("end_rod");
    public static final class_1792 field_8858 = register("sand", class_2246.field_10102);
    // Glass is only a smelting result here (sand smelts into it).
    private static final class_1792 GLASS = register("glass", class_2246.field_10033);
    /**
     * Blue ice, the bee nest and wheat seeds are plain items here that place nothing, unlike
     * Minecraft, where they are block items (the seeds place the wheat crop).
     */
    public static final class_1792 field_8178 = register("blue_ice");
    public static final class_1792 field_20415 = register("bee_nest");
    public static final class_1792 field_8861 = register("wheat");
    public static final class_1792 field_8317 = register("wheat_seeds");

    // A block's item: it places the block, and the block drops it.
    private static class_1792 register(String id, class_2248 block) {
        class_2960 identifier = class_2960.method_60656(id);
        // There is no method_63685 call here, so block items get an item-prefixed translation key,
        // unlike Minecraft, whose block items get a block-prefixed one.
        return class_2378.method_10230(class_7923.field_41178, identifier, new class_1747(block, new class_1792.class_1793()
                .method_63686(class_5321.method_29179(class_7924.field_41197, identifier))));
    }

    private static class_1792 register(String id) {
        class_2960 identifier = class_2960.method_60656(id);
        return class_2378.method_10230(class_7923.field_41178, identifier, new class_1792(new class_1792.class_1793()
                .method_63686(class_5321.method_29179(class_7924.field_41197, identifier))));
    }
}
