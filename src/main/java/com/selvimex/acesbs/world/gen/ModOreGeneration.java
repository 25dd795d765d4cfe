/*
 * Uses Fabric's BiomeModifications to add the four placed ore entries to biomes, all at
 * class_2893.class_2895.field_13176. Each entry is referenced by a ModPlacedFeatures key, so the
 * names must match the ones bootstrap registers.
 */
package com.selvimex.acesbs.world.gen;

import com.selvimex.acesbs.world.ModPlacedFeatures;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2893;

public class ModOreGeneration {
    public static void generateOres() {
        // Unlike the other three, this call targets the single biome class_1972.field_9478 instead
        // of every biome in a dimension.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9478),
                class_2893.class_2895.field_13176, ModPlacedFeatures.ENTROPY_ORE_PLACED_KEY);

        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176,
                ModPlacedFeatures.DEEPSLATE_ENTROPY_ORE_PLACED_KEY);

        BiomeModifications.addFeature(BiomeSelectors.foundInTheNether(), class_2893.class_2895.field_13176,
                ModPlacedFeatures.INFERNAL_ASHES_ORE_PLACED_KEY);

        BiomeModifications.addFeature(BiomeSelectors.foundInTheEnd(), class_2893.class_2895.field_13176,
                ModPlacedFeatures.ENDTROPY_ORE_PLACED_KEY);
    }
}
