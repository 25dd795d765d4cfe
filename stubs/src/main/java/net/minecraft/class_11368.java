// Stand-in for Minecraft's ReadView (class_11368): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.Map;

public class class_11368 {
    private final Map<String, Object> values;

    public class_11368(Map<String, Object> values) {
        this.values = Map.copyOf(values);
    }

    public String method_71428(String key, String fallback) {
        return values.get(key) instanceof String value ? value : fallback;
    }

    public int method_71424(String key, int fallback) {
        return values.get(key) instanceof Integer value ? value : fallback;
    }

    Object get(String key) {
        return values.get(key);
    }
}
