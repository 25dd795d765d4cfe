// Stand-in for Minecraft's ArmorTrimPattern (class_8056): a plain replacement so the mod runs here.
package net.minecraft;

/**
 * The codec maps a Gson object holding asset_id, description and decal in both directions, and a
 * missing key throws.
 */
public record class_8056(class_2960 assetId, class_2561 description, boolean decal) {
    public static final com.mojang.serialization.Codec<class_8056> CODEC = com.mojang.serialization.Codec.of(
            json -> new class_8056(class_2960.method_60654(json.getAsJsonObject().get("asset_id").getAsString()),
                    class_2561.CODEC.decode(json.getAsJsonObject().get("description")), json.getAsJsonObject().get("decal").getAsBoolean()),
            pattern -> {
                com.google.gson.JsonObject object = new com.google.gson.JsonObject();
                object.addProperty("asset_id", pattern.assetId.toString());
                object.add("description", class_2561.CODEC.encode(pattern.description));
                object.addProperty("decal", pattern.decal);
                return object;
            });
}
