// Stand-in for Minecraft's WriteView (class_11372): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_11372 {
    final Map<String, Object> values = new LinkedHashMap<>();

    public void method_71469(String key, String value) {
        values.put(key, value);
    }

    public void method_71465(String key, int value) {
        values.put(key, value);
    }

    void put(String key, Object value) {
        values.put(key, value);
    }

    // The saved values, read back through a class_11368.
    public class_11368 toReadView() {
        return new class_11368(values);
    }

    public class_2487 toNbt() {
        class_2487 nbt = new class_2487();
        values.forEach(nbt::put);
        return nbt;
    }
}
