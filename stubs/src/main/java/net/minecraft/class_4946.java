// Stand-in for Minecraft's TexturedModel (class_4946): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.function.BiConsumer;

public class class_4946 {
    public static final class_4947 field_23036 = new class_4947(class_2960.method_60656("block/cube_all"));
    public static final class_4947 field_23049 = new class_4947(class_2960.method_60656("block/leaves"));

    /** A parent model whose one "all" texture is the block's own. */
    public static class class_4947 {
        private final class_4942 model;

        private class_4947(class_2960 parent) {
            this.model = new class_4942(parent);
        }

        public class_2960 method_25923(class_2248 block, BiConsumer<class_2960, JsonObject> modelCollector) {
            class_2960 id = class_4944.textureId(class_7923.field_41175.method_10221(block), "block", "");
            return model.upload(id, class_4944.method_25875(id), modelCollector);
        }
    }
}
