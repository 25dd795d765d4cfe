/*
 * Generates the mod's block-state and item model definitions during Fabric data generation: Fabric
 * builds the provider from a FabricDataOutput and calls the two overridden methods, each with a
 * generator object to register into. The block method passes most blocks to one-call helpers. It
 * builds pools around a planks block so that stairs, slabs and similar shapes derive from it. It
 * also hand-builds a two-model variant map for EVIL_BLOCK keyed on its CLICKED property. The item
 * method gives most items one of two parent model constants, gives armor a key-and-slot call, and
 * builds conditional models for WAND and BAG_OF_HOLDING that switch on a data component.
 */
package com.selvimex.acesbs.datagen;

import com.selvimex.acesbs.block.FireOakBlocks;
import com.selvimex.acesbs.block.LemonWoodBlocks;
import com.selvimex.acesbs.block.ModBlocks;
import com.selvimex.acesbs.block.custom.EvilBlock;
import com.selvimex.acesbs.block.custom.TobaccoCrop;
import com.selvimex.acesbs.component.ModDataComponentTypes;
import com.selvimex.acesbs.item.AshenSteelItems;
import com.selvimex.acesbs.item.FractalDiamondItems;
import com.selvimex.acesbs.item.HellfireDiamondItems;
import com.selvimex.acesbs.item.ModArmorMaterials;
import com.selvimex.acesbs.item.ModItems;
import com.selvimex.acesbs.item.PrismaSteelItems;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_10410;
import net.minecraft.class_10434;
import net.minecraft.class_10437;
import net.minecraft.class_10439;
import net.minecraft.class_10464;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4946;
import net.minecraft.class_6012;
import net.minecraft.class_807;
import net.minecraft.class_813;

public class ModModelProvider extends FabricModelProvider {

    /**
     * The output is handed straight to FabricModelProvider, and the provider keeps no fields of
     * its own, so all generated data passes through the generators the two methods receive.
     */
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // The twelve blocks from here through INFERNAL_ASHES_BLOCK all go through the same
        // one-argument call, so they all get models of the same shape. A block that needs a model
        // varying by side or by state can't be added to this list and needs its own call.
        blockStateModelGenerator.method_25641(ModBlocks.ENTROPY_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.DEEPSLATE_ENTROPY_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.INFERNAL_ASHES_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.ENDTROPY_ORE);

        blockStateModelGenerator.method_25641(ModBlocks.STABLE_ENTROPY_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.STABLE_ENDTROPY_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.RAW_ENDTROPY_BLOCK);

        blockStateModelGenerator.method_25641(ModBlocks.PRISMA_STEEL_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.ASHEN_STEEL_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.FRACTAL_DIAMOND_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.HELLFIRE_DIAMOND_BLOCK);

        blockStateModelGenerator.method_25641(ModBlocks.INFERNAL_ASHES_BLOCK);

        // The pane is passed together with CRYSTAL_ENTROPY in a single two-argument call rather
        // than on its own, which ties the pane's models to the full block's.
        blockStateModelGenerator.method_25651(ModBlocks.CRYSTAL_ENTROPY, ModBlocks.CRYSTAL_ENTROPY_PANE);

        // method_25650 returns a pool built around the planks block, and each call on the pool
        // adds one shape derived from it. LIZARD_PLANKS only gets a button this way, so no stairs,
        // slab, fence or wall comes from this pool.
        class_4910.class_4912 lizardPool = blockStateModelGenerator.method_25650(ModBlocks.LIZARD_PLANKS);
        lizardPool.method_25716(ModBlocks.LIZARD_BUTTON);

        // The lemonwood pool is built the same way. Each of the seven calls on it adds one shape
        // derived from LEMONWOOD_PLANKS instead of giving that block a separate model entry.
        class_4910.class_4912 lemonwoodPool = blockStateModelGenerator.method_25650(LemonWoodBlocks.LEMONWOOD_PLANKS);
        lemonwoodPool.method_25725(LemonWoodBlocks.LEMONWOOD_STAIRS);
        lemonwoodPool.method_25724(LemonWoodBlocks.LEMONWOOD_SLAB);
        lemonwoodPool.method_25716(LemonWoodBlocks.LEMONWOOD_BUTTON);
        lemonwoodPool.method_25723(LemonWoodBlocks.LEMONWOOD_PRESSURE_PLATE);
        lemonwoodPool.method_25721(LemonWoodBlocks.LEMONWOOD_FENCE);
        lemonwoodPool.method_25722(LemonWoodBlocks.LEMONWOOD_FENCE_GATE);
        lemonwoodPool.method_25720(LemonWoodBlocks.LEMONWOOD_WALL);

