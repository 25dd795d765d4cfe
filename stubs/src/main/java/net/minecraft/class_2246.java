// Stand-in for Minecraft's Blocks (class_2246): a plain replacement so the mod runs here.
package net.minecraft;

/**
 * Registers only some of Minecraft's blocks under their vanilla ids; several that are special
 * blocks in the game are plain blocks here.
 */
public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(settings().method_9634().method_51371()));
    /**
     * A plain block here: it never spreads or burns anything, unlike Minecraft's fire.
     */
    public static final class_2248 field_10036 = register("fire", new class_2248(settings().method_9634().method_9618()));
    /**
     * A plain block with no fluid: nothing flows or fills.
     */
    public static final class_2248 field_10382 = register("water", new class_2248(settings().method_9634()));
    public static final class_2248 field_10340 = register("stone", new class_2248(settings().method_9629(1.5F, 6.0F)));
    public static final class_2248 field_10474 = register("granite", new class_2248(settings().method_9629(1.5F, 6.0F)));
    public static final class_2248 field_10508 = register("diorite", new class_2248(settings().method_9629(1.5F, 6.0F)));
    public static final class_2248 field_10115 = register("andesite", new class_2248(settings().method_9629(1.5F, 6.0F)));
    public static final class_2248 field_27165 = register("tuff", new class_2248(settings().method_9629(1.5F, 6.0F)));
    public static final class_2248 field_28888 = register("deepslate", new class_2248(settings().method_9629(3.0F, 6.0F)));
    public static final class_2248 field_22091 = register("blackstone", new class_2248(settings().method_9629(1.5F, 6.0F)));
    public static final class_2248 field_23869 = register("basalt", new class_2248(settings().method_9629(1.25F, 4.2F)));
    public static final class_2248 field_10219 = register("grass_block", new class_2248(settings().method_9632(0.6F)));
    public static final class_2248 field_10520 = register("podzol", new class_2248(settings().method_9632(0.5F)));
    public static final class_2248 field_10402 = register("mycelium", new class_2248(settings().method_9632(0.6F)));
    public static final class_2248 field_10102 = register("sand", new class_2248(settings().method_9632(0.5F)));
    public static final class_2248 field_10534 = register("red_sand", new class_2248(settings().method_9632(0.5F)));
    public static final class_2248 field_9979 = register("sandstone", new class_2248(settings().method_9632(0.8F)));
    public static final class_2248 field_10344 = register("red_sandstone", new class_2248(settings().method_9632(0.8F)));
    public static final class_2248 field_10148 = register("birch_planks", new class_2248(settings().method_9629(2.0F, 3.0F)));
    public static final class_2248 field_22126 = register("warped_planks", new class_2248(settings().method_9629(2.0F, 3.0F)));
    public static final class_2248 field_22100 = register("warped_button", new class_2269(class_8177.field_42825, 30, settings().method_9634().method_9632(0.5F)));
    public static final class_2248 field_10033 = register("glass", new class_8923(settings().method_9632(0.3F).method_22488()));
    /**
     * A plain block: no block entity, inventory or screen, unlike Minecraft's chest.
     */
    public static final class_2248 field_10034 = register("chest", new class_2248(settings().method_9632(2.5F)));
    public static final class_2248 field_10205 = register("gold_block", new class_2248(settings().method_9629(3.0F, 6.0F)));
    public static final class_2248 field_10384 = register("blue_ice", new class_2248(settings().method_9632(2.8F)));
    /**
     * A plain block with no cutting screen.
     */
    public static final class_2248 field_16335 = register("stonecutter", new class_2248(settings().method_9632(3.5F)));

    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637();
    }

    private static class_2248 register(String path, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(path), block);
    }

    // never: no entity type may spawn on the block.
    public static Boolean method_26114(class_2680 state, class_1922 world, class_2338 pos, class_1299<?> type) {
        return false;
    }

    // never: the block is not solid, suffocating or vision-blocking.
    public static boolean method_26122(class_2680 state, class_1922 world, class_2338 pos) {
        return false;
    }

    // canSpawnOnLeaves: only ocelots and parrots.
    public static Boolean method_26126(class_2680 state, class_1922 world, class_2338 pos, class_1299<?> type) {
        class_2960 id = class_7923.field_41177.method_10221(type);
        return id != null && (id.equals(class_2960.method_60656("ocelot")) || id.equals(class_2960.method_60656("parrot")));
    }
}
