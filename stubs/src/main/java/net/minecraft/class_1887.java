// Stand-in for Minecraft's Enchantment (class_1887): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Enchantment kept as a description, a definition record and a map from effect component type to
 * its effect entries, all built through the nested builder. Unlike Minecraft's record, it has no
 * exclusive set, and its codec converts to and from a Gson tree by hand.
 */
public class class_1887 {
    /**
     * The codec's JSON has no exclusive_set key, so an enchantment read back here excludes
     * nothing.
     */
    public static final com.mojang.serialization.Codec<class_1887> CODEC = com.mojang.serialization.Codec.of(class_1887::fromJson, class_1887::toJson);

    private final class_2561 description;
    private final class_9427 definition;
    private final Map<class_9331<?>, List<?>> effects;

    private class_1887(class_2561 description, class_9427 definition, Map<class_9331<?>, List<?>> effects) {
        this.description = description;
        this.definition = definition;
        this.effects = effects;
    }

    public static class_9427 method_58442(class_6885<class_1792> supportedItems, int weight, int maxLevel,
                                          class_9426 minCost, class_9426 maxCost, int anvilCost, class_9274... slots) {
        return new class_9427(supportedItems, weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
    }

    public static class_9426 method_58441(int base, int perLevelAboveFirst) {
        return new class_9426(base, perLevelAboveFirst);
    }

    public static class_9700 method_60030(class_9427 definition) {
        return new class_9700(definition);
    }

    @Override
    public String toString() {
        return "Enchantment[" + description.getString() + "]";
    }

    /**
     * EnchantmentHelper's step after an attack has damaged its target: the post_attack effects of the
     * weapon's enchantments whose enchanted side is the attacker, each on the side it names as affected.
     */
    @SuppressWarnings("unchecked")
    static void onTargetDamaged(class_3218 world, class_1297 attacker, class_1297 victim, class_1799 weapon) {
        weapon.method_58695(class_1799.ENCHANTMENTS, Map.<class_6880<class_1887>, Integer>of()).forEach((enchantment, level) -> {
            for (Object e : enchantment.comp_349().effects.getOrDefault(class_9701.field_51665, List.of())) {
                class_9698<class_9721> entry = (class_9698<class_9721>) e;
                // No requirement condition is checked before the effect runs, unlike Minecraft,
                // whose targeted effects may carry one. The context passed below is built empty
                // rather than from the weapon, its slot and the attacker.
                if (entry.enchanted() == class_9703.field_51683) {
                    class_1297 target = entry.affected() == class_9703.field_51685 ? victim : attacker;
                    entry.effect().method_60220(world, level, new class_9699(), target,
                            new class_243(target.method_23317(), target.method_23318(), target.method_23321()));
                }
            }
        });
    }

    // Minecraft's JSON form; the builder names it enchantment.NAMESPACE.PATH.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private com.google.gson.JsonObject toJson() {
        com.google.gson.JsonObject object = new com.google.gson.JsonObject();
        object.add("description", class_2561.CODEC.encode(description));
        // Only a tag can be written: supported items given as an item or a list throw here, though
        // Minecraft accepts them.
        object.addProperty("supported_items", "#" + definition.supportedItems().method_40248().orElseThrow().comp_327());
        object.addProperty("weight", definition.weight());
        object.addProperty("max_level", definition.maxLevel());
        object.add("min_cost", definition.minCost().toJson());
        object.add("max_cost", definition.maxCost().toJson());
        object.addProperty("anvil_cost", definition.anvilCost());
        com.google.gson.JsonArray slots = new com.google.gson.JsonArray();
        definition.slots().forEach(slot -> slots.add(slot.method_15434()));
        object.add("slots", slots);
        com.google.gson.JsonObject effectsJson = new com.google.gson.JsonObject();
        effects.forEach((type, list) -> {
            com.google.gson.JsonArray entries = new com.google.gson.JsonArray();
            for (Object e : list) {
                class_9698<?> entry = (class_9698<?>) e;
                class_9721 effect = (class_9721) entry.effect();
                com.google.gson.JsonObject effectJson = new com.google.gson.JsonObject();
                effectJson.addProperty("type", String.valueOf(class_7923.field_51834.method_10221(effect.method_58658())));
                ((com.mojang.serialization.MapCodec) effect.method_58658()).encode(effect, effectJson);
                com.google.gson.JsonObject entryJson = new com.google.gson.JsonObject();
                entryJson.add("effect", effectJson);
                entryJson.addProperty("enchanted", entry.enchanted().method_15434());
                entryJson.addProperty("affected", entry.affected().method_15434());
                entries.add(entryJson);
            }
            effectsJson.add(String.valueOf(class_7923.field_51832.method_10221(type)), entries);
        });
        object.add("effects", effectsJson);
        return object;
    }

