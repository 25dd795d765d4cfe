// Stand-in for Fabric's FabricDataGenerator: packs of providers, and the run the launcher starts for `datagen DIR`.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7877;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final List<Pack> packs = new ArrayList<>();

    private FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    /**
     * For each `fabric-datagen` entrypoint: builds its registries (buildRegistry), lets it add its
     * providers, then runs them all, writing their JSON under dir. Returns the output.
     */
    public static FabricDataOutput run(Path dir) {
        FabricDataOutput output = new FabricDataOutput(dir);
        for (DataGeneratorEntrypoint entrypoint : FabricLauncher.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            class_7877 builder = new class_7877();
            entrypoint.buildRegistry(builder);
            // The lookup future is already complete when providers get it, so join never waits,
            // while Fabric builds its registries asynchronously.
            FabricDataGenerator generator = new FabricDataGenerator(output, CompletableFuture.completedFuture(builder.createLookup()));
            entrypoint.onInitializeDataGenerator(generator);
            for (Pack pack : generator.packs) {
                for (class_2405 provider : pack.providers) {
                    provider.run();
                }
            }
        }
        return output;
    }

    public final class Pack {
        private final List<class_2405> providers = new ArrayList<>();

        private Pack() {
        }

        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registries);
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
