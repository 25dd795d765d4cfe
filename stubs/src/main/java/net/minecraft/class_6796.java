// Stand-in for Minecraft's PlacedFeature (class_6796): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.List;

public class class_6796 {
    /**
     * Decoding always throws here, unlike Minecraft's placed-feature codec, which also reads this
     * JSON.
     */
    public static final com.mojang.serialization.Codec<class_6796> CODEC = com.mojang.serialization.Codec.of(json -> {
        throw new UnsupportedOperationException("only written by data generation");
    }, placed -> {
        com.google.gson.JsonObject object = new com.google.gson.JsonObject();
        object.addProperty("feature", placed.feature.method_40230().map(key -> key.method_29177().toString()).orElseThrow());
        com.google.gson.JsonArray placement = new com.google.gson.JsonArray();
        placed.placementModifiers.forEach(modifier -> placement.add(class_6797.CODEC.encode(modifier)));
        object.add("placement", placement);
        return object;
    });

    private final class_6880<class_2975<?, ?>> feature;
    private final List<class_6797> placementModifiers;

    public class_6796(class_6880<class_2975<?, ?>> feature, List<class_6797> placementModifiers) {
        this.feature = feature;
        this.placementModifiers = placementModifiers;
    }
}
