// Stand-in for Minecraft's StatusEffects (class_1294): a plain replacement so the mod runs here.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5899 = register("poison", class_4081.field_18272, 0x87a363);
    public static final class_6880<class_1291> field_5919 = register("blindness", class_4081.field_18272, 0x1f1f23);
    public static final class_6880<class_1291> field_5920 = register("wither", class_4081.field_18272, 0x736156);
    public static final class_6880<class_1291> field_5912 = register("glowing", class_4081.field_18273, 0x94a061);
    public static final class_6880<class_1291> field_5902 = register("levitation", class_4081.field_18272, 0xceffff);

    /**
     * Poison and wither are plain effects here and deal no damage, unlike Minecraft's, which hurt
     * over time.
     */
    private static class_6880<class_1291> register(String name, class_4081 category, int color) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(name), new class_1291(category, color));
    }
}
