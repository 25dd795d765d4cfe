/*
 * Sets up data generation for the mod: onInitializeDataGenerator adds every provider to a single
 * pack, and buildRegistry fills the dynamic registries by running one bootstrap per registry key.
 * The lookup those bootstraps produce reaches providers through their registries future.
 * ModRegistryDataGenerator reads the same keys back to write the entries out, so the two methods
 * must name matching keys.
 */
package com.selvimex.acesbs;

import com.selvimex.acesbs.datagen.ModAdvancementProvider;
import com.selvimex.acesbs.datagen.ModBlockTagProvider;
import com.selvimex.acesbs.datagen.ModItemTagProvider;
import com.selvimex.acesbs.datagen.ModLootTableProvider;
import com.selvimex.acesbs.datagen.ModModelProvider;
import com.selvimex.acesbs.datagen.ModRecipeProvider;
import com.selvimex.acesbs.enchantment.ModEnchantments;
import com.selvimex.acesbs.trim.ModTrimMaterials;
import com.selvimex.acesbs.trim.ModTrimPatterns;
import com.selvimex.acesbs.world.ModConfiguredFeatures;
import com.selvimex.acesbs.world.ModPlacedFeatures;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

/**
 * The fabric-datagen entrypoint: one pack with the six providers and the entries of the
 * data-driven registries that the bootstraps below define.
 */
public class AcesBSDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        pack.addProvider(ModBlockTagProvider::new);
        pack.addProvider(ModItemTagProvider::new);
        pack.addProvider(ModLootTableProvider::new);
        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModRecipeProvider::new);
        pack.addProvider(ModAdvancementProvider::new);
        // This provider is what writes the bootstrapped registry entries to files; the other
        // providers only receive the lookup.
        pack.addProvider(ModRegistryDataGenerator::new);
    }

    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        // Each call pairs a registry key with the bootstrap that fills it; a key added here but
        // not read in configure is built but never written.
        registryBuilder.method_46777(class_7924.field_41265, ModEnchantments::bootstrap);
        registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);
        registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap);
        registryBuilder.method_46777(class_7924.field_42083, ModTrimMaterials::bootstrap);
        registryBuilder.method_46777(class_7924.field_42082, ModTrimPatterns::bootstrap);
    }

    /**
     * Writes every entry the bootstraps registered, one registry per addAll call.
     */
    public static class ModRegistryDataGenerator extends FabricDynamicRegistryProvider {
        /**
         * Fabric calls this with the pack's output and a future that completes with the registries
         * built in buildRegistry.
         */
        public ModRegistryDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        @Override
        protected void configure(class_7225.class_7874 registries, Entries entries) {
            // Each addAll adds all entries of one registry from the lookup, so whatever a
            // bootstrap registered under that key is included.
            entries.addAll(registries.method_46762(class_7924.field_41265));
            entries.addAll(registries.method_46762(class_7924.field_41239));
            entries.addAll(registries.method_46762(class_7924.field_41245));
            entries.addAll(registries.method_46762(class_7924.field_42083));
            entries.addAll(registries.method_46762(class_7924.field_42082));
        }

        @Override
        public String getName() {
            // Label that identifies this provider in data-generation output.
            return "AcesBS Registry Data";
        }
    }
}
