// Stand-in for Minecraft's BlockState (class_2680): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;
    private final class_2689<class_2248, class_2680> manager;

    /**
     * Decoding always throws here, while Minecraft's block state codec also reads Name and
     * Properties back into a state.
     */
    public static final com.mojang.serialization.Codec<class_2680> CODEC = com.mojang.serialization.Codec.of(json -> {
        throw new UnsupportedOperationException("only written by data generation");
    }, state -> {
        com.google.gson.JsonObject object = new com.google.gson.JsonObject();
        object.addProperty("Name", String.valueOf(class_7923.field_41175.method_10221(state.block)));
        if (!state.values.isEmpty()) {
            com.google.gson.JsonObject properties = new com.google.gson.JsonObject();
            state.values.forEach((property, value) -> properties.addProperty(property.getName(), String.valueOf(value)));
            object.add("Properties", properties);
        }
        return object;
    });

    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values, class_2689<class_2248, class_2680> manager) {
        this.block = block;
        this.values = values;
        this.manager = manager;
    }

    public class_2248 method_26204() {
        return block;
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return property.getValues().get(property.getValues().indexOf(value));
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        if (!property.getValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        }
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return manager.getState(changed);
    }

    public <T extends Comparable<T>> class_2680 method_28493(class_2769<T> property) {
        List<T> all = property.getValues();
        T next = all.get((all.indexOf(method_11654(property)) + 1) % all.size());
        return method_11657(property, next);
    }

    // getLuminance: the block's settings decide it from this state.
    public int method_26213() {
        return block.settings.luminance.applyAsInt(this);
    }

    public boolean method_26215() {
        // Only the one air block counts, unlike Minecraft, where cave air and void air are air as
        // well.
        return block == class_2246.field_10124;
    }

    public class_1269 onUse(class_1937 world, class_1657 player, class_3965 hit) {
        return block.method_55766(this, world, hit.method_17777(), player, hit);
    }

    @Override
    public String toString() {
        return block + (values.isEmpty() ? "" : values.toString());
    }
}
