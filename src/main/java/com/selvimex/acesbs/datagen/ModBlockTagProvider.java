/*
 * Declares which blocks belong to which tags at data-generation time: the overridden hook opens
 * one valueLookupBuilder chain per tag and lists that tag's blocks, and the Fabric tag provider
 * base class writes the results out as tag files. The tags used are vanilla ones from class_3481,
 * the Fabric conventional ORES tag and the mod's own MC_ORES tag. Many blocks appear in several
 * chains, so adding, removing or renaming a block usually means editing more than one chain here.
 */
package com.selvimex.acesbs.datagen;

import com.selvimex.acesbs.block.FireOakBlocks;
import com.selvimex.acesbs.block.LemonWoodBlocks;
import com.selvimex.acesbs.block.ModBlocks;
import com.selvimex.acesbs.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBlockTags;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        // The registry lookup future is passed through so the base class can supply the lookup
        // that method_10514 receives.
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Fifteen blocks: the four raw and stable entropy and endtropy blocks, the four metal and
        // diamond storage blocks, all four ores and the three entropic machines. Every one of them
        // also appears in exactly one of the next two tags.
        valueLookupBuilder(class_3481.field_33715)
                .method_71554(ModBlocks.RAW_ENTROPY_BLOCK)
                .method_71554(ModBlocks.STABLE_ENTROPY_BLOCK)
                .method_71554(ModBlocks.RAW_ENDTROPY_BLOCK)
                .method_71554(ModBlocks.STABLE_ENDTROPY_BLOCK)

                .method_71554(ModBlocks.PRISMA_STEEL_BLOCK)
                .method_71554(ModBlocks.ASHEN_STEEL_BLOCK)
                .method_71554(ModBlocks.FRACTAL_DIAMOND_BLOCK)
                .method_71554(ModBlocks.HELLFIRE_DIAMOND_BLOCK)

                .method_71554(ModBlocks.ENTROPY_ORE)
                .method_71554(ModBlocks.DEEPSLATE_ENTROPY_ORE)
                .method_71554(ModBlocks.INFERNAL_ASHES_ORE)
                .method_71554(ModBlocks.ENDTROPY_ORE)

                .method_71554(ModBlocks.ENTROPIC_STABILIZER)
                .method_71554(ModBlocks.ENTROPIC_EVISCERATOR)
                .method_71554(ModBlocks.ENTROPIC_ENTANGLER);



        // Holds the infernal ashes ore and the three machines, which are the four blocks of the
        // first tag that the following chain leaves out.
        valueLookupBuilder(class_3481.field_33718)
                .method_71554(ModBlocks.INFERNAL_ASHES_ORE)

                .method_71554(ModBlocks.ENTROPIC_STABILIZER)
                .method_71554(ModBlocks.ENTROPIC_EVISCERATOR)
                .method_71554(ModBlocks.ENTROPIC_ENTANGLER);

        // The remaining eleven blocks of the first tag (15 minus the 4 above), so this tag and the
        // previous one never share a block and together cover the whole first tag. Keeping that
        // split means a block added to the first tag also goes into one of these two.
        valueLookupBuilder(class_3481.field_33717)
                .method_71554(ModBlocks.ENTROPY_ORE)
                .method_71554(ModBlocks.DEEPSLATE_ENTROPY_ORE)
                .method_71554(ModBlocks.ENDTROPY_ORE)

                .method_71554(ModBlocks.RAW_ENTROPY_BLOCK)
                .method_71554(ModBlocks.STABLE_ENTROPY_BLOCK)
                .method_71554(ModBlocks.RAW_ENDTROPY_BLOCK)
                .method_71554(ModBlocks.STABLE_ENDTROPY_BLOCK)

                .method_71554(ModBlocks.PRISMA_STEEL_BLOCK)
                .method_71554(ModBlocks.ASHEN_STEEL_BLOCK)
                .method_71554(ModBlocks.FRACTAL_DIAMOND_BLOCK)
                .method_71554(ModBlocks.HELLFIRE_DIAMOND_BLOCK);

        // Both wood families contribute the same fourteen shapes, plus the two lizard blocks.
        // Leaves are kept out of this list and get their own tag further down.
        valueLookupBuilder(class_3481.field_33713)
                .method_71554(LemonWoodBlocks.LEMONWOOD_PLANKS)
                .method_71554(LemonWoodBlocks.LEMONWOOD_WALL)
                .method_71554(LemonWoodBlocks.LEMONWOOD_FENCE)
                .method_71554(LemonWoodBlocks.LEMONWOOD_FENCE_GATE)
                .method_71554(LemonWoodBlocks.LEMONWOOD_DOOR)
                .method_71554(LemonWoodBlocks.LEMONWOOD_BUTTON)
                .method_71554(LemonWoodBlocks.LEMONWOOD_PRESSURE_PLATE)
                .method_71554(LemonWoodBlocks.LEMONWOOD_SLAB)
                .method_71554(LemonWoodBlocks.LEMONWOOD_STAIRS)
                .method_71554(LemonWoodBlocks.LEMONWOOD_TRAPDOOR)
                .method_71554(LemonWoodBlocks.LEMONWOOD_LOG)
                .method_71554(LemonWoodBlocks.STRIPPED_LEMONWOOD_LOG)
                .method_71554(LemonWoodBlocks.LEMONWOOD_WOOD)
                .method_71554(LemonWoodBlocks.STRIPPED_LEMONWOOD_WOOD)

                .method_71554(FireOakBlocks.FIRE_OAK_PLANKS)
                .method_71554(FireOakBlocks.FIRE_OAK_WALL)
                .method_71554(FireOakBlocks.FIRE_OAK_FENCE)
                .method_71554(FireOakBlocks.FIRE_OAK_FENCE_GATE)
                .method_71554(FireOakBlocks.FIRE_OAK_DOOR)
                .method_71554(FireOakBlocks.FIRE_OAK_BUTTON)
                .method_71554(FireOakBlocks.FIRE_OAK_PRESSURE_PLATE)
                .method_71554(FireOakBlocks.FIRE_OAK_SLAB)
                .method_71554(FireOakBlocks.FIRE_OAK_STAIRS)
                .method_71554(FireOakBlocks.FIRE_OAK_TRAPDOOR)
                .method_71554(FireOakBlocks.FIRE_OAK_LOG)
                .method_71554(FireOakBlocks.STRIPPED_FIRE_OAK_LOG)
                .method_71554(FireOakBlocks.FIRE_OAK_WOOD)
                .method_71554(FireOakBlocks.STRIPPED_FIRE_OAK_WOOD)

                .method_71554(ModBlocks.LIZARD_PLANKS)
                .method_71554(ModBlocks.LIZARD_BUTTON);

        // The infernal ashes block is the only entry in this tag.
        valueLookupBuilder(class_3481.field_33716)
                .method_71554(ModBlocks.INFERNAL_ASHES_BLOCK);

        // Fences, fence gates and walls of each family are listed again in these shape-specific
        // tags, in addition to the shared wood list above.
        valueLookupBuilder(class_3481.field_17619)
                .method_71554(LemonWoodBlocks.LEMONWOOD_FENCE)
                .method_71554(FireOakBlocks.FIRE_OAK_FENCE);

        valueLookupBuilder(class_3481.field_25147)
                .method_71554(LemonWoodBlocks.LEMONWOOD_FENCE_GATE)
                .method_71554(FireOakBlocks.FIRE_OAK_FENCE_GATE);

        valueLookupBuilder(class_3481.field_15504)
                .method_71554(LemonWoodBlocks.LEMONWOOD_WALL)
                .method_71554(FireOakBlocks.FIRE_OAK_WALL);

        // The crystal block and its pane share one tag.
        valueLookupBuilder(class_3481.field_15490)
                .method_71554(ModBlocks.CRYSTAL_ENTROPY)
                .method_71554(ModBlocks.CRYSTAL_ENTROPY_PANE);

        // Only the two leaves blocks go here; neither appears in any other chain in this method.
        valueLookupBuilder(class_3481.field_15503)
                .method_71554(LemonWoodBlocks.LEMONWOOD_LEAVES)
                .method_71554(FireOakBlocks.FIRE_OAK_LEAVES);

        // Log-type blocks are split by family: the four lemonwood variants here and the four fire
        // oak variants in the next tag.
        valueLookupBuilder(class_3481.field_23210)
                .method_71554(LemonWoodBlocks.LEMONWOOD_LOG)
                .method_71554(LemonWoodBlocks.LEMONWOOD_WOOD)
                .method_71554(LemonWoodBlocks.STRIPPED_LEMONWOOD_LOG)
                .method_71554(LemonWoodBlocks.STRIPPED_LEMONWOOD_WOOD);

        valueLookupBuilder(class_3481.field_15475)
                .method_71554(FireOakBlocks.FIRE_OAK_LOG)
                .method_71554(FireOakBlocks.FIRE_OAK_WOOD)
                .method_71554(FireOakBlocks.STRIPPED_FIRE_OAK_LOG)
                .method_71554(FireOakBlocks.STRIPPED_FIRE_OAK_WOOD);

        // The same four ores go into both the conventional ORES tag and the mod's MC_ORES tag, so
        // the two lists have to be edited together.
        valueLookupBuilder(ConventionalBlockTags.ORES)
                .method_71554(ModBlocks.ENTROPY_ORE)
                .method_71554(ModBlocks.DEEPSLATE_ENTROPY_ORE)
                .method_71554(ModBlocks.INFERNAL_ASHES_ORE)
                .method_71554(ModBlocks.ENDTROPY_ORE);

        valueLookupBuilder(ModTags.Blocks.MC_ORES)
                .method_71554(ModBlocks.ENTROPY_ORE)
                .method_71554(ModBlocks.DEEPSLATE_ENTROPY_ORE)
                .method_71554(ModBlocks.INFERNAL_ASHES_ORE)
                .method_71554(ModBlocks.ENDTROPY_ORE);
    }
}
