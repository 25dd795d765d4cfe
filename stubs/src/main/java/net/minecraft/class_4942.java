// Stand-in for Minecraft's Model (class_4942): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.function.BiConsumer;

/** A parent model: uploading writes a model JSON with that parent and the given textures. */
public class class_4942 {
    private final class_2960 parent;

    public class_4942(class_2960 parent) {
        this.parent = parent;
    }

    public class_2960 upload(class_2960 id, class_4944 textures, BiConsumer<class_2960, JsonObject> modelCollector) {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        if (!textures.textures().isEmpty()) {
            JsonObject texturesJson = new JsonObject();
            textures.textures().forEach((slot, texture) -> texturesJson.addProperty(slot, texture.toString()));
            json.add("textures", texturesJson);
        }
        modelCollector.accept(id, json);
        return id;
    }
}
