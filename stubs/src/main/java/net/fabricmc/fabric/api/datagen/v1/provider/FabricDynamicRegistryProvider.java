// Stand-in for Fabric's FabricDynamicRegistryProvider: writes the entries of data-driven registries as JSON.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7877;
import net.minecraft.class_7923;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    public abstract String getName();

    @Override
    public String method_10321() {
        return getName();
    }

    /** Writes each entry to data/NS/REGISTRY_PATH/PATH.json. */
    @Override
    public void run() {
        Entries entries = new Entries();
        configure(registriesFuture.join(), entries);
        for (Object[] e : entries.list) {
            class_5321<?> registryRef = (class_5321<?>) e[0];
            class_5321<?> key = (class_5321<?>) e[1];
            output.write("data", registryRef.method_29177().method_12832(), key.method_29177(), toJson(e[2], new IdentityHashMap<>()));
        }
    }

    /**
     * The value through a public static Codec of its class where there is one; else its own
     * fields, by name, with registry entries, keys and identifiers as their ids.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static JsonElement toJson(Object value, Map<Object, Boolean> seen) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof Number n) {
            return new JsonPrimitive(n);
        }
        if (value instanceof Boolean || value instanceof String || value instanceof Character || value instanceof Enum<?>) {
            return new JsonPrimitive(value instanceof Enum<?> en ? en.name().toLowerCase(java.util.Locale.ROOT) : value.toString());
        }
        if (value instanceof class_2960 || value instanceof class_5321<?>) {
            return new JsonPrimitive(value instanceof class_5321<?> k ? k.method_29177().toString() : value.toString());
        }
        if (value instanceof class_6880<?> entry) {
            Optional<? extends class_5321<?>> key = entry.method_40230();
            return key.isPresent() ? new JsonPrimitive(key.get().method_29177().toString()) : toJson(entry.comp_349(), seen);
        }
        if (value instanceof Optional<?> o) {
            return toJson(o.orElse(null), seen);
        }
        if (value instanceof Collection<?> c) {
            JsonArray array = new JsonArray();
            c.forEach(v -> array.add(toJson(v, seen)));
            return array;
        }
        if (value instanceof Map<?, ?> map) {
            JsonObject object = new JsonObject();
            map.forEach((k, v) -> {
                JsonElement key = toJson(k, seen);
                object.add(key.isJsonPrimitive() ? key.getAsString() : String.valueOf(k), toJson(v, seen));
            });
            return object;
        }
        String id = registeredId(value);
        if (id != null) {
            return new JsonPrimitive(id);
        }
        if (seen.put(value, Boolean.TRUE) != null) {
            return JsonNull.INSTANCE;
        }
        for (Field field : value.getClass().getFields()) {
            try {
                if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof Codec codec) {
                    return codec.encode(value);
                }
            } catch (RuntimeException | IllegalAccessException ignored) {
                // no usable codec: fields below
            }
        }
        JsonObject object = new JsonObject();
        for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    object.add(field.getName(), toJson(field.get(value), seen));
                } catch (RuntimeException | IllegalAccessException e) {
                    object.addProperty(field.getName(), String.valueOf(e));
                }
            }
        }
        return object;
    }

    /** The id of a block, item, effect... that sits in one of the static registries. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String registeredId(Object value) {
        for (Field field : class_7923.class.getFields()) {
            try {
                if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof net.minecraft.class_2378 registry) {
                    Object id = registry.method_10221(value);
                    if (id != null) {
                        return id.toString();
                    }
                }
            } catch (RuntimeException | IllegalAccessException ignored) {
                // not in this registry
            }
        }
        return null;
    }

    public static final class Entries {
        private final List<Object[]> list = new ArrayList<>();

        private Entries() {
        }

        /** Adds every entry the bootstraps put in the wrapper's registry. */
        public <T> void addAll(class_7225.class_7226<T> registry) {
            class_7877.Wrapper<T> wrapper = (class_7877.Wrapper<T>) registry;
            for (Map.Entry<class_5321<T>, T> e : wrapper.entries.entrySet()) {
                list.add(new Object[]{wrapper.registryRef, e.getKey(), e.getValue()});
            }
        }
    }
}
