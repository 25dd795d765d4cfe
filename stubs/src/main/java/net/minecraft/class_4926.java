// Stand-in for Minecraft's BlockStateVariantMap (class_4926): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

/** Property values ("clicked=true") to the variant shown for them. */
public class class_4926 {
    private final JsonObject variants = new JsonObject();

    public class_4926 put(String state, class_807 variant) {
        variants.add(state, variantJson(variant));
        return this;
    }

    public JsonObject toJson() {
        return variants.deepCopy();
    }

    /** One model as an object, several as a list. */
    public static com.google.gson.JsonElement variantJson(class_807 variant) {
        com.google.gson.JsonArray array = new com.google.gson.JsonArray();
        for (class_813 model : variant.variants().getEntries()) {
            JsonObject json = new JsonObject();
            json.addProperty("model", model.modelId().toString());
            array.add(json);
        }
        return array.size() == 1 ? array.get(0) : array;
    }
}
