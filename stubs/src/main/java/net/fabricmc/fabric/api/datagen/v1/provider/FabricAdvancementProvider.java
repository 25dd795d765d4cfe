// Stand-in for Fabric's FabricAdvancementProvider: writes the advancements a subclass builds.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_8779;

public abstract class FabricAdvancementProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    protected FabricAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
        this.registryLookup = registryLookup;
    }

    public abstract void generateAdvancement(class_7225.class_7874 wrapperLookup, Consumer<class_8779> consumer);

    /** Writes each advancement to data/NS/advancement/PATH.json; an id given twice is an error. */
    @Override
    public void run() {
        Set<class_2960> ids = new HashSet<>();
        // join blocks, and every file is written before run returns, while Fabric's run chains on
        // the future and returns a CompletableFuture.
        generateAdvancement(registryLookup.join(), entry -> {
            if (!ids.add(entry.comp_1919())) {
                throw new IllegalStateException("Duplicate advancement " + entry.comp_1919());
            }
            output.write("data", "advancement", entry.comp_1919(), entry.comp_1920().toJson());
        });
    }

    @Override
    public String method_10321() {
        return "Advancements";
    }
}
