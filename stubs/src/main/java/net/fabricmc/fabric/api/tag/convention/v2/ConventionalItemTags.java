// Stand-in for Fabric's ConventionalItemTags: a plain replacement so the mod runs here.
package net.fabricmc.fabric.api.tag.convention.v2;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * Declares only a few of Fabric's conventional item tags, each in the c namespace.
 */
public final class ConventionalItemTags {
    public static final class_6862<class_1792> ORES = of("ores");
    public static final class_6862<class_1792> INGOTS = of("ingots");
    public static final class_6862<class_1792> IRON_INGOTS = of("ingots/iron");
    public static final class_6862<class_1792> GEMS = of("gems");
    public static final class_6862<class_1792> DIAMOND_GEMS = of("gems/diamond");
    public static final class_6862<class_1792> STORAGE_BLOCKS = of("storage_blocks");
    public static final class_6862<class_1792> FOODS = of("foods");
    public static final class_6862<class_1792> COOKED_MEAT_FOODS = of("foods/cooked_meat");
    public static final class_6862<class_1792> CROPS = of("crops");
    public static final class_6862<class_1792> SEEDS = of("seeds");
    public static final class_6862<class_1792> MUSIC_DISCS = of("music_discs");
    public static final class_6862<class_1792> ENCHANTABLES = of("enchantables");

    private ConventionalItemTags() {
    }

    private static class_6862<class_1792> of(String path) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("c", path));
    }
}
