// Stand-in for Minecraft's LootPoolEntry (class_79): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class class_79 {
    /** An entry as its JSON object, with the conditions it was given. */
    public abstract static class class_80<T extends class_80<T>> {
        private final JsonArray conditions = new JsonArray();

        @SuppressWarnings("unchecked")
        public T method_421(class_5341.class_210 condition) {
            conditions.add(condition.toJson());
            return (T) this;
        }

        /** The entry's own fields ("type" and the rest). */
        protected abstract JsonObject entryJson();

        public JsonObject toJson() {
            JsonObject json = entryJson();
            if (!conditions.isEmpty()) {
                json.add("conditions", conditions.deepCopy());
            }
            return json;
        }
    }
}
