// Stand-in for Minecraft's ItemModels (class_10410): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_10410 {
    /** The plain model: shows the model file of that id. */
    public static class_10439.class_10441 method_65481(class_2960 model) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:model");
            json.addProperty("model", model.toString());
            return json;
        };
    }
}
