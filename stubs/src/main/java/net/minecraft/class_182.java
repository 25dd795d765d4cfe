// Stand-in for Minecraft's TableBonusLootCondition (class_182): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_182 {
    /** Passes with chances[level] (the last one past the end) for the enchantment's level. */
    public static class_5341.class_210 method_800(class_6880<class_1887> enchantment, float... chances) {
        String id = enchantment.method_40230().orElseThrow().method_29177().toString();
        float[] copy = chances.clone();
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("condition", "minecraft:table_bonus");
            json.addProperty("enchantment", id);
            JsonArray array = new JsonArray();
            for (float chance : copy) {
                array.add(chance);
            }
            json.add("chances", array);
            return json;
        };
    }
}
