// Stand-in for Minecraft's DefaultAttributeContainer (class_5132): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    public final Map<class_6880<class_1320>, Double> baseValues;

    private class_5132(Map<class_6880<class_1320>, Double> baseValues) {
        this.baseValues = Collections.unmodifiableMap(new LinkedHashMap<>(baseValues));
    }

    public double baseValue(class_6880<class_1320> attribute) {
        Double value = baseValues.get(attribute);
        // An absent attribute falls back to its default here, whereas Minecraft throws for one not
        // in the container.
        return value != null ? value : attribute.comp_349().defaultValue;
    }

    public static class class_5133 {
        private final Map<class_6880<class_1320>, Double> baseValues = new LinkedHashMap<>();

        public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
            baseValues.put(attribute, baseValue);
            return this;
        }

        public class_5133 add(class_6880<class_1320> attribute) {
            return method_26868(attribute, attribute.comp_349().defaultValue);
        }

        public class_5132 build() {
            return new class_5132(baseValues);
        }
    }
}
