// Stand-in for Minecraft's InvertedLootCondition (class_207): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_207 {
    public static class_5341.class_210 method_889(class_5341.class_210 term) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("condition", "minecraft:inverted");
            json.add("term", term.toJson());
            return json;
        };
    }
}