        // method_25676 takes the log and returns an object whose calls are chained: the log is
        // passed again to method_25730, then the wood block to method_25728, so the wood's models
        // come from the log's. The stripped pair on the next line repeats the pattern with its own
        // two blocks.
        blockStateModelGenerator.method_25676(LemonWoodBlocks.LEMONWOOD_LOG).method_25730(LemonWoodBlocks.LEMONWOOD_LOG).method_25728(LemonWoodBlocks.LEMONWOOD_WOOD);
        blockStateModelGenerator.method_25676(LemonWoodBlocks.STRIPPED_LEMONWOOD_LOG).method_25730(LemonWoodBlocks.STRIPPED_LEMONWOOD_LOG).method_25728(LemonWoodBlocks.STRIPPED_LEMONWOOD_WOOD);
        // Leaves use a two-argument call with class_4946.field_23049, the same constant the fire
        // oak leaves use. Leaf litter and the door each get their own one-argument call.
        blockStateModelGenerator.method_25622(LemonWoodBlocks.LEMONWOOD_LEAVES, class_4946.field_23049);
        blockStateModelGenerator.method_66529(LemonWoodBlocks.LEMONWOOD_LEAF_LITTER);
        blockStateModelGenerator.method_25658(LemonWoodBlocks.LEMONWOOD_DOOR);

        // The fire oak set mirrors the lemonwood set call for call and shape for shape. A shape
        // added to one wood set has to be added to the other separately to keep them matching.
        class_4910.class_4912 fireOakPool = blockStateModelGenerator.method_25650(FireOakBlocks.FIRE_OAK_PLANKS);
        fireOakPool.method_25725(FireOakBlocks.FIRE_OAK_STAIRS);
        fireOakPool.method_25724(FireOakBlocks.FIRE_OAK_SLAB);
        fireOakPool.method_25716(FireOakBlocks.FIRE_OAK_BUTTON);
        fireOakPool.method_25723(FireOakBlocks.FIRE_OAK_PRESSURE_PLATE);
        fireOakPool.method_25721(FireOakBlocks.FIRE_OAK_FENCE);
        fireOakPool.method_25722(FireOakBlocks.FIRE_OAK_FENCE_GATE);
        fireOakPool.method_25720(FireOakBlocks.FIRE_OAK_WALL);
        blockStateModelGenerator.method_25676(FireOakBlocks.FIRE_OAK_LOG).method_25730(FireOakBlocks.FIRE_OAK_LOG).method_25728(FireOakBlocks.FIRE_OAK_WOOD);
        blockStateModelGenerator.method_25676(FireOakBlocks.STRIPPED_FIRE_OAK_LOG).method_25730(FireOakBlocks.STRIPPED_FIRE_OAK_LOG).method_25728(FireOakBlocks.STRIPPED_FIRE_OAK_WOOD);
        blockStateModelGenerator.method_25622(FireOakBlocks.FIRE_OAK_LEAVES, class_4946.field_23049);
        blockStateModelGenerator.method_66529(FireOakBlocks.FIRE_OAK_LEAF_LITTER);
        blockStateModelGenerator.method_25658(FireOakBlocks.FIRE_OAK_DOOR);

