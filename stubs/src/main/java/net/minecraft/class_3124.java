// Stand-in for Minecraft's OreFeatureConfig (class_3124): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.List;

public class class_3124 implements class_3037 {
    public final List<class_5876> field_29063;
    public final int field_13723;

    /**
     * Decoding always throws here, while Minecraft's ore config codec also reads targets, size and
     * discard chance back and limits size to 0 through 64.
     */
    public static final com.mojang.serialization.Codec<class_3124> CODEC = com.mojang.serialization.Codec.of(json -> {
        throw new UnsupportedOperationException("only written by data generation");
    }, config -> {
        com.google.gson.JsonArray targets = new com.google.gson.JsonArray();
        for (class_5876 target : config.field_29063) {
            com.google.gson.JsonObject entry = new com.google.gson.JsonObject();
            entry.add("target", class_3825.CODEC.encode(target.field_29067));
            entry.add("state", class_2680.CODEC.encode(target.field_29068));
            targets.add(entry);
        }
        com.google.gson.JsonObject object = new com.google.gson.JsonObject();
        object.add("targets", targets);
        object.addProperty("size", config.field_13723);
        // This constructor leaves the discard chance at 0.
        object.addProperty("discard_chance_on_air_exposure", 0.0F);
        return object;
    });

    public class_3124(List<class_5876> targets, int size) {
        this.field_29063 = List.copyOf(targets);
        this.field_13723 = size;
    }

    public static class_5876 method_33994(class_3825 target, class_2680 state) {
        return new class_5876(target, state);
    }

    public static class class_5876 {
        public final class_3825 field_29067;
        public final class_2680 field_29068;

        public class_5876(class_3825 target, class_2680 state) {
            this.field_29067 = target;
            this.field_29068 = state;
        }
    }
}
