// Stand-in for Minecraft's ItemModelGenerator (class_4915): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.BiConsumer;

/** Writes item models (to the model collector) and item definitions (to field_55245). */
public class class_4915 {
    public static final class_2960 field_56347 = class_2960.method_60656("trims/items/helmet_trim");
    public static final class_2960 field_56348 = class_2960.method_60656("trims/items/chestplate_trim");
    public static final class_2960 field_56349 = class_2960.method_60656("trims/items/leggings_trim");
    public static final class_2960 field_56350 = class_2960.method_60656("trims/items/boots_trim");
    public final ItemModelOutput field_55245;
    private final BiConsumer<class_2960, com.google.gson.JsonObject> modelCollector;

    public class_4915(ItemModelOutput output, BiConsumer<class_2960, JsonObject> modelCollector) {
        this.field_55245 = output;
        this.modelCollector = modelCollector;
    }

    /** The item's flat model of that parent, shown by its item definition. */
    public void method_65442(class_1792 item, class_4942 model) {
        field_55245.method_65460(item, class_10410.method_65481(method_65434(item, model)));
    }

    public class_2960 method_65434(class_1792 item, class_4942 model) {
        return method_65438(item, "", model);
    }

    public class_2960 method_65438(class_1792 item, String suffix, class_4942 model) {
        class_2960 id = class_4944.textureId(class_7923.field_41178.method_10221(item), "item", suffix);
        return model.upload(id, new class_4944().put("layer0", id), modelCollector);
    }

    /** A bow: its model, and the three pulling models by how long it has been drawn. */
    public void method_65446(class_1792 bow) {
        class_2960 base = class_4944.textureId(class_7923.field_41178.method_10221(bow), "item", "");
        JsonObject pulling = new JsonObject();
        pulling.addProperty("type", "minecraft:range_dispatch");
        pulling.addProperty("property", "minecraft:use_duration");
        pulling.addProperty("scale", 0.05F);
        pulling.add("fallback", class_10410.method_65481(method_65438(bow, "_pulling_0", class_4943.field_55255)).toJson());
        JsonArray entries = new JsonArray();
        float[] thresholds = {0.65F, 0.9F};
        for (int i = 1; i <= 2; i++) {
            JsonObject entry = new JsonObject();
            entry.addProperty("threshold", thresholds[i - 1]);
            entry.add("model", class_10410.method_65481(method_65438(bow, "_pulling_" + i, class_4943.field_55255)).toJson());
            entries.add(entry);
        }
        pulling.add("entries", entries);
        field_55245.method_65460(bow, () -> {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:condition");
            json.addProperty("property", "minecraft:using_item");
            json.add("on_false", class_10410.method_65481(base).toJson());
            json.add("on_true", pulling.deepCopy());
            return json;
        });
    }

    /** An armor piece: its flat model, tinted when dyeable. */
    public void method_65429(class_1792 armor, class_5321<class_10394> equipmentKey, class_2960 trimPrefix, boolean dyeable) {
        // The equipment key and trim prefix are ignored here, so only the flat model is written,
        // unlike Minecraft, which also writes trimmed models for each trim material and selects
        // among them.
        class_2960 id = class_4944.textureId(class_7923.field_41178.method_10221(armor), "item", "");
        class_4944 textures = new class_4944().put("layer0", id);
        class_4943.field_22938.upload(id, textures, modelCollector);
        field_55245.method_65460(armor, () -> {
            JsonObject json = class_10410.method_65481(id).toJson();
            if (dyeable) {
                JsonArray tints = new JsonArray();
                JsonObject tint = new JsonObject();
                tint.addProperty("type", "minecraft:dye");
                tint.addProperty("default", -6265536);
                tints.add(tint);
                json.add("tints", tints);
            }
            return json;
        });
    }

    /** Takes each item's definition. */
    @FunctionalInterface
    public interface ItemModelOutput {
        void method_65460(class_1792 item, class_10439.class_10441 model);
    }
}