    // The same JSON read back, as the enchantment registry loads it.
    private static class_1887 fromJson(com.google.gson.JsonElement json) {
        // Reading post_attack registers the effect component types before they are looked up.
        java.util.Objects.requireNonNull(class_9701.field_51665);
        com.google.gson.JsonObject object = json.getAsJsonObject();
        List<class_9274> slots = new ArrayList<>();
        object.getAsJsonArray("slots").forEach(slot -> slots.add(named(class_9274.values(), class_9274::method_15434, slot)));
        class_9427 definition = new class_9427(new class_6885<>(class_6862.method_40092(class_7924.field_41197,
                class_2960.method_60654(object.get("supported_items").getAsString().substring(1)))),
                object.get("weight").getAsInt(), object.get("max_level").getAsInt(), class_9426.fromJson(object.get("min_cost")),
                class_9426.fromJson(object.get("max_cost")), object.get("anvil_cost").getAsInt(), slots);
        Map<class_9331<?>, List<?>> effects = new IdentityHashMap<>();
        for (Map.Entry<String, com.google.gson.JsonElement> type : object.getAsJsonObject("effects").entrySet()) {
            List<class_9698<class_9721>> entries = new ArrayList<>();
            for (com.google.gson.JsonElement e : type.getValue().getAsJsonArray()) {
                com.google.gson.JsonObject entry = e.getAsJsonObject();
                com.google.gson.JsonObject effect = entry.getAsJsonObject("effect");
                entries.add(new class_9698<>(named(class_9703.values(), class_9703::method_15434, entry.get("enchanted")),
                        named(class_9703.values(), class_9703::method_15434, entry.get("affected")),
                        class_7923.field_51834.method_63535(class_2960.method_60654(effect.get("type").getAsString())).decode(effect)));
            }
            effects.put(class_7923.field_51832.method_63535(class_2960.method_60654(type.getKey())), entries);
        }
        return new class_1887(class_2561.CODEC.decode(object.get("description")), definition, effects);
    }

    private static <E> E named(E[] values, java.util.function.Function<E, String> name, com.google.gson.JsonElement json) {
        return java.util.Arrays.stream(values).filter(v -> name.apply(v).equals(json.getAsString())).findFirst().orElseThrow();
    }

    // Stand-in for Enchantment.Definition.
    public record class_9427(class_6885<class_1792> supportedItems, int weight, int maxLevel, class_9426 minCost,
                             class_9426 maxCost, int anvilCost, List<class_9274> slots) {
    }

    // Stand-in for Enchantment.Cost.
    public record class_9426(int base, int perLevelAboveFirst) {
        com.google.gson.JsonObject toJson() {
            com.google.gson.JsonObject object = new com.google.gson.JsonObject();
            object.addProperty("base", base);
            object.addProperty("per_level_above_first", perLevelAboveFirst);
            return object;
        }

        static class_9426 fromJson(com.google.gson.JsonElement json) {
            return new class_9426(json.getAsJsonObject().get("base").getAsInt(), json.getAsJsonObject().get("per_level_above_first").getAsInt());
        }
    }

    // Stand-in for Enchantment.Builder.
    public static class class_9700 {
        private final class_9427 definition;
        private final Map<class_9331<?>, List<?>> effects = new IdentityHashMap<>();

        class_9700(class_9427 definition) {
            this.definition = definition;
        }

        @SuppressWarnings("unchecked")
        public <E> class_9700 method_60063(class_9331<List<class_9698<E>>> type, class_9703 enchanted,
                                           class_9703 affected, E effect) {
            ((List<class_9698<E>>) effects.computeIfAbsent(type, t -> new ArrayList<>()))
                    .add(new class_9698<>(enchanted, affected, effect));
            return this;
        }

        public class_1887 method_60060(class_2960 id) {
            return new class_1887(class_2561.method_43471("enchantment." + id.method_12836() + "." + id.method_12832()), definition, effects);
        }
    }
}
