// Stand-in for Minecraft's RecipeBookCategories (class_314): a plain replacement so the mod runs here.
package net.minecraft;

public class class_314 {
    public static final class_10355 field_1810 = new class_10355();
}
