// Stand-in for Minecraft's TickCriterion (class_2135): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_2135 {
    public static class class_2137 {
        public static class_175 method_49195() {
            return new class_175("minecraft:tick", new JsonObject());
        }
    }
}
