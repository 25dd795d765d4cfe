// Stand-in for Minecraft's SetCountLootFunction (class_141): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_141 {
    public static class_117.class_118 method_621(class_5658 count) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("function", "minecraft:set_count");
            json.add("count", count.toJson());
            json.addProperty("add", false);
            return json;
        };
    }
}
