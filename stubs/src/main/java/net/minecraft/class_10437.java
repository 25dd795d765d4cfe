// Stand-in for Minecraft's ConditionItemModel (class_10437): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_10437 {
    /** Shows onTrue when the property holds, else onFalse. */
    public static class class_10438 implements class_10439.class_10441 {
        private final class_10464 property;
        private final class_10439.class_10441 onTrue;
        private final class_10439.class_10441 onFalse;

        public class_10438(class_10464 property, class_10439.class_10441 onTrue, class_10439.class_10441 onFalse) {
            this.property = property;
            this.onTrue = onTrue;
            this.onFalse = onFalse;
        }

        @Override
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:condition");
            property.write(json);
            json.add("on_true", onTrue.toJson());
            json.add("on_false", onFalse.toJson());
            return json;
        }
    }
}
