// Stand-in for Minecraft's TextureMap (class_4944): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Texture slot names to texture ids. */
public class class_4944 {
    private final Map<String, class_2960> textures = new LinkedHashMap<>();

    public static class_4944 method_25875(class_2960 id) {
        return new class_4944().put("all", id);
    }

    public class_4944 put(String slot, class_2960 id) {
        textures.put(slot, id);
        return this;
    }

    public Map<String, class_2960> textures() {
        return textures;
    }

    /** The texture of a block or item: NS:block/PATH or NS:item/PATH, plus suffix. */
    public static class_2960 textureId(class_2960 id, String kind, String suffix) {
        return class_2960.method_60655(id.method_12836(), kind + "/" + id.method_12832() + suffix);
    }
}
