// Stand-in for Fabric's FabricTagProvider: collects tag entries and writes each tag's "values" JSON.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final class_2378<T> registry;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_6862<T>, TagBuilder<T>> builders = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, class_2378<T> registry, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registry = registry;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    /** The builder of the tag; entries added across calls for one tag all go in it. */
    protected TagBuilder<T> valueLookupBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, t -> new TagBuilder<>(registry));
    }

    /** Writes each tag to data/NS/tags/REGISTRY/PATH.json. */
    @Override
    public void run() {
        builders.clear();
        method_10514(registriesFuture.join());
        String kind = "tags/" + registry.method_30517().method_29177().method_12832();
        builders.forEach((tag, builder) -> {
            JsonObject json = new JsonObject();
            JsonArray values = new JsonArray();
            builder.values.forEach(values::add);
            json.add("values", values);
            output.write("data", kind, tag.comp_327(), json);
        });
    }

    @Override
    public String method_10321() {
        return "Tags for " + registry.method_30517().method_29177();
    }

    public static final class TagBuilder<T> {
        private final class_2378<T> registry;
        private final List<String> values = new ArrayList<>();

        private TagBuilder(class_2378<T> registry) {
            this.registry = registry;
        }

        /**
         * Adds only registered values, by id, and skips one already in the tag; the game's tag
         * builder also takes tag references and optional entries.
         */
        public TagBuilder<T> method_71554(T value) {
            Object id = registry.method_10221(value);
            if (id == null) {
                throw new IllegalArgumentException("Not registered: " + value);
            }
            if (!values.contains(id.toString())) {
                values.add(id.toString());
            }
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7923.field_41175, registriesFuture);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
            super(output, class_7923.field_41178, completableFuture);
        }
    }
}
