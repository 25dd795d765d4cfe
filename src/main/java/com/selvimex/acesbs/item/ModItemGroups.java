/*
 * Defines four class_1761 groups with Fabric's FabricItemGroup builder and registers them under
 * class_7923.field_44687. Each builder sets three things: an icon supplier that makes a new
 * class_1799 of one listed entry, a name built from an "itemgroup.acesbs" key, and an entries
 * lambda. That lambda adds constants from ModItems, ModBlocks and the per-material holder classes
 * in call order. The groups are built when the class initialises. registerItemGroups then
 * registers them under "acesbs" ids whose numbered prefixes match the name keys, 1_blocks through
 * 4_combat.
 */
package com.selvimex.acesbs.item;

import com.selvimex.acesbs.AcesBS;
import com.selvimex.acesbs.block.FireOakBlocks;
import com.selvimex.acesbs.block.LemonWoodBlocks;
import com.selvimex.acesbs.block.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Holds only static state, so the first use of the class, including a call to registerItemGroups,
 * runs all four builders once.
 */
public class ModItemGroups {
    /**
     * The icon supplier makes a new stack each time it is called rather than sharing one instance.
     * Its item, RAW_ENTROPY, is also the first entry listed.
     */
    public static final class_1761 ACES_BS_ITEMS = FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.RAW_ENTROPY))
                    .method_47321(class_2561.method_43471("itemgroup.acesbs.2_items"))
                    .method_47317((displayContext, entries) -> {
                        // Entries are added in the order of these calls, and the blank lines only
                        // group related items in the source. displayContext is never read, so the
                        // list is the same in every context.
                        entries.method_45421(ModItems.RAW_ENTROPY);
                        entries.method_45421(ModItems.STABLE_ENTROPY);

                        // INFERNAL_ASHES sits between the entropy and endtropy pairs, the same
                        // place its ore and block take in the blocks group.
                        entries.method_45421(ModItems.INFERNAL_ASHES);

                        entries.method_45421(ModItems.RAW_ENDTROPY);
                        entries.method_45421(ModItems.STABLE_ENDTROPY);

                        // The base material items come from their holder classes and run prisma,
                        // fractal, ashen, hellfire. The blocks group instead orders their storage
                        // blocks prisma, ashen, fractal, hellfire.
                        entries.method_45421(PrismaSteelItems.PRISMA_STEEL);
                        entries.method_45421(FractalDiamondItems.FRACTAL_DIAMOND);

                        entries.method_45421(AshenSteelItems.ASHEN_STEEL);
                        entries.method_45421(HellfireDiamondItems.HELLFIRE_DIAMOND);

                        entries.method_45421(ModItems.MOTE_OF_ORDER);
                        entries.method_45421(ModItems.DUST_OF_ORDER);
                        entries.method_45421(ModItems.INGOT_OF_ORDER);

                        entries.method_45421(ModItems.LEMON);
                        entries.method_45421(ModItems.COOKED_LEMON);
                        entries.method_45421(ModItems.AQUARIUM_GRAVEL);

                        entries.method_45421(ModItems.INFERNAL_BEEF);
                        entries.method_45421(ModItems.BRICKED_UP);
                        entries.method_45421(ModItems.ORACLE_LEMON);

                        entries.method_45421(ModItems.GREEN_BRICKS);
                        entries.method_45421(ModItems.CRAB_RAVE_MUSIC_DISC);

                        // The tobacco-to-cigarette items are kept together, ending with
                        // BUBBLE_PIPE. CIGARETTE here is a ModItems field, not the
                        // ModFoodComponent constant of the same name.
                        entries.method_45421(ModItems.TOBACCO_SEEDS);
                        entries.method_45421(ModItems.TOBACCO);
                        entries.method_45421(ModItems.CIGARETTE);
                        entries.method_45421(ModItems.CIGARETTE_LEMON);
                        entries.method_45421(ModItems.CIGARETTE_FUNNY);
                        entries.method_45421(ModItems.BUBBLE_PIPE);

                        // Spawn eggs are listed among the other items rather than in a group of
                        // their own.
                        entries.method_45421(ModItems.FREN_SPAWN_EGG);
                        entries.method_45421(ModItems.VULGAR_BONES_SPAWN_EGG);

                        // BAG_OF_HOLDING is the last entry, so an item added after this call is
                        // listed at the end of the group.
                        entries.method_45421(ModItems.BAG_OF_HOLDING);
                    }).method_47324();
    /**
     * The icon, RAW_ENTROPY_BLOCK, is the third entry here, not the first. method_45421 receives
     * block constants in this group, the same call the items group uses for ModItems fields.
     */
    public static final class_1761 ACES_BS_BLOCKS = FabricItemGroup.builder().method_47320(() -> new class_1799(ModBlocks.RAW_ENTROPY_BLOCK))
                    .method_47321(class_2561.method_43471("itemgroup.acesbs.1_blocks"))
                    .method_47317((displayContext, entries) -> {
                        // Each ore family runs ore, then raw block, then refined block. Entropy
                        // alone also has a deepslate ore, and infernal ashes has only an ore and
                        // one block.
                        entries.method_45421(ModBlocks.ENTROPY_ORE);
                        entries.method_45421(ModBlocks.DEEPSLATE_ENTROPY_ORE);
                        entries.method_45421(ModBlocks.RAW_ENTROPY_BLOCK);
                        entries.method_45421(ModBlocks.STABLE_ENTROPY_BLOCK);

                        entries.method_45421(ModBlocks.INFERNAL_ASHES_ORE);
                        entries.method_45421(ModBlocks.INFERNAL_ASHES_BLOCK);

                        entries.method_45421(ModBlocks.ENDTROPY_ORE);
                        entries.method_45421(ModBlocks.RAW_ENDTROPY_BLOCK);
                        entries.method_45421(ModBlocks.STABLE_ENDTROPY_BLOCK);

                        entries.method_45421(ModBlocks.PRISMA_STEEL_BLOCK);
                        entries.method_45421(ModBlocks.ASHEN_STEEL_BLOCK);
                        entries.method_45421(ModBlocks.FRACTAL_DIAMOND_BLOCK);
                        entries.method_45421(ModBlocks.HELLFIRE_DIAMOND_BLOCK);

                        entries.method_45421(ModBlocks.ENTROPIC_STABILIZER);

                        entries.method_45421(ModBlocks.ENTROPIC_EVISCERATOR);
                        entries.method_45421(ModBlocks.ENTROPIC_ENTANGLER);

                        // LIZARD_PLANKS and LIZARD_BUTTON are the only lizard entries in this
                        // group; there is no stairs, slab or fence as in the wood runs below.
                        entries.method_45421(ModBlocks.LIZARD_PLANKS);
                        entries.method_45421(ModBlocks.LIZARD_BUTTON);

                        entries.method_45421(ModBlocks.CRYSTAL_ENTROPY);
                        entries.method_45421(ModBlocks.CRYSTAL_ENTROPY_PANE);

                        // The lemonwood and fire oak runs list the same seventeen members in the
                        // same order, log through trapdoor. EVIL_BLOCK is the only entry between
                        // them.
                        entries.method_45421(LemonWoodBlocks.LEMONWOOD_LOG);
                        entries.method_45421(LemonWoodBlocks.LEMONWOOD_WOOD);
                        entries.method_45421(LemonWoodBlocks.STRIPPED_LEMONWOOD_LOG);
                        entries.method_45421(LemonWoodBlocks.STRIPPED_LEMONWOOD_WOOD);
                        entries.method_45421(LemonWoodBlocks.LEMONWOOD_SAPLING);
                        entries.method_45421(LemonWoodBlocks.LEMONWOOD_LEAVES);
                        entries.method_45421(LemonWoodBlocks.LEMONWOOD_LEAF_LITTER);
                        entries.method_45421(LemonWoodBlocks.LEMONWOOD_PLANKS);
                        entries.method_45421(LemonWoodBlocks.LEMONWOOD_STAIRS);
                        entries.method_45421(LemonWoodBlocks.LEMONWOOD_SLAB);
                        entries.method_45421(LemonWoodBlocks.LEMONWOOD_BUTTON);
                        entries.method_45421(LemonWoodBlocks.LEMONWOOD_PRESSURE_PLATE);
                        entries.method_45421(LemonWoodBlocks.LEMONWOOD_FENCE);
                        entries.method_45421(LemonWoodBlocks.LEMONWOOD_FENCE_GATE);
                        entries.method_45421(LemonWoodBlocks.LEMONWOOD_WALL);
                        entries.method_45421(LemonWoodBlocks.LEMONWOOD_DOOR);
                        entries.method_45421(LemonWoodBlocks.LEMONWOOD_TRAPDOOR);

                        entries.method_45421(ModBlocks.EVIL_BLOCK);

                        entries.method_45421(FireOakBlocks.FIRE_OAK_LOG);
                        entries.method_45421(FireOakBlocks.FIRE_OAK_WOOD);
                        entries.method_45421(FireOakBlocks.STRIPPED_FIRE_OAK_LOG);
                        entries.method_45421(FireOakBlocks.STRIPPED_FIRE_OAK_WOOD);
                        entries.method_45421(FireOakBlocks.FIRE_OAK_SAPLING);
                        entries.method_45421(FireOakBlocks.FIRE_OAK_LEAVES);
                        entries.method_45421(FireOakBlocks.FIRE_OAK_LEAF_LITTER);
                        entries.method_45421(FireOakBlocks.FIRE_OAK_PLANKS);
                        entries.method_45421(FireOakBlocks.FIRE_OAK_STAIRS);
                        entries.method_45421(FireOakBlocks.FIRE_OAK_SLAB);
                        entries.method_45421(FireOakBlocks.FIRE_OAK_BUTTON);
                        entries.method_45421(FireOakBlocks.FIRE_OAK_PRESSURE_PLATE);
                        entries.method_45421(FireOakBlocks.FIRE_OAK_FENCE);
                        entries.method_45421(FireOakBlocks.FIRE_OAK_FENCE_GATE);
                        entries.method_45421(FireOakBlocks.FIRE_OAK_WALL);
                        entries.method_45421(FireOakBlocks.FIRE_OAK_DOOR);
                        entries.method_45421(FireOakBlocks.FIRE_OAK_TRAPDOOR);
                    }).method_47324();

    /**
     * The icon, PRISMA_STEEL_PICKAXE, is the second entry. Each of prisma, ashen, fractal and
     * hellfire contributes five tools in the fixed order shovel, pickaxe, hammer, axe, hoe.
     */
    public static final class_1761 ACES_BS_TOOLS = FabricItemGroup.builder().method_47320(() -> new class_1799(PrismaSteelItems.PRISMA_STEEL_PICKAXE))
                    .method_47321(class_2561.method_43471("itemgroup.acesbs.3_tools"))
                    .method_47317((displayContext, entries) -> {
                        entries.method_45421(PrismaSteelItems.PRISMA_STEEL_SHOVEL);
                        entries.method_45421(PrismaSteelItems.PRISMA_STEEL_PICKAXE);
                        entries.method_45421(PrismaSteelItems.PRISMA_STEEL_HAMMER);
                        entries.method_45421(PrismaSteelItems.PRISMA_STEEL_AXE);
                        entries.method_45421(PrismaSteelItems.PRISMA_STEEL_HOE);

                        entries.method_45421(AshenSteelItems.ASHEN_STEEL_SHOVEL);
                        entries.method_45421(AshenSteelItems.ASHEN_STEEL_PICKAXE);
                        entries.method_45421(AshenSteelItems.ASHEN_STEEL_HAMMER);
                        entries.method_45421(AshenSteelItems.ASHEN_STEEL_AXE);
                        entries.method_45421(AshenSteelItems.ASHEN_STEEL_HOE);

                        entries.method_45421(FractalDiamondItems.FRACTAL_DIAMOND_SHOVEL);
                        entries.method_45421(FractalDiamondItems.FRACTAL_DIAMOND_PICKAXE);
                        entries.method_45421(FractalDiamondItems.FRACTAL_DIAMOND_HAMMER);
                        entries.method_45421(FractalDiamondItems.FRACTAL_DIAMOND_AXE);
                        entries.method_45421(FractalDiamondItems.FRACTAL_DIAMOND_HOE);

                        entries.method_45421(HellfireDiamondItems.HELLFIRE_DIAMOND_SHOVEL);
                        entries.method_45421(HellfireDiamondItems.HELLFIRE_DIAMOND_PICKAXE);
                        entries.method_45421(HellfireDiamondItems.HELLFIRE_DIAMOND_HAMMER);
                        entries.method_45421(HellfireDiamondItems.HELLFIRE_DIAMOND_AXE);
                        entries.method_45421(HellfireDiamondItems.HELLFIRE_DIAMOND_HOE);

                        // WAND and COMMAND_CORE come from ModItems and follow all four material
                        // runs, closing the tools group.
                        entries.method_45421(ModItems.WAND);
                        entries.method_45421(ModItems.COMMAND_CORE);
                    }).method_47324();
    /**
     * The icon, PRISMA_STEEL_SWORD, is also the first entry. Each material contributes sword and
     * axe, then helmet, chestplate, leggings and boots. Only prisma and ashen follow these with a
     * smithing template.
     */
    public static final class_1761 ACES_BS_COMBAT = FabricItemGroup.builder().method_47320(() -> new class_1799(PrismaSteelItems.PRISMA_STEEL_SWORD))
                    .method_47321(class_2561.method_43471("itemgroup.acesbs.4_combat"))
                    .method_47317((displayContext, entries) -> {
                        entries.method_45421(PrismaSteelItems.PRISMA_STEEL_SWORD);
                        // Each material axe is also added to the tools group, so the same item
                        // appears in both groups, and removing it from one list leaves it in the
                        // other.
                        entries.method_45421(PrismaSteelItems.PRISMA_STEEL_AXE);

                        entries.method_45421(PrismaSteelItems.PRISMA_STEEL_HELMET);
                        entries.method_45421(PrismaSteelItems.PRISMA_STEEL_CHESTPLATE);
                        entries.method_45421(PrismaSteelItems.PRISMA_STEEL_LEGGINGS);
                        entries.method_45421(PrismaSteelItems.PRISMA_STEEL_BOOTS);
                        entries.method_45421(PrismaSteelItems.PRISMA_SMITHING_TEMPLATE);

                        // Single ModItems entries such as THOT_BEGONE, KAUPEN_BOW and
                        // COMBUSTIBLE_LEMON are interleaved between material runs, so each one's
                        // position depends on the run it follows.
                        entries.method_45421(ModItems.THOT_BEGONE);

                        entries.method_45421(ModItems.KAUPEN_BOW);

                        entries.method_45421(AshenSteelItems.ASHEN_STEEL_SWORD);
                        entries.method_45421(AshenSteelItems.ASHEN_STEEL_AXE);

                        entries.method_45421(AshenSteelItems.ASHEN_STEEL_HELMET);
                        entries.method_45421(AshenSteelItems.ASHEN_STEEL_CHESTPLATE);
                        entries.method_45421(AshenSteelItems.ASHEN_STEEL_LEGGINGS);
                        entries.method_45421(AshenSteelItems.ASHEN_STEEL_BOOTS);
                        entries.method_45421(AshenSteelItems.ASHEN_SMITHING_TEMPLATE);

                        // ORDERED_CORE is a ModBlocks constant listed in the combat group; it does
                        // not appear in the blocks group.
                        entries.method_45421(ModBlocks.ORDERED_CORE);

                        entries.method_45421(ModItems.COMBUSTIBLE_LEMON);

                        entries.method_45421(FractalDiamondItems.FRACTAL_DIAMOND_SWORD);
                        entries.method_45421(FractalDiamondItems.FRACTAL_DIAMOND_AXE);

                        entries.method_45421(FractalDiamondItems.FRACTAL_DIAMOND_HELMET);
                        entries.method_45421(FractalDiamondItems.FRACTAL_DIAMOND_CHESTPLATE);
                        entries.method_45421(FractalDiamondItems.FRACTAL_DIAMOND_LEGGINGS);
                        entries.method_45421(FractalDiamondItems.FRACTAL_DIAMOND_BOOTS);

                        // These three ModItems entries sit between the fractal and hellfire runs
                        // rather than beside any material's armor.
                        entries.method_45421(ModItems.BERSERKERS_PAULDRON);
                        entries.method_45421(ModItems.WILDFIRE_BOOTS);
                        entries.method_45421(ModItems.SOVS_PLATE_CARRIER);

                        entries.method_45421(HellfireDiamondItems.HELLFIRE_DIAMOND_SWORD);
                        entries.method_45421(HellfireDiamondItems.HELLFIRE_DIAMOND_AXE);

                        entries.method_45421(HellfireDiamondItems.HELLFIRE_DIAMOND_HELMET);
                        entries.method_45421(HellfireDiamondItems.HELLFIRE_DIAMOND_CHESTPLATE);
                        entries.method_45421(HellfireDiamondItems.HELLFIRE_DIAMOND_LEGGINGS);
                        entries.method_45421(HellfireDiamondItems.HELLFIRE_DIAMOND_BOOTS);
                    }).method_47324();

    /**
     * Calling this static method initialises the class first, so all four builders have run before
     * the first registration. It registers them in numbered order, blocks before items, tools and
     * combat.
     */
    public static void registerItemGroups() {
        AcesBS.LOGGER.info("Registering Item Groups for acesbs");
        // Each id path repeats the suffix of that group's translation key, for example 1_blocks
        // for "itemgroup.acesbs.1_blocks"; all four use the registry class_7923.field_44687.
        class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("acesbs", "1_blocks"), ACES_BS_BLOCKS);
        class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("acesbs", "2_items"), ACES_BS_ITEMS);
        class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("acesbs", "3_tools"), ACES_BS_TOOLS);
        class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("acesbs", "4_combat"), ACES_BS_COMBAT);
    }
}
