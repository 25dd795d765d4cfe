/*
 * Generates item tag data during a Fabric data generation run. The single override, method_10514,
 * fills mod tags from ModTags.Items, vanilla tags held in class_3489 and Fabric's conventional
 * tags with the mod's items and with the item forms of its blocks. Each statement opens one tag
 * with valueLookupBuilder and chains one method_71554 call per entry, so adding an item to a tag
 * means adding one more call to that tag's chain. Many items sit in several tags at once: each
 * helmet, chestplate, leggings and boots of the four material sets appears in four chains, so a
 * new set must be added to every matching chain.
 */
package com.selvimex.acesbs.datagen;

import com.selvimex.acesbs.block.FireOakBlocks;
import com.selvimex.acesbs.block.LemonWoodBlocks;
import com.selvimex.acesbs.block.ModBlocks;
import com.selvimex.acesbs.item.AshenSteelItems;
import com.selvimex.acesbs.item.FractalDiamondItems;
import com.selvimex.acesbs.item.HellfireDiamondItems;
import com.selvimex.acesbs.item.ModItems;
import com.selvimex.acesbs.item.PrismaSteelItems;
import com.selvimex.acesbs.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.minecraft.class_1802;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

/**
 * Holds no state of its own; FabricTagProvider.ItemTagProvider drives the run and calls
 * method_10514 once the registry lookup is ready.
 */
