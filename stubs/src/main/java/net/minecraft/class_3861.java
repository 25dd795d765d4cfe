// Stand-in for Minecraft's SmeltingRecipe (class_3861): a plain replacement so the mod runs here.
package net.minecraft;

public class class_3861 extends class_3957 {
    public class_3861(String group, class_1856 ingredient, class_1799 result, float experience, int cookingTime) {
        super(group, ingredient, result, experience, cookingTime);
    }

    @Override
    public class_1865<class_3861> method_8119() {
        return class_1865.field_9042;
    }

    @Override
    public class_3956<class_3861> method_17716() {
        return class_3956.field_17546;
    }
}
