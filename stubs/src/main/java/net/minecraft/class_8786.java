// Stand-in for Minecraft's RecipeEntry (class_8786): a plain replacement so the mod runs here.
package net.minecraft;

public class class_8786<T extends class_1860<?>> {
    private final T value;

    public class_8786(T value) {
        this.value = value;
    }

    public T comp_1933() {
        return value;
    }
}
