// Stand-in for Minecraft's EffectsChangedCriterion (class_2027): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_2027 {
    public static class class_2029 {
        /** Done when the player has the effects the predicate names. */
        public static class_175 method_8869(class_2102.class_8748 effects) {
            JsonObject conditions = new JsonObject();
            conditions.add("effects", effects.toJson());
            return new class_175("minecraft:effects_changed", conditions);
        }
    }
}
