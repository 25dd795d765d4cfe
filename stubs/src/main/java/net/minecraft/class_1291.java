// Stand-in for Minecraft's StatusEffect (class_1291): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1291 {
    public final Map<class_6880<class_1320>, class_1322> modifiers = new LinkedHashMap<>();

    /**
     * The category and color are ignored in this stub, whereas Minecraft's StatusEffect keeps both
     * and returns them.
     */
    protected class_1291(class_4081 category, int color) {
    }

    public class_1291 method_5566(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
        modifiers.put(attribute, new class_1322(id, amount, operation));
        return this;
    }

    public String method_5567() {
        class_2960 id = class_7923.field_41174.method_10221(this);
        return id == null ? "effect.unregistered" : "effect." + id.method_12836() + "." + id.method_12832();
    }

    public class_2561 method_5560() {
        return class_2561.method_43471(method_5567());
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        return true;
    }
}
