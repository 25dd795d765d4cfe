// Stand-in for Fabric's FabricDynamicRegistryProvider: writes the entries of data-driven registries as JSON.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7877;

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
            output.write("data", registryRef.method_29177().method_12832(), key.method_29177(), toJson(e[2]));
        }
    }

    /** The value through the public static CODEC of its class. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static JsonElement toJson(Object value) {
        try {
            // Encodes each value through a public static CODEC field on its own class, throwing if
            // there is none, whereas Fabric encodes each entry with the element codec of its
            // dynamic registry.
            return ((Codec) value.getClass().getField("CODEC").get(null)).encode(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No CODEC for " + value.getClass(), e);
        }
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
