// Stand-in for Minecraft's StatePredicate (class_4559): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_4559 {
    public static class class_4560 {
        private final JsonObject properties = new JsonObject();

        public static class_4560 method_22523() {
            return new class_4560();
        }

        public class_4560 method_22524(class_2758 property, int value) {
            properties.addProperty(property.getName(), String.valueOf(value));
            return this;
        }

        public JsonObject toJson() {
            return properties.deepCopy();
        }
    }
}
