// Stand-in for Minecraft's LeafEntry (class_85): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class class_85 extends class_79 {
    /** A leaf entry: weight and functions on top of its kind's fields. */
    public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> {
        private int weight = 1;
        private final JsonArray functions = new JsonArray();

        @SuppressWarnings("unchecked")
        public T method_437(int weight) {
            this.weight = weight;
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T method_438(class_117.class_118 function) {
            functions.add(function.toJson());
            return (T) this;
        }

        protected abstract JsonObject leafJson();

        @Override
        protected JsonObject entryJson() {
            JsonObject json = leafJson();
            if (weight != 1) {
                json.addProperty("weight", weight);
            }
            if (!functions.isEmpty()) {
                json.add("functions", functions.deepCopy());
            }
            return json;
        }
    }
}