        // Evil block switches between an "off" and an "_on" model depending on the CLICKED property
        class_2960 offModelId = class_4946.field_23036.method_25923(ModBlocks.EVIL_BLOCK, blockStateModelGenerator.field_22831);
        // The "_on" suffix gives this model an id distinct from offModelId, so the two ids
        // never collide and neither model replaces the other.
        class_2960 onModelId = blockStateModelGenerator.method_25557(ModBlocks.EVIL_BLOCK, "_on", class_4943.field_22972, class_4944::method_25875);
        // EVIL_BLOCK's blockstate is handed directly to field_22830 here instead of going through
        // a one-call helper, so it must not be registered by any other call in this method. Inside
        // method_25565, onModelId comes before offModelId; swapping the two reverses which
        // model goes with each CLICKED value.
        blockStateModelGenerator.field_22830.accept(
                class_4925.method_67852(ModBlocks.EVIL_BLOCK).method_67859(
                        class_4910.method_25565(EvilBlock.CLICKED, new class_807(class_6012.method_66215().method_54453(new class_813(onModelId)).method_34974()), new class_807(class_6012.method_66215().method_54453(new class_813(offModelId)).method_34974())))
        );

        // The array lists 0 through 6 in order, one entry per AGE value the array covers. Because
        // each entry equals its own position, each of those ages maps to a different index and no
        // two ages share one.
        blockStateModelGenerator.method_25547(ModBlocks.TOBACCO_CROP, TobaccoCrop.AGE, new int[]{0,1,2,3,4,5,6});

    }

    /**
     * Most items here get one of two class_4943 constants as their model. Materials, food,
     * templates, the music disc and spawn eggs use field_22938. Tools and THOT_BEGONE use
     * field_22939.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        itemModelGenerator.method_65442(ModItems.COOKED_LEMON, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.LEMON, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.INFERNAL_BEEF, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.AQUARIUM_GRAVEL, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.BRICKED_UP, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.TOBACCO, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.RAW_ENTROPY, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.STABLE_ENTROPY, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.RAW_ENDTROPY, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.STABLE_ENDTROPY, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.ORACLE_LEMON, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.GREEN_BRICKS, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.INFERNAL_ASHES, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.MOTE_OF_ORDER, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.DUST_OF_ORDER,class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.INGOT_OF_ORDER,class_4943.field_22938);

        itemModelGenerator.method_65442(PrismaSteelItems.PRISMA_STEEL,class_4943.field_22938);
        itemModelGenerator.method_65442(PrismaSteelItems.PRISMA_SMITHING_TEMPLATE, class_4943.field_22938);

        itemModelGenerator.method_65442(AshenSteelItems.ASHEN_STEEL,class_4943.field_22938);
        itemModelGenerator.method_65442(AshenSteelItems.ASHEN_SMITHING_TEMPLATE, class_4943.field_22938);

        itemModelGenerator.method_65442(FractalDiamondItems.FRACTAL_DIAMOND,class_4943.field_22938);
        itemModelGenerator.method_65442(HellfireDiamondItems.HELLFIRE_DIAMOND,class_4943.field_22938);

        itemModelGenerator.method_65442(ModItems.CRAB_RAVE_MUSIC_DISC, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.THOT_BEGONE, class_4943.field_22939);

        // KAUPEN_BOW is the one item that takes two calls: method_65434 with
        // class_4943.field_55255, whose returned value is dropped here, and then method_65446 with
        // the bow alone.
        itemModelGenerator.method_65434(ModItems.KAUPEN_BOW, class_4943.field_55255);
        itemModelGenerator.method_65446(ModItems.KAUPEN_BOW);

        itemModelGenerator.method_65442(PrismaSteelItems.PRISMA_STEEL_SWORD, class_4943.field_22939);
        itemModelGenerator.method_65442(PrismaSteelItems.PRISMA_STEEL_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_65442(PrismaSteelItems.PRISMA_STEEL_HAMMER, class_4943.field_22939);
        itemModelGenerator.method_65442(PrismaSteelItems.PRISMA_STEEL_AXE, class_4943.field_22939);
        itemModelGenerator.method_65442(PrismaSteelItems.PRISMA_STEEL_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_65442(PrismaSteelItems.PRISMA_STEEL_HOE, class_4943.field_22939);

        // Each armor call takes the item, its material's key from ModArmorMaterials, a slot
        // constant from class_4915 and false. All four pieces of a set share one key, and the slot
        // fields run field_56347 to field_56350 in helmet, chestplate, leggings, boots order. The
        // same order repeats for the other three sets below.
        itemModelGenerator.method_65429(PrismaSteelItems.PRISMA_STEEL_HELMET,ModArmorMaterials.PRISMA_KEY, class_4915.field_56347, false);
        itemModelGenerator.method_65429(PrismaSteelItems.PRISMA_STEEL_CHESTPLATE, ModArmorMaterials.PRISMA_KEY, class_4915.field_56348, false);
        itemModelGenerator.method_65429(PrismaSteelItems.PRISMA_STEEL_LEGGINGS, ModArmorMaterials.PRISMA_KEY, class_4915.field_56349, false);
        itemModelGenerator.method_65429(PrismaSteelItems.PRISMA_STEEL_BOOTS, ModArmorMaterials.PRISMA_KEY, class_4915.field_56350, false);

        itemModelGenerator.method_65442(AshenSteelItems.ASHEN_STEEL_SWORD, class_4943.field_22939);
        itemModelGenerator.method_65442(AshenSteelItems.ASHEN_STEEL_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_65442(AshenSteelItems.ASHEN_STEEL_HAMMER, class_4943.field_22939);
        itemModelGenerator.method_65442(AshenSteelItems.ASHEN_STEEL_AXE, class_4943.field_22939);
        itemModelGenerator.method_65442(AshenSteelItems.ASHEN_STEEL_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_65442(AshenSteelItems.ASHEN_STEEL_HOE, class_4943.field_22939);

        itemModelGenerator.method_65429(AshenSteelItems.ASHEN_STEEL_HELMET,ModArmorMaterials.ASHEN_KEY, class_4915.field_56347, false);
        itemModelGenerator.method_65429(AshenSteelItems.ASHEN_STEEL_CHESTPLATE, ModArmorMaterials.ASHEN_KEY, class_4915.field_56348, false);
        itemModelGenerator.method_65429(AshenSteelItems.ASHEN_STEEL_LEGGINGS, ModArmorMaterials.ASHEN_KEY, class_4915.field_56349, false);
        itemModelGenerator.method_65429(AshenSteelItems.ASHEN_STEEL_BOOTS, ModArmorMaterials.ASHEN_KEY, class_4915.field_56350, false);

        itemModelGenerator.method_65442(FractalDiamondItems.FRACTAL_DIAMOND_SWORD, class_4943.field_22939);
        itemModelGenerator.method_65442(FractalDiamondItems.FRACTAL_DIAMOND_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_65442(FractalDiamondItems.FRACTAL_DIAMOND_HAMMER, class_4943.field_22939);
        itemModelGenerator.method_65442(FractalDiamondItems.FRACTAL_DIAMOND_AXE, class_4943.field_22939);
        itemModelGenerator.method_65442(FractalDiamondItems.FRACTAL_DIAMOND_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_65442(FractalDiamondItems.FRACTAL_DIAMOND_HOE, class_4943.field_22939);

        itemModelGenerator.method_65429(FractalDiamondItems.FRACTAL_DIAMOND_HELMET,ModArmorMaterials.FRACTAL_KEY, class_4915.field_56347, false);
        itemModelGenerator.method_65429(FractalDiamondItems.FRACTAL_DIAMOND_CHESTPLATE, ModArmorMaterials.FRACTAL_KEY, class_4915.field_56348, false);
        itemModelGenerator.method_65429(FractalDiamondItems.FRACTAL_DIAMOND_LEGGINGS, ModArmorMaterials.FRACTAL_KEY, class_4915.field_56349, false);
        itemModelGenerator.method_65429(FractalDiamondItems.FRACTAL_DIAMOND_BOOTS, ModArmorMaterials.FRACTAL_KEY, class_4915.field_56350, false);

        itemModelGenerator.method_65442(HellfireDiamondItems.HELLFIRE_DIAMOND_SWORD, class_4943.field_22939);
        itemModelGenerator.method_65442(HellfireDiamondItems.HELLFIRE_DIAMOND_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_65442(HellfireDiamondItems.HELLFIRE_DIAMOND_HAMMER, class_4943.field_22939);
        itemModelGenerator.method_65442(HellfireDiamondItems.HELLFIRE_DIAMOND_AXE, class_4943.field_22939);
        itemModelGenerator.method_65442(HellfireDiamondItems.HELLFIRE_DIAMOND_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_65442(HellfireDiamondItems.HELLFIRE_DIAMOND_HOE, class_4943.field_22939);

        itemModelGenerator.method_65429(HellfireDiamondItems.HELLFIRE_DIAMOND_HELMET,ModArmorMaterials.HELLFIRE_KEY, class_4915.field_56347, false);
        itemModelGenerator.method_65429(HellfireDiamondItems.HELLFIRE_DIAMOND_CHESTPLATE, ModArmorMaterials.HELLFIRE_KEY, class_4915.field_56348, false);
        itemModelGenerator.method_65429(HellfireDiamondItems.HELLFIRE_DIAMOND_LEGGINGS, ModArmorMaterials.HELLFIRE_KEY, class_4915.field_56349, false);
        itemModelGenerator.method_65429(HellfireDiamondItems.HELLFIRE_DIAMOND_BOOTS, ModArmorMaterials.HELLFIRE_KEY, class_4915.field_56350, false);

        // These three single pieces follow the armor pattern, but each has its own key and only
        // one slot. The pauldron and the plate carrier use the chestplate constant field_56348,
        // and the wildfire boots use field_56350.
        itemModelGenerator.method_65429(ModItems.BERSERKERS_PAULDRON,ModArmorMaterials.BERSERKERS_KEY, class_4915.field_56348, false);
        itemModelGenerator.method_65429(ModItems.WILDFIRE_BOOTS,ModArmorMaterials.WILDFIRE_KEY, class_4915.field_56350, false);
        itemModelGenerator.method_65429(ModItems.SOVS_PLATE_CARRIER,ModArmorMaterials.PLATES_KEY, class_4915.field_56348, false);

        // Spawn eggs get the same field_22938 model as the plain materials rather than an entry of
        // their own.
        itemModelGenerator.method_65442(ModItems.FREN_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.VULGAR_BONES_SPAWN_EGG, class_4943.field_22938);

        // method_65434 returns the id of WAND's plain model here instead of finishing the item's
        // registration. class_10410.method_65481 wraps that id into the object used as one branch
        // of the conditional model built below.
        class_10439.class_10441 wandItemModel = class_10410.method_65481(itemModelGenerator.method_65434(ModItems.WAND, class_4943.field_22938));

        // method_65438 adds a second WAND model with the "_used" suffix. The suffix keeps its id
        // apart from the plain one, so the two branches of the conditional point at different
        // models.
        class_10439.class_10441 wandUsedItemModel = class_10410.method_65481(itemModelGenerator.method_65438(ModItems.WAND, "_used", class_4943.field_22938));

        // Wand shows the "_used" model once it has stored coordinates
        itemModelGenerator.field_55245.method_65460(ModItems.WAND,
                new class_10434(
                        new class_10437.class_10438(
                                new class_10464(ModDataComponentTypes.COORDINATES, false),
                                wandUsedItemModel,
                                wandItemModel),
                        new class_10434.class_10543(false, false)).comp_3385());

        // BAG_OF_HOLDING follows the wand's pattern: a plain model and a suffixed model are each
        // wrapped by method_65481 and then combined into one conditional entry.
        class_10439.class_10441 bagOfHoldingItemModel = class_10410.method_65481(itemModelGenerator.method_65434(ModItems.BAG_OF_HOLDING, class_4943.field_22938));

        // The "_open" suffix plays the role "_used" plays for the wand. It keeps the second
        // model's id distinct from the plain one so neither model replaces the other.
        class_10439.class_10441 bagOfHoldingUsedModel = class_10410.method_65481(itemModelGenerator.method_65438(ModItems.BAG_OF_HOLDING, "_open", class_4943.field_22938));
        // Inside class_10437.class_10438 the suffixed model comes right after the class_10464
        // condition and the plain model comes last, the same order as the wand, where the suffixed
        // model is the one shown once the component is present. Swapping them would reverse which
        // look goes with BAG_OPEN. The false given to class_10464 and the two falses given to
        // class_10434.class_10543 match the wand's.
        itemModelGenerator.field_55245.method_65460(ModItems.BAG_OF_HOLDING,
                new class_10434(
                        new class_10437.class_10438(new class_10464(ModDataComponentTypes.BAG_OPEN, false),
                                bagOfHoldingUsedModel,
                                bagOfHoldingItemModel),
                        new class_10434.class_10543(false, false)).comp_3385());

    }
}
