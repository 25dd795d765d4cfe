// Stand-in for Minecraft's ExplosionDecayLootFunction (class_104): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_104 {
    public static class_117.class_118 method_478() {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("function", "minecraft:explosion_decay");
            return json;
        };
    }
}
