// Stand-in for Minecraft's LootTable (class_52): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_52 {
    public static class_53 method_324() {
        return new class_53();
    }

    /** A table as its JSON: the pools and the functions applied to all of them. */
    public static class class_53 {
        private final JsonArray pools = new JsonArray();
        private final JsonArray functions = new JsonArray();

        public class_53 method_336(class_55.class_56 pool) {
            pools.add(pool.toJson());
            return this;
        }

        /** Adds a function to the whole table. */
        public class_53 apply(class_117.class_118 function) {
            functions.add(function.toJson());
            return this;
        }

        public JsonObject toJson(String type) {
            JsonObject json = new JsonObject();
            json.addProperty("type", type);
            json.add("pools", pools.deepCopy());
            if (!functions.isEmpty()) {
                json.add("functions", functions.deepCopy());
            }
            return json;
        }
    }
}
