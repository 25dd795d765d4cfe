// Stand-in for Minecraft's PlacementModifier (class_6797): a plain replacement so the mod runs here.
package net.minecraft;

public abstract class class_6797 {
    public static final com.mojang.serialization.Codec<class_6797> CODEC = com.mojang.serialization.Codec.of(json -> {
        throw new UnsupportedOperationException("only written by data generation");
    }, class_6797::toJson);

    abstract com.google.gson.JsonObject toJson();

    static com.google.gson.JsonObject typed(String type) {
        com.google.gson.JsonObject object = new com.google.gson.JsonObject();
        object.addProperty("type", "minecraft:" + type);
        return object;
    }
}
