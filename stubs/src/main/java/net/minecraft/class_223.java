// Stand-in for Minecraft's MatchToolLootCondition (class_223): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_223 {
    public static class_5341.class_210 method_945(class_2073.class_2074 predicate) {
        JsonObject predicateJson = predicate.toJson();
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("condition", "minecraft:match_tool");
            json.add("predicate", predicateJson.deepCopy());
            return json;
        };
    }
}
