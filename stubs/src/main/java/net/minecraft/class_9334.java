// Stand-in for Minecraft's DataComponentTypes (class_9334): a plain replacement so the mod runs here.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_9290> field_49632 = register("lore");
    public static final class_9331<Boolean> field_49641 = register("enchantment_glint_override");
    public static final class_9331<class_1844> field_49651 = register("potion_contents");
    // The jukebox song an item plays, as its settings name it (jukeboxPlayable).
    public static final class_9331<class_5321<?>> JUKEBOX_PLAYABLE = register("jukebox_playable");

    private static <T> class_9331<T> register(String id) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60656(id), class_9331.<T>method_57873().method_57880());
    }
}
