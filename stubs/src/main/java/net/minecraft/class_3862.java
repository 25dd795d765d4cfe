// Stand-in for Minecraft's SmokingRecipe (class_3862): a plain replacement so the mod runs here.
package net.minecraft;

public class class_3862 extends class_3957 {
    private static final class_3956<class_3862> TYPE = class_3956.register("smoking");

    public class_3862(String group, class_1856 ingredient, class_1799 result, float experience, int cookingTime) {
        super(group, ingredient, result, experience, cookingTime);
    }

    @Override
    public class_1865<class_3862> method_8119() {
        return class_1865.field_17085;
    }

    @Override
    public class_3956<class_3862> method_17716() {
        return TYPE;
    }
}
