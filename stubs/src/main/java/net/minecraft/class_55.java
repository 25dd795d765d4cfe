// Stand-in for Minecraft's LootPool (class_55): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_55 {
    public static class_56 method_347() {
        return new class_56();
    }

    /** A pool as its JSON: rolls, entries, conditions, functions. */
    public static class class_56 {
        private class_5658 rolls = class_44.method_32448(1.0F);
        private final JsonArray entries = new JsonArray();
        private final JsonArray conditions = new JsonArray();
        private final JsonArray functions = new JsonArray();

        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_351(class_79.class_80<?> entry) {
            entries.add(entry.toJson());
            return this;
        }

        public class_56 method_356(class_5341.class_210 condition) {
            conditions.add(condition.toJson());
            return this;
        }

        public class_56 method_353(class_117.class_118 function) {
            functions.add(function.toJson());
            return this;
        }

        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.add("rolls", rolls.toJson());
            // Always zero here, as this stub has no setter for bonus rolls, unlike Minecraft's
            // pool builder.
            json.addProperty("bonus_rolls", 0.0F);
            json.add("entries", entries.deepCopy());
            if (!conditions.isEmpty()) {
                json.add("conditions", conditions.deepCopy());
            }
            if (!functions.isEmpty()) {
                json.add("functions", functions.deepCopy());
            }
            return json;
        }
    }
}
