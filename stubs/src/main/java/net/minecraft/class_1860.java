// Stand-in for Minecraft's Recipe (class_1860): a plain replacement so the mod runs here.
package net.minecraft;

public interface class_1860<T extends class_9695> {
    boolean method_8115(T input, class_1937 world);

    class_1799 method_8116(T input, class_7225.class_7874 lookup);

    class_1865<? extends class_1860<T>> method_8119();

    class_3956<? extends class_1860<T>> method_17716();
}
