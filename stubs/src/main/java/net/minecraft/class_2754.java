// Stand-in for Minecraft's EnumProperty (class_2754): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.List;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
    private class_2754(String name, List<T> values) {
        super(name, values);
    }

    @SafeVarargs
    public static <T extends Enum<T>> class_2754<T> method_11849(String name, Class<T> type, T... values) {
        return new class_2754<>(name, List.of(values));
    }
}