public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider{
    /**
     * Only forwards both arguments; the base class waits on completableFuture and hands its result
     * to method_10514 as wrapperLookup.
     */
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    /**
     * Builds every tag in one pass, with each statement independent of the others, so their order
     * does not change which items end up in which tag.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {

        // Mod-defined tag with one vanilla item constant from class_1802; what membership means is
        // decided by the code that reads ModTags.Items.ENTROPY_CONVERTABLE, not here.
        valueLookupBuilder(ModTags.Items.ENTROPY_CONVERTABLE)
                .method_71554(class_1802.field_8279);

        // Each repair tag from here down holds exactly one item, so letting another item repair a
        // set means chaining another method_71554 onto that tag's builder.
        valueLookupBuilder(ModTags.Items.PRISMA_REPAIR)
                .method_71554(PrismaSteelItems.PRISMA_STEEL);

        valueLookupBuilder(ModTags.Items.ASHEN_REPAIR)
                .method_71554(AshenSteelItems.ASHEN_STEEL);

        valueLookupBuilder(ModTags.Items.FRACTAL_REPAIR)
                .method_71554(FractalDiamondItems.FRACTAL_DIAMOND);

        valueLookupBuilder(ModTags.Items.HELLFIRE_REPAIR)
                .method_71554(HellfireDiamondItems.HELLFIRE_DIAMOND);

        // Unlike the steel and diamond repair tags, this one takes INFERNAL_ASHES rather than a
        // crafted material item.
        valueLookupBuilder(ModTags.Items.WILDFIRE_REPAIR)
                .method_71554(ModItems.INFERNAL_ASHES);

        // ASHEN_STEEL already went into ASHEN_REPAIR above; one item may belong to any number of
        // tags, so the repeat is allowed.
        valueLookupBuilder(ModTags.Items.PLATES_REPAIR)
                .method_71554(AshenSteelItems.ASHEN_STEEL);

        // The entry is a vanilla item constant from class_1802 rather than one of the mod's items.
        valueLookupBuilder(ModTags.Items.BERSERKERS_REPAIR)
                .method_71554(class_1802.field_8745);

        // Eight vanilla items from class_1802 in one chain; each call adds one entry and returns
        // the same builder, which is what lets the calls run across two lines.
        valueLookupBuilder(ModTags.Items.PRISMA_CONVERTABLE)
                .method_71554(class_1802.field_8713).method_71554(class_1802.field_33401).method_71554(class_1802.field_33400).method_71554(class_1802.field_33402)
                .method_71554(class_1802.field_8725).method_71554(class_1802.field_8759).method_71554(class_1802.field_8687).method_71554(class_1802.field_8477);

        // KAUPEN_BOW is the only entry this file adds to this vanilla tag from class_3489.
        valueLookupBuilder(class_3489.field_48311)
                .method_71554(ModItems.KAUPEN_BOW);

        // One sword from each of the four material sets, plus THOT_BEGONE, for five entries in
        // all.
        valueLookupBuilder(class_3489.field_42611)
                .method_71554(PrismaSteelItems.PRISMA_STEEL_SWORD)
                .method_71554(AshenSteelItems.ASHEN_STEEL_SWORD)
                .method_71554(FractalDiamondItems.FRACTAL_DIAMOND_SWORD)
                .method_71554(HellfireDiamondItems.HELLFIRE_DIAMOND_SWORD)
                .method_71554(ModItems.THOT_BEGONE);

        valueLookupBuilder(class_3489.field_42612)
                .method_71554(PrismaSteelItems.PRISMA_STEEL_AXE)
                .method_71554(AshenSteelItems.ASHEN_STEEL_AXE)
                .method_71554(FractalDiamondItems.FRACTAL_DIAMOND_AXE)
                .method_71554(HellfireDiamondItems.HELLFIRE_DIAMOND_AXE);

        // The four hammers share this tag with the four pickaxes, so a fifth material set would
        // need both its pickaxe and its hammer chained here.
        valueLookupBuilder(class_3489.field_42614)
                .method_71554(PrismaSteelItems.PRISMA_STEEL_PICKAXE)
                .method_71554(AshenSteelItems.ASHEN_STEEL_PICKAXE)
                .method_71554(FractalDiamondItems.FRACTAL_DIAMOND_PICKAXE)
                .method_71554(HellfireDiamondItems.HELLFIRE_DIAMOND_PICKAXE)
                // hammers
                .method_71554(PrismaSteelItems.PRISMA_STEEL_HAMMER)
                .method_71554(AshenSteelItems.ASHEN_STEEL_HAMMER)
                .method_71554(FractalDiamondItems.FRACTAL_DIAMOND_HAMMER)
                .method_71554(HellfireDiamondItems.HELLFIRE_DIAMOND_HAMMER);

        // One shovel per material set; the hoe tag below follows the same four-set pattern.
        valueLookupBuilder(class_3489.field_42615)
                .method_71554(PrismaSteelItems.PRISMA_STEEL_SHOVEL)
                .method_71554(AshenSteelItems.ASHEN_STEEL_SHOVEL)
                .method_71554(FractalDiamondItems.FRACTAL_DIAMOND_SHOVEL)
                .method_71554(HellfireDiamondItems.HELLFIRE_DIAMOND_SHOVEL);

        valueLookupBuilder(class_3489.field_42613)
                .method_71554(PrismaSteelItems.PRISMA_STEEL_HOE)
                .method_71554(AshenSteelItems.ASHEN_STEEL_HOE)
                .method_71554(FractalDiamondItems.FRACTAL_DIAMOND_HOE)
                .method_71554(HellfireDiamondItems.HELLFIRE_DIAMOND_HOE);

        // All sixteen set pieces (four sets times four slots), then BERSERKERS_PAULDRON,
        // WILDFIRE_BOOTS and SOVS_PLATE_CARRIER, giving nineteen entries.
        valueLookupBuilder(class_3489.field_41890)
                .method_71554(PrismaSteelItems.PRISMA_STEEL_HELMET)
                .method_71554(PrismaSteelItems.PRISMA_STEEL_CHESTPLATE)
                .method_71554(PrismaSteelItems.PRISMA_STEEL_LEGGINGS)
                .method_71554(PrismaSteelItems.PRISMA_STEEL_BOOTS)

                .method_71554(AshenSteelItems.ASHEN_STEEL_HELMET)
                .method_71554(AshenSteelItems.ASHEN_STEEL_CHESTPLATE)
                .method_71554(AshenSteelItems.ASHEN_STEEL_LEGGINGS)
                .method_71554(AshenSteelItems.ASHEN_STEEL_BOOTS)

                .method_71554(FractalDiamondItems.FRACTAL_DIAMOND_HELMET)
                .method_71554(FractalDiamondItems.FRACTAL_DIAMOND_CHESTPLATE)
                .method_71554(FractalDiamondItems.FRACTAL_DIAMOND_LEGGINGS)
                .method_71554(FractalDiamondItems.FRACTAL_DIAMOND_BOOTS)

                .method_71554(HellfireDiamondItems.HELLFIRE_DIAMOND_HELMET)
                .method_71554(HellfireDiamondItems.HELLFIRE_DIAMOND_CHESTPLATE)
                .method_71554(HellfireDiamondItems.HELLFIRE_DIAMOND_LEGGINGS)
                .method_71554(HellfireDiamondItems.HELLFIRE_DIAMOND_BOOTS)
                .method_71554(ModItems.BERSERKERS_PAULDRON)
                .method_71554(ModItems.WILDFIRE_BOOTS)
                .method_71554(ModItems.SOVS_PLATE_CARRIER);

        // The same sixteen set pieces plus BERSERKERS_PAULDRON and WILDFIRE_BOOTS, eighteen
        // entries; SOVS_PLATE_CARRIER is not in this chain.
        valueLookupBuilder(class_3489.field_48303)
                .method_71554(PrismaSteelItems.PRISMA_STEEL_HELMET)
                .method_71554(PrismaSteelItems.PRISMA_STEEL_CHESTPLATE)
                .method_71554(PrismaSteelItems.PRISMA_STEEL_LEGGINGS)
                .method_71554(PrismaSteelItems.PRISMA_STEEL_BOOTS)

                .method_71554(AshenSteelItems.ASHEN_STEEL_HELMET)
                .method_71554(AshenSteelItems.ASHEN_STEEL_CHESTPLATE)
                .method_71554(AshenSteelItems.ASHEN_STEEL_LEGGINGS)
                .method_71554(AshenSteelItems.ASHEN_STEEL_BOOTS)

                .method_71554(FractalDiamondItems.FRACTAL_DIAMOND_HELMET)
                .method_71554(FractalDiamondItems.FRACTAL_DIAMOND_CHESTPLATE)
                .method_71554(FractalDiamondItems.FRACTAL_DIAMOND_LEGGINGS)
                .method_71554(FractalDiamondItems.FRACTAL_DIAMOND_BOOTS)

                .method_71554(HellfireDiamondItems.HELLFIRE_DIAMOND_HELMET)
                .method_71554(HellfireDiamondItems.HELLFIRE_DIAMOND_CHESTPLATE)
                .method_71554(HellfireDiamondItems.HELLFIRE_DIAMOND_LEGGINGS)
                .method_71554(HellfireDiamondItems.HELLFIRE_DIAMOND_BOOTS)
                .method_71554(ModItems.BERSERKERS_PAULDRON)
                .method_71554(ModItems.WILDFIRE_BOOTS);

        // Per-slot tags follow, one per slot; each takes the matching piece from all four sets.
        valueLookupBuilder(class_3489.field_48302)
                .method_71554(PrismaSteelItems.PRISMA_STEEL_HELMET)
                .method_71554(AshenSteelItems.ASHEN_STEEL_HELMET)
                .method_71554(FractalDiamondItems.FRACTAL_DIAMOND_HELMET)
                .method_71554(HellfireDiamondItems.HELLFIRE_DIAMOND_HELMET);

        // BERSERKERS_PAULDRON is listed with the chestplates here, as it also is in the two
        // broader armour tags above.
        valueLookupBuilder(class_3489.field_48301)
                .method_71554(PrismaSteelItems.PRISMA_STEEL_CHESTPLATE)
                .method_71554(AshenSteelItems.ASHEN_STEEL_CHESTPLATE)
                .method_71554(FractalDiamondItems.FRACTAL_DIAMOND_CHESTPLATE)
                .method_71554(HellfireDiamondItems.HELLFIRE_DIAMOND_CHESTPLATE)
                .method_71554(ModItems.BERSERKERS_PAULDRON);

        valueLookupBuilder(class_3489.field_48300)
                .method_71554(PrismaSteelItems.PRISMA_STEEL_LEGGINGS)
                .method_71554(AshenSteelItems.ASHEN_STEEL_LEGGINGS)
                .method_71554(FractalDiamondItems.FRACTAL_DIAMOND_LEGGINGS)
                .method_71554(HellfireDiamondItems.HELLFIRE_DIAMOND_LEGGINGS);

        // WILDFIRE_BOOTS joins the set boots, so this slot tag has five entries while the helmet
        // and leggings tags have four.
        valueLookupBuilder(class_3489.field_48299)
                .method_71554(PrismaSteelItems.PRISMA_STEEL_BOOTS)
                .method_71554(AshenSteelItems.ASHEN_STEEL_BOOTS)
                .method_71554(FractalDiamondItems.FRACTAL_DIAMOND_BOOTS)
                .method_71554(HellfireDiamondItems.HELLFIRE_DIAMOND_BOOTS)
                .method_71554(ModItems.WILDFIRE_BOOTS);

        // The four base materials of the sets, the same items used one by one in the repair tags
        // above.
        valueLookupBuilder(class_3489.field_41891)
                .method_71554(PrismaSteelItems.PRISMA_STEEL)
                .method_71554(AshenSteelItems.ASHEN_STEEL)
                .method_71554(FractalDiamondItems.FRACTAL_DIAMOND)
                .method_71554(HellfireDiamondItems.HELLFIRE_DIAMOND);

        // CRAB_RAVE_MUSIC_DISC goes into this vanilla tag and again into
        // ConventionalItemTags.MUSIC_DISCS near the end.
        valueLookupBuilder(class_3489.field_23969)
                .method_71554(ModItems.CRAB_RAVE_MUSIC_DISC);
        // Block entries pass through method_8389 because this builder takes items, not blocks; the
        // four log and wood variants, stripped and unstripped, are separate entries.
        valueLookupBuilder(class_3489.field_23212)
                .method_71554(LemonWoodBlocks.LEMONWOOD_LOG.method_8389())
                .method_71554(LemonWoodBlocks.LEMONWOOD_WOOD.method_8389())
                .method_71554(LemonWoodBlocks.STRIPPED_LEMONWOOD_LOG.method_8389())
                .method_71554(LemonWoodBlocks.STRIPPED_LEMONWOOD_WOOD.method_8389());

        // Planks from three different woods share one tag, each converted from its block with
        // method_8389.
        valueLookupBuilder(class_3489.field_15537)
                .method_71554(LemonWoodBlocks.LEMONWOOD_PLANKS.method_8389())
                .method_71554(FireOakBlocks.FIRE_OAK_PLANKS.method_8389())
                .method_71554(ModBlocks.LIZARD_PLANKS.method_8389());

        // INFERNAL_BEEF is placed in three tags: this vanilla one, FOODS and COOKED_MEAT_FOODS,
        // each with its own one-entry chain.
        valueLookupBuilder(class_3489.field_49932)
                .method_71554(ModItems.INFERNAL_BEEF);

        valueLookupBuilder(ConventionalItemTags.FOODS)
                .method_71554(ModItems.INFERNAL_BEEF);

        valueLookupBuilder(ConventionalItemTags.COOKED_MEAT_FOODS)
                .method_71554(ModItems.INFERNAL_BEEF);

        // Four ore blocks; the deepslate variant is a separate block, so it needs its own entry to
        // be covered.
        valueLookupBuilder(ConventionalItemTags.ORES)
                .method_71554(ModBlocks.ENTROPY_ORE.method_8389())
                .method_71554(ModBlocks.DEEPSLATE_ENTROPY_ORE.method_8389())
                .method_71554(ModBlocks.INFERNAL_ASHES_ORE.method_8389())
                .method_71554(ModBlocks.ENDTROPY_ORE.method_8389());

        // PRISMA_STEEL and ASHEN_STEEL go into three tags (INGOTS, IRON_INGOTS and the mod's
        // C_INGOTS_STEEL), while the two diamonds go into GEMS and DIAMOND_GEMS.
        valueLookupBuilder(ConventionalItemTags.INGOTS)
                .method_71554(PrismaSteelItems.PRISMA_STEEL)
                .method_71554(AshenSteelItems.ASHEN_STEEL);

        valueLookupBuilder(ConventionalItemTags.GEMS)
                .method_71554(FractalDiamondItems.FRACTAL_DIAMOND)
                .method_71554(HellfireDiamondItems.HELLFIRE_DIAMOND);

        valueLookupBuilder(ConventionalItemTags.DIAMOND_GEMS)
                .method_71554(FractalDiamondItems.FRACTAL_DIAMOND)
                .method_71554(HellfireDiamondItems.HELLFIRE_DIAMOND);

        valueLookupBuilder(ConventionalItemTags.IRON_INGOTS)
                .method_71554(PrismaSteelItems.PRISMA_STEEL)
                .method_71554(AshenSteelItems.ASHEN_STEEL);

        // C_INGOTS_STEEL is defined in ModTags rather than in ConventionalItemTags, but it
        // receives the same two items as the conventional ingot tags above.
        valueLookupBuilder(ModTags.Items.C_INGOTS_STEEL)
                .method_71554(PrismaSteelItems.PRISMA_STEEL)
                .method_71554(AshenSteelItems.ASHEN_STEEL);



        // Seven storage blocks: one per material set, then the raw and ash blocks, all converted
        // with method_8389.
        valueLookupBuilder(ConventionalItemTags.STORAGE_BLOCKS)
                .method_71554(ModBlocks.PRISMA_STEEL_BLOCK.method_8389())
                .method_71554(ModBlocks.ASHEN_STEEL_BLOCK.method_8389())
                .method_71554(ModBlocks.FRACTAL_DIAMOND_BLOCK.method_8389())
                .method_71554(ModBlocks.HELLFIRE_DIAMOND_BLOCK.method_8389())

                .method_71554(ModBlocks.RAW_ENTROPY_BLOCK.method_8389())
                .method_71554(ModBlocks.INFERNAL_ASHES_BLOCK.method_8389())
                .method_71554(ModBlocks.RAW_ENDTROPY_BLOCK.method_8389());

        // The harvested tobacco, not the crop block's item form (the seeds below).
        valueLookupBuilder(ConventionalItemTags.CROPS)
                .method_71554(ModItems.TOBACCO);

        // Pairs with CROPS above, so seed and harvest land in different conventional tags.
        valueLookupBuilder(ConventionalItemTags.SEEDS)
                .method_71554(ModItems.TOBACCO_SEEDS);

        valueLookupBuilder(ConventionalItemTags.MUSIC_DISCS)
                .method_71554(ModItems.CRAB_RAVE_MUSIC_DISC);

        // The same eighteen entries as the second armour tag above; SOVS_PLATE_CARRIER appears
        // only in the first armour tag.
        valueLookupBuilder(ConventionalItemTags.ENCHANTABLES)
                .method_71554(PrismaSteelItems.PRISMA_STEEL_HELMET)
                .method_71554(PrismaSteelItems.PRISMA_STEEL_CHESTPLATE)
                .method_71554(PrismaSteelItems.PRISMA_STEEL_LEGGINGS)
                .method_71554(PrismaSteelItems.PRISMA_STEEL_BOOTS)

                .method_71554(AshenSteelItems.ASHEN_STEEL_HELMET)
                .method_71554(AshenSteelItems.ASHEN_STEEL_CHESTPLATE)
                .method_71554(AshenSteelItems.ASHEN_STEEL_LEGGINGS)
                .method_71554(AshenSteelItems.ASHEN_STEEL_BOOTS)

                .method_71554(FractalDiamondItems.FRACTAL_DIAMOND_HELMET)
                .method_71554(FractalDiamondItems.FRACTAL_DIAMOND_CHESTPLATE)
                .method_71554(FractalDiamondItems.FRACTAL_DIAMOND_LEGGINGS)
                .method_71554(FractalDiamondItems.FRACTAL_DIAMOND_BOOTS)

                .method_71554(HellfireDiamondItems.HELLFIRE_DIAMOND_HELMET)
                .method_71554(HellfireDiamondItems.HELLFIRE_DIAMOND_CHESTPLATE)
                .method_71554(HellfireDiamondItems.HELLFIRE_DIAMOND_LEGGINGS)
                .method_71554(HellfireDiamondItems.HELLFIRE_DIAMOND_BOOTS)
                .method_71554(ModItems.BERSERKERS_PAULDRON)
                .method_71554(ModItems.WILDFIRE_BOOTS);
    }
}
