// Stand-in for Fabric's FabricModelProvider: writes blockstates, models and item definitions as JSON.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_10410;
import net.minecraft.class_10439;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4917;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    /**
     * Writes assets/NS/blockstates, models and items; a block's item with no definition of its
     * own shows the block's item model (by default the block's model).
     */
    @Override
    public void run() {
        // Here run takes no writer, writes every file before it returns and gives back nothing,
        // while Fabric's provider returns a CompletableFuture from run(DataWriter).
        Map<class_2248, class_4917> states = new LinkedHashMap<>();
        Map<class_2960, JsonObject> models = new LinkedHashMap<>();
        Map<class_1792, class_10439.class_10441> items = new LinkedHashMap<>();
        Map<class_2248, class_2960> blockItemModels = new HashMap<>();
        java.util.function.BiConsumer<class_2960, JsonObject> modelCollector = (id, json) -> {
            if (models.put(id, json) != null) {
                throw new IllegalStateException("Duplicate model definition for " + id);
            }
        };
        generateBlockStateModels(new class_4910(state -> {
            if (states.put(state.block(), state) != null) {
                throw new IllegalStateException("Duplicate blockstate definition for " + state.block());
            }
        }, modelCollector, blockItemModels));
        generateItemModels(new class_4915((item, model) -> {
            if (items.put(item, model) != null) {
                throw new IllegalStateException("Duplicate item model definition for " + item);
            }
        }, modelCollector));
        for (class_2248 block : states.keySet()) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            class_1792 item = class_7923.field_41178.method_63535(id);
            if (item != null && !items.containsKey(item)) {
                class_2960 model = blockItemModels.getOrDefault(block,
                        class_2960.method_60655(id.method_12836(), "block/" + id.method_12832()));
                items.put(item, class_10410.method_65481(model));
            }
        }
        states.forEach((block, state) -> output.write("assets", "blockstates", class_7923.field_41175.method_10221(block), state.toJson()));
        models.forEach((id, json) -> output.write("assets", "models", id, json));
        items.forEach((item, model) -> {
            JsonObject json = new JsonObject();
            json.add("model", model.toJson());
            output.write("assets", "items", class_7923.field_41178.method_10221(item), json);
        });
    }

    @Override
    public String method_10321() {
        return "Model Definitions";
    }
}
