// Stand-in for Minecraft's ArmorTrimMaterial (class_8054): a plain replacement so the mod runs here.
package net.minecraft;

/**
 * The codec maps a Gson object holding asset_name and description in both directions.
 */
public record class_8054(String assetName, class_2561 description) {
    public static final com.mojang.serialization.Codec<class_8054> CODEC = com.mojang.serialization.Codec.of(
            json -> new class_8054(json.getAsJsonObject().get("asset_name").getAsString(),
                    class_2561.CODEC.decode(json.getAsJsonObject().get("description"))),
            material -> {
                com.google.gson.JsonObject object = new com.google.gson.JsonObject();
                object.addProperty("asset_name", material.assetName);
                object.add("description", class_2561.CODEC.encode(material.description));
                return object;
            });
}
