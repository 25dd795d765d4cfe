// Stand-in for Minecraft's TreeFeatureConfig (class_4643): a plain replacement so the mod runs here.
package net.minecraft;

public class class_4643 implements class_3037 {
    public final class_2680 trunk;
    public final class_2680 foliage;

    public static final com.mojang.serialization.Codec<class_4643> CODEC = com.mojang.serialization.Codec.of(json -> {
        throw new UnsupportedOperationException("only written by data generation");
    }, config -> {
        com.google.gson.JsonObject object = new com.google.gson.JsonObject();
        object.add("trunk_provider", simpleStateProvider(config.trunk));
        object.add("foliage_provider", simpleStateProvider(config.foliage));
        return object;
    });

    private static com.google.gson.JsonObject simpleStateProvider(class_2680 state) {
        com.google.gson.JsonObject object = new com.google.gson.JsonObject();
        object.addProperty("type", "minecraft:simple_state_provider");
        object.add("state", class_2680.CODEC.encode(state));
        return object;
    }

    public class_4643(class_2680 trunk, class_2680 foliage) {
        this.trunk = trunk;
        this.foliage = foliage;
    }
}
