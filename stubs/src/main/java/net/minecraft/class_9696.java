// Stand-in for Minecraft's SingleStackRecipeInput (class_9696): a plain replacement so the mod runs here.
package net.minecraft;

public class class_9696 implements class_9695 {
    private final class_1799 stack;

    public class_9696(class_1799 stack) {
        this.stack = stack;
    }

    @Override
    public class_1799 method_59984(int slot) {
        return stack;
    }

    @Override
    public int method_59983() {
        return 1;
    }
}
