// Stand-in for Minecraft's RuleTest (class_3825): a plain replacement so the mod runs here.
package net.minecraft;

public abstract class class_3825 {
    public static final com.mojang.serialization.Codec<class_3825> CODEC = com.mojang.serialization.Codec.of(json -> {
        throw new UnsupportedOperationException("only written by data generation");
    }, class_3825::toJson);

    abstract com.google.gson.JsonObject toJson();
}
