// Stand-in for Minecraft's ItemTags (class_3489): a plain replacement so the mod runs here.
package net.minecraft;

/**
 * Item tag keys, each built by of from a bare id; this stub declares only part of Minecraft's
 * ItemTags list, which has many more.
 */
public class class_3489 {
    public static final class_6862<class_1792> field_15537 = of("planks");
    public static final class_6862<class_1792> field_15560 = of("logs");
    public static final class_6862<class_1792> field_23212 = of("logs_that_burn");
    public static final class_6862<class_1792> field_23969 = of("creeper_drop_music_discs");
    public static final class_6862<class_1792> field_41890 = of("trimmable_armor");
    public static final class_6862<class_1792> field_41891 = of("trim_materials");
    public static final class_6862<class_1792> field_42611 = of("swords");
    public static final class_6862<class_1792> field_42612 = of("axes");
    public static final class_6862<class_1792> field_42613 = of("hoes");
    public static final class_6862<class_1792> field_42614 = of("pickaxes");
    public static final class_6862<class_1792> field_42615 = of("shovels");
    public static final class_6862<class_1792> field_48299 = of("foot_armor");
    public static final class_6862<class_1792> field_48300 = of("leg_armor");
    public static final class_6862<class_1792> field_48301 = of("chest_armor");
    public static final class_6862<class_1792> field_48302 = of("head_armor");
    public static final class_6862<class_1792> field_48303 = of("armor_enchantable");
    public static final class_6862<class_1792> field_48311 = of("bow_enchantable");
    public static final class_6862<class_1792> field_49932 = of("meat");

    private static class_6862<class_1792> of(String id) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60656(id));
    }
}
