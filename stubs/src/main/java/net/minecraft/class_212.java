// Stand-in for Minecraft's BlockStatePropertyLootCondition (class_212): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_212 {
    public static class_213 method_900(class_2248 block) {
        return new class_213(block);
    }

    public static class class_213 implements class_5341.class_210 {
        private final class_2248 block;
        private JsonObject properties = new JsonObject();

        private class_213(class_2248 block) {
            this.block = block;
        }

        public class_213 method_22584(class_4559.class_4560 properties) {
            this.properties = properties.toJson();
            return this;
        }

        @Override
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("condition", "minecraft:block_state_property");
            json.addProperty("block", class_7923.field_41175.method_10221(block).toString());
            // Without method_22584 an empty properties object is written, where Minecraft leaves
            // the key out.
            json.add("properties", properties.deepCopy());
            return json;
        }
    }
}
