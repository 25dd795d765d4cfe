// Stand-in for Minecraft's CampfireCookingRecipe (class_3920): a plain replacement so the mod runs here.
package net.minecraft;

public class class_3920 extends class_3957 {
    private static final class_3956<class_3920> TYPE = class_3956.register("campfire_cooking");

    public class_3920(String group, class_1856 ingredient, class_1799 result, float experience, int cookingTime) {
        super(group, ingredient, result, experience, cookingTime);
    }

    @Override
    public class_1865<class_3920> method_8119() {
        return class_1865.field_17347;
    }

    @Override
    public class_3956<class_3920> method_17716() {
        return TYPE;
    }
}
