// Stand-in for Minecraft's ItemPredicate (class_2073): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2073 {
    public static class class_2074 {
        private final JsonObject json = new JsonObject();

        public static class_2074 method_8973() {
            return new class_2074();
        }

        /** Matches any of the items. */
        public class_2074 method_8977(class_7871<class_1792> lookup, class_1935... items) {
            // The lookup argument is ignored; items are written by their ids.
            JsonArray array = new JsonArray();
            for (class_1935 item : items) {
                array.add(class_2446.itemId(item).toString());
            }
            json.add("items", array);
            return this;
        }

        public class_2074 method_57299(class_10914 components) {
            json.add("predicates", components.toJson());
            return this;
        }

        public JsonObject toJson() {
            return json.deepCopy();
        }
    }
}
