// Stand-in for Minecraft's Registries (class_7923): a plain replacement so the mod runs here.
package net.minecraft;

import com.mojang.serialization.MapCodec;

/**
 * Each registry is a new class_2378 named by a key: four take their keys from class_7924 and the
 * rest are built by create from an id. Once these fields exist, the static block initializes
 * class_1802.
 */
public class class_7923 {
    public static final class_2378<class_3414> field_41172 = create("sound_event");
    public static final class_2378<class_1291> field_41174 = create("mob_effect");
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266);
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_1842> field_41179 = create("potion");
    public static final class_2378<class_2396<?>> field_41180 = create("particle_type");
    public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
    public static final class_2378<class_2960> field_41183 = create("custom_stat");
    public static final class_2378<class_3917<?>> field_41187 = create("menu");
    public static final class_2378<class_3956<?>> field_41188 = create("recipe_type");
    public static final class_2378<class_1865<?>> field_41189 = create("recipe_serializer");
    public static final class_2378<class_1320> field_41190 = create("attribute");
    public static final class_2378<class_3852> field_41195 = new class_2378<>(class_7924.field_41234);
    public static final class_2378<class_4158> field_41128 = new class_2378<>(class_7924.field_41212);
    public static final class_2378<class_1761> field_44687 = create("creative_mode_tab");
    public static final class_2378<class_9331<?>> field_49658 = create("data_component_type");
    public static final class_2378<class_9331<?>> field_51832 = create("enchantment_effect_component_type");
    public static final class_2378<MapCodec<? extends class_9721>> field_51834 = create("enchantment_entity_effect_type");

    // Vanilla items register themselves when their class loads; loading it here has them in the
    // item registry before data (recipes) looks them up, as Minecraft's bootstrap does.
    static {
        try {
            java.lang.invoke.MethodHandles.lookup().ensureInitialized(class_1802.class);
        } catch (IllegalAccessException e) {
            // Any failure here surfaces as ExceptionInInitializerError the first time class_7923
            // is used.
            throw new IllegalStateException(e);
        }
    }

    private static <T> class_2378<T> create(String id) {
        return new class_2378<>(class_5321.method_29180(class_2960.method_60656(id)));
    }
}
