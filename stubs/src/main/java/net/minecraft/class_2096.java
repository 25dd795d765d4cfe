// Stand-in for Minecraft's NumberRange (class_2096): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_2096 {
    public static class class_2100 {
        private final int min;

        private class_2100(int min) {
            this.min = min;
        }

        public static class_2100 method_9053(int min) {
            return new class_2100(min);
        }

        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("min", min);
            return json;
        }
    }
}
