// Stand-in for Minecraft's ConfiguredFeature (class_2975): a plain replacement so the mod runs here.
package net.minecraft;

public class class_2975<FC extends class_3037, F extends class_3031<FC>> {
    /**
     * Decoding always throws here, while Minecraft's configured feature codec also reads the type
     * and config back.
     */
    public static final com.mojang.serialization.Codec<class_2975<?, ?>> CODEC = com.mojang.serialization.Codec.of(json -> {
        throw new UnsupportedOperationException("only written by data generation");
    }, configured -> {
        com.google.gson.JsonObject object = new com.google.gson.JsonObject();
        object.addProperty("type", configured.feature.toString());
        object.add("config", configured.configJson());
        return object;
    });

    private final F feature;
    private final FC config;

    public class_2975(F feature, FC config) {
        this.feature = feature;
        this.config = config;
    }

    private com.google.gson.JsonElement configJson() {
        return feature.configCodec.encode(config);
    }
}
