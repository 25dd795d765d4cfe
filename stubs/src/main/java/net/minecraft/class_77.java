// Stand-in for Minecraft's ItemEntry (class_77): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_77 extends class_85 {
    public static class_85.class_86<?> method_411(class_1935 drop) {
        return new Builder(class_2446.itemId(drop));
    }

    /**
     * Produces JSON directly, where Minecraft's builder produces an ItemEntry object.
     */
    private static final class Builder extends class_85.class_86<Builder> {
        private final class_2960 item;

        Builder(class_2960 item) {
            this.item = item;
        }

        @Override
        protected JsonObject leafJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:item");
            json.addProperty("name", item.toString());
            return json;
        }
    }
}
