// Stand-in for Minecraft's TreeFeatureConfig (class_4643): a plain replacement so the mod runs here.
package net.minecraft;

public class class_4643 implements class_3037 {
    final class_4651 trunkProvider;
    final class_5140 trunkPlacer;
    final class_4651 foliageProvider;
    final class_5207 foliagePlacer;
    final class_5204 minimumSize;

    /**
     * Decoding always throws, so this codec can only write, while Minecraft's TreeFeatureConfig
     * codec also reads configs back.
     */
    public static final com.mojang.serialization.Codec<class_4643> CODEC = com.mojang.serialization.Codec.of(json -> {
        throw new UnsupportedOperationException("only written by data generation");
    }, config -> {
        com.google.gson.JsonObject object = new com.google.gson.JsonObject();
        object.add("trunk_provider", simpleStateProvider(config.trunkProvider));
        // The trunk placer, foliage placer and minimum size are written under these fixed type
        // names whatever objects were passed in, while Minecraft's codec writes each one's own
        // type.
        com.google.gson.JsonObject trunkPlacer = typed("minecraft:straight_trunk_placer");
        trunkPlacer.addProperty("base_height", config.trunkPlacer.baseHeight);
        trunkPlacer.addProperty("height_rand_a", config.trunkPlacer.firstRandomHeight);
        trunkPlacer.addProperty("height_rand_b", config.trunkPlacer.secondRandomHeight);
        object.add("trunk_placer", trunkPlacer);
        object.add("foliage_provider", simpleStateProvider(config.foliageProvider));
        com.google.gson.JsonObject foliagePlacer = typed("minecraft:blob_foliage_placer");
        foliagePlacer.addProperty("radius", config.foliagePlacer.radius.value);
        foliagePlacer.addProperty("offset", config.foliagePlacer.offset.value);
        foliagePlacer.addProperty("height", config.foliagePlacer.height);
        object.add("foliage_placer", foliagePlacer);
        com.google.gson.JsonObject minimumSize = typed("minecraft:two_layers_feature_size");
        minimumSize.addProperty("limit", config.minimumSize.limit);
        minimumSize.addProperty("lower_size", config.minimumSize.lowerSize);
        minimumSize.addProperty("upper_size", config.minimumSize.upperSize);
        object.add("minimum_size", minimumSize);
        // The builder adds no decorators and leaves both flags off.
        object.add("decorators", new com.google.gson.JsonArray());
        object.addProperty("ignore_vines", false);
        object.addProperty("force_dirt", false);
        return object;
    });

    private static com.google.gson.JsonObject typed(String type) {
        com.google.gson.JsonObject object = new com.google.gson.JsonObject();
        object.addProperty("type", type);
        return object;
    }

    private static com.google.gson.JsonObject simpleStateProvider(class_4651 provider) {
        com.google.gson.JsonObject object = typed("minecraft:simple_state_provider");
        object.add("state", class_2680.CODEC.encode(provider.state));
        return object;
    }

    private class_4643(class_4651 trunkProvider, class_5140 trunkPlacer, class_4651 foliageProvider,
                       class_5207 foliagePlacer, class_5204 minimumSize) {
        this.trunkProvider = trunkProvider;
        this.trunkPlacer = trunkPlacer;
        this.foliageProvider = foliageProvider;
        this.foliagePlacer = foliagePlacer;
        this.minimumSize = minimumSize;
    }

    public static class class_4644 {
        private final class_4643 config;

        public class_4644(class_4651 trunkProvider, class_5140 trunkPlacer, class_4651 foliageProvider,
                          class_5207 foliagePlacer, class_5204 minimumSize) {
            this.config = new class_4643(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, minimumSize);
        }

        public class_4643 method_27374() {
            return config;
        }
    }
}
