// Stand-in for Minecraft's EntityEffectPredicate (class_2102): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_2102 {
    public static class class_8748 {
        private final JsonObject effects = new JsonObject();

        public static class_8748 method_53200() {
            return new class_8748();
        }

        /** Requires the effect, at any amplifier and duration. */
        public class_8748 method_53201(class_6880<class_1291> effect) {
            effects.add(effect.method_40230().orElseThrow().method_29177().toString(), new JsonObject());
            return this;
        }

        public JsonObject toJson() {
            return effects.deepCopy();
        }
    }
}
