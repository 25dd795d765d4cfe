// Stand-in for Minecraft's ApplyBonusLootFunction (class_94): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_94 {
    /** The ore-drops formula of the enchantment's level. */
    public static class_117.class_118 method_455(class_6880<class_1887> enchantment) {
        String id = enchantment.method_40230().orElseThrow().method_29177().toString();
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("function", "minecraft:apply_bonus");
            json.addProperty("enchantment", id);
            json.addProperty("formula", "minecraft:ore_drops");
            return json;
        };
    }
}
