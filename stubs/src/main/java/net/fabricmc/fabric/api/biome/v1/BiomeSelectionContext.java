// Stand-in for Fabric's BiomeSelectionContext: a plain replacement so the mod runs here.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public interface BiomeSelectionContext {
    class_5321<class_1959> getBiomeKey();

    // Whether the biome generates in the dimension with this id (e.g. minecraft:overworld).
    boolean canGenerateIn(class_2960 dimension);
}
