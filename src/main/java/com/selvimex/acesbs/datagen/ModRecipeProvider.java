/*
 * Generates the mod's recipe data: storage-block pairs, cooking, shaped and shapeless crafting,
 * full tool and armor sets, and two trim-template recipes. The Fabric superclass calls
 * method_62766 with a registry lookup and an exporter. That method returns an anonymous generator
 * whose method_10419 writes every recipe into that one exporter in a single pass. Private helpers
 * inside the generator turn a material, a handle item and an unlock item into whole tool or armor
 * families, so each material needs one call per family. Recipes that share a result are exported
 * under explicit "acesbs" keys so their identifiers stay distinct; all other recipes go through
 * method_10431, which takes its key from the result.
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
import com.selvimex.acesbs.trim.ModTrimPatterns;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_3861;
import net.minecraft.class_3862;
import net.minecraft.class_3920;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8790;

/**
 * Holds no fields of its own. All recipe definitions live in the generator built by method_62766,
 * so adding a recipe means adding one more builder chain inside method_10419.
 */
public class ModRecipeProvider extends FabricRecipeProvider {
    /**
     * Both arguments go straight to the superclass. The lookup that method_62766 later receives is
     * resolved from this future, so the constructor itself does no recipe work.
     */
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Builds a new anonymous generator bound to wrapperLookup and recipeExporter. The subclass
     * inherits the builder factories (method_62746, method_62747, method_62750 and the shape
     * helpers) and the criterion helpers (method_32807, method_10426) used below. recipeExporter
     * is the single sink that every chain ends in.
     */
    @Override
    protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter) {
        // The anonymous subclass is needed because method_10419 and the private helpers must run
        // with this generator's lookup and exporter in scope.
        return new class_2446(wrapperLookup, recipeExporter) {

            // Each chain names its category, result and ingredients, adds an unlock criterion, and
            // then exports. The order of the chains does not change what is generated. What
            // matters is that every exported key is unique, which is why variants with the same
            // result call method_17972 with their own identifier instead of method_10431.
            @Override
            public void method_10419() {
                // Tag key built from a bare "planks" path with the one-argument identifier
                // factory, unlike the two-argument "acesbs" identifiers below. It is used only as
                // the tag ingredient for the 'P' cells of THOT_BEGONE.
                class_6862<class_1792> PLANKS = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("planks"));

                // STORAGE BLOCKS
                method_36325(class_7800.field_40634, ModItems.RAW_ENTROPY, class_7800.field_40635, ModBlocks.RAW_ENTROPY_BLOCK);
                // Each call takes a category and an item, then a category and a block. Together
                // the nine calls tie every material to its storage block, and a new material needs
                // one more call of the same four-argument shape.
                method_36325(class_7800.field_40634, ModItems.STABLE_ENTROPY, class_7800.field_40635, ModBlocks.STABLE_ENTROPY_BLOCK);
                method_36325(class_7800.field_40634, ModItems.RAW_ENDTROPY, class_7800.field_40635, ModBlocks.RAW_ENDTROPY_BLOCK);
                method_36325(class_7800.field_40634, ModItems.STABLE_ENDTROPY, class_7800.field_40635, ModBlocks.STABLE_ENDTROPY_BLOCK);
                // The prisma, ashen, fractal and hellfire blocks from these lines are also passed
                // as headMaterialBlock to HammerRecipeJsonBuilder, and FRACTAL_DIAMOND_BLOCK fills
                // the 'F' cell of BAG_OF_HOLDING. These blocks are therefore ingredients elsewhere
                // as well as products here.
                method_36325(class_7800.field_40634, PrismaSteelItems.PRISMA_STEEL, class_7800.field_40635, ModBlocks.PRISMA_STEEL_BLOCK);
                method_36325(class_7800.field_40634, AshenSteelItems.ASHEN_STEEL, class_7800.field_40635, ModBlocks.ASHEN_STEEL_BLOCK);
                method_36325(class_7800.field_40634, FractalDiamondItems.FRACTAL_DIAMOND, class_7800.field_40635, ModBlocks.FRACTAL_DIAMOND_BLOCK);
                method_36325(class_7800.field_40634, HellfireDiamondItems.HELLFIRE_DIAMOND, class_7800.field_40635, ModBlocks.HELLFIRE_DIAMOND_BLOCK);
                // INFERNAL_ASHES also feed CIGARETTE_FUNNY and the 'A' cells of WILDFIRE_BOOTS, so
                // its block competes with those recipes for the same item.
                method_36325(class_7800.field_40634, ModItems.INFERNAL_ASHES, class_7800.field_40635, ModBlocks.INFERNAL_ASHES_BLOCK);

                // The leaf block is converted to its item with method_8389 and wrapped in a
                // one-element List because this call takes a list of inputs. Other inputs for the
                // same litter could be added to that list rather than making a second call for the
                // same result.
                method_36233(List.of(LemonWoodBlocks.LEMONWOOD_LEAVES.method_8389()), class_7800.field_40635, LemonWoodBlocks.LEMONWOOD_LEAF_LITTER, 0.1F, 200, "blocks");
                // Mirrors the lemonwood line with identical numbers and group string, so tuning
                // one without the other makes the two woods behave differently.
                method_36233(List.of(FireOakBlocks.FIRE_OAK_LEAVES.method_8389()), class_7800.field_40635, FireOakBlocks.FIRE_OAK_LEAF_LITTER, 0.1F, 200, "blocks");

                //COOK STUFF
                offerAllFoodCookingRecipes(200, ModItems.LEMON, ModItems.COOKED_LEMON, 0.35F);



                //SPECIAL WEAPONS
                method_62747(class_7800.field_40638, ModItems.BAG_OF_HOLDING, 1)
                        .method_10439("LSL")
                        .method_10439("CFC")
                        .method_10439("LLL")
                        .method_10434('S', class_1802.field_8276)
                        .method_10434('F', ModBlocks.FRACTAL_DIAMOND_BLOCK)
                        .method_10434('C', class_2246.field_10034)
                        .method_10434('L', class_1802.field_8745)
                        .method_10429(method_32807(FractalDiamondItems.FRACTAL_DIAMOND), method_10426(FractalDiamondItems.FRACTAL_DIAMOND))
                        .method_10431(recipeExporter);
                // The top row is blank and only the middle column is filled: STABLE_ENTROPY sits
                // above the 'B' item, giving two ingredients for one wand. The recipe unlocks once
                // STABLE_ENTROPY is obtained. BAG_OF_HOLDING above instead uses the full grid:
                // five 'L', one 'S', two 'C' and one fractal block.
                method_62747(class_7800.field_40638, ModItems.WAND, 1)
                        .method_10439("   ")
                        .method_10439(" S ")
                        .method_10439(" B ")
                        .method_10434('B', class_1802.field_49821)
                        .method_10434('S', ModItems.STABLE_ENTROPY)
                        .method_10429(method_32807(ModItems.STABLE_ENTROPY), method_10426(ModItems.STABLE_ENTROPY))
                        .method_10431(recipeExporter);

                //WEARABLE WEAPONS
                method_62747(class_7800.field_40639, ModItems.ORACLE_LEMON, 4)
                        .method_10439("###")
                        .method_10439("#L#")
                        .method_10439("###")
                        .method_10434('#', ModItems.STABLE_ENTROPY)
                        .method_10434('L', ModItems.LEMON)
                        .method_10429(method_32807(ModItems.LEMON), method_10426(ModItems.LEMON))
                        .method_10431(recipeExporter);
                // A diagonal from the bottom-left 'S' to the top-right 'P'. The two 'P' cells use
                // method_10433 with the PLANKS tag, so any item in that tag fits, whereas
                // method_10434 accepts only the single item it is given.
                method_62747(class_7800.field_40639, ModItems.THOT_BEGONE, 1)
                        .method_10439("  P")
                        .method_10439(" P ")
                        .method_10439("S  ")
                        .method_10434('S', class_1802.field_8600)
                        .method_10433('P', PLANKS)
                        .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                        .method_10431(recipeExporter);
                // Grid totals: two 'I', two 'S', one 'B', one 'C' and three STABLE_ENTROPY for one
                // pauldron. 'I' is the conventional iron-ingot tag, so items that other mods put
                // in that tag also fill those cells.
                method_62747(class_7800.field_40639, ModItems.BERSERKERS_PAULDRON, 1)
                        .method_10439("ISB")
                        .method_10439("ICS")
                        .method_10439("EEE")
                        .method_10433('I', ConventionalItemTags.IRON_INGOTS)
                        .method_10434('S', class_1802.field_8276)
                        .method_10434('B', class_1802.field_8606)
                        .method_10434('C', class_1802.field_8577)
                        .method_10434('E', ModItems.STABLE_ENTROPY)
                        .method_10429(method_32807(class_1802.field_8606), method_10426(class_1802.field_8606))
                        .method_10431(recipeExporter);
                // A plus shape of four PRISMA_STEEL around one 'C'. The corners must stay empty,
                // so extra items there stop the match.
                method_62747(class_7800.field_40639, ModItems.SOVS_PLATE_CARRIER, 1)
                        .method_10439(" S ")
                        .method_10439("SCS")
                        .method_10439(" S ")
                        .method_10434('S', PrismaSteelItems.PRISMA_STEEL)
                        .method_10434('C', class_1802.field_8523)
                        .method_10429(method_32807(PrismaSteelItems.PRISMA_STEEL), method_10426(PrismaSteelItems.PRISMA_STEEL))
                        .method_10431(recipeExporter);
                // The top row is blank. Four INFERNAL_ASHES in a U shape hold one 'B' in the
                // bottom centre, and the recipe unlocks on the ashes rather than on 'B'.
                method_62747(class_7800.field_40639, ModItems.WILDFIRE_BOOTS, 1)
                        .method_10439("   ")
                        .method_10439("A A")
                        .method_10439("ABA")
                        .method_10434('A', ModItems.INFERNAL_ASHES)
                        .method_10434('B', class_1802.field_8660)
                        .method_10429(method_32807(ModItems.INFERNAL_ASHES), method_10426(ModItems.INFERNAL_ASHES))
                        .method_10431(recipeExporter);


                //SMITHING TEMPLATES
                method_62747(class_7800.field_40642, PrismaSteelItems.PRISMA_SMITHING_TEMPLATE, 2)
                        .method_10439("DTD")
                        .method_10439("DMD")
                        .method_10439("DDD")
                        .method_10434('M', PrismaSteelItems.PRISMA_STEEL)
                        .method_10434('D', class_1802.field_8477)
                        .method_10434('T', PrismaSteelItems.PRISMA_SMITHING_TEMPLATE)
                        .method_10429(method_32807(PrismaSteelItems.PRISMA_SMITHING_TEMPLATE), method_10426(PrismaSteelItems.PRISMA_SMITHING_TEMPLATE))
                        .method_10431(recipeExporter);
                // Uses the same duplication grid as the prisma template above: seven 'D', one
                // material and one existing template make 2 templates, so each craft nets one
                // extra template. The criterion keys on the template itself, so the recipe unlocks
                // only after a template is already held. That template is also the input of the
                // "ashen" trim recipe at the end of method_10419.
                method_62747(class_7800.field_40642, AshenSteelItems.ASHEN_SMITHING_TEMPLATE, 2)
                        .method_10439("DTD")
                        .method_10439("DMD")
                        .method_10439("DDD")
                        .method_10434('M', AshenSteelItems.ASHEN_STEEL)
                        .method_10434('D', class_1802.field_8477)
                        .method_10434('T', AshenSteelItems.ASHEN_SMITHING_TEMPLATE)
                        .method_10429(method_32807(AshenSteelItems.ASHEN_SMITHING_TEMPLATE), method_10426(AshenSteelItems.ASHEN_SMITHING_TEMPLATE))
                        .method_10431(recipeExporter);


                //REGISTER CIGARETTES
                method_62750(class_7800.field_40640, ModItems.CIGARETTE, 1)
                        .method_10449(class_1802.field_8407, 1)
                        .method_10449(ModItems.TOBACCO, 1)
                        .method_10442(method_32807(ModItems.TOBACCO), method_10426(ModItems.TOBACCO))
                        .method_10431(recipeExporter);
                // Shapeless: consumes one finished CIGARETTE (made by the recipe above from one
                // TOBACCO plus one other item) and one COMBUSTIBLE_LEMON. The base cigarette must
                // be crafted first, and COMBUSTIBLE_LEMON comes from its own shapeless recipe
                // further down.
                method_62750(class_7800.field_40640, ModItems.CIGARETTE_LEMON, 1)
                        .method_10449(ModItems.CIGARETTE, 1)
                        .method_10449(ModItems.COMBUSTIBLE_LEMON, 1)
                        .method_10442(method_32807(ModItems.CIGARETTE), method_10426(ModItems.CIGARETTE))
                        .method_10431(recipeExporter);
                // Same chain as the lemon variant, but the second input is INFERNAL_ASHES, the
                // item the storage-block call above also compacts.
                method_62750(class_7800.field_40640, ModItems.CIGARETTE_FUNNY, 1)
                        .method_10449(ModItems.CIGARETTE, 1)
                        .method_10449(ModItems.INFERNAL_ASHES, 1)
                        .method_10442(method_32807(ModItems.CIGARETTE), method_10426(ModItems.CIGARETTE))
                        .method_10431(recipeExporter);

                // Eight '#' around one STABLE_ENTROPY yield 8, so each '#' block becomes one
                // CRYSTAL_ENTROPY at the cost of one entropy per eight. The recipe is exported
                // under the explicit key "crystal_entropy_from_stable_and_glass" rather than the
                // result-derived default. Six of these blocks then make 16 CRYSTAL_ENTROPY_PANE
                // through the GLASS recipe below.
                method_62747(class_7800.field_40635, ModBlocks.CRYSTAL_ENTROPY, 8)
                        .method_10439("###")
                        .method_10439("#S#")
                        .method_10439("###")
                        .method_10434('#', class_2246.field_10033)
                        .method_10434('S', ModItems.STABLE_ENTROPY)
                        .method_10429(method_32807(ModItems.STABLE_ENTROPY), method_10426(ModItems.STABLE_ENTROPY))
                        .method_17972(recipeExporter, class_5321.method_29179(class_7924.field_52178, class_2960.method_60655("acesbs", "crystal_entropy_from_stable_and_glass")));

                // Grid totals: seven 'I', one RAW_ENTROPY in the top centre and one 'B' in the
                // middle. The unlock criterion is the raw entropy, which is the only entropy
                // input.
                method_62747(class_7800.field_40642, ModBlocks.ENTROPIC_STABILIZER, 1)
                        .method_10439("IRI")
                        .method_10439("IBI")
                        .method_10439("III")
                        .method_10434('I', class_1802.field_8620)
                        .method_10434('R', ModItems.RAW_ENTROPY)
                        .method_10434('B', class_2246.field_10384)
                        .method_10429(method_32807(ModItems.RAW_ENTROPY), method_10426(ModItems.RAW_ENTROPY))
                        .method_10431(recipeExporter);

                // Grid totals: six 'I', two 'S' flanking one STABLE_ENTROPY. The recipe unlocks on
                // the 'S' block rather than on the entropy.
                method_62747(class_7800.field_40642, ModBlocks.ENTROPIC_EVISCERATOR, 1)
                        .method_10439("III")
                        .method_10439("SES")
                        .method_10439("III")
                        .method_10434('I', class_1802.field_8620)
                        .method_10434('S', class_2246.field_16335)
                        .method_10434('E', ModItems.STABLE_ENTROPY)
                        .method_10429(method_32807(class_2246.field_16335), method_10426(class_2246.field_16335))
                        .method_10431(recipeExporter);

                // Grid totals: four 'I' corners, two STABLE_ENTROPY, two 'B' and one 'G' in the
                // centre. The unlock criterion is RAW_ENTROPY, which is not among these
                // ingredients, so the recipe appears for players who hold raw entropy.
                method_62747(class_7800.field_40642, ModBlocks.ENTROPIC_ENTANGLER, 1)
                        .method_10439("ISI")
                        .method_10439("BGB")
                        .method_10439("ISI")
                        .method_10434('I', class_1802.field_8620)
                        .method_10434('S', ModItems.STABLE_ENTROPY)
                        .method_10434('B', class_1802.field_8550)
                        .method_10434('G', class_2246.field_10205)
                        .method_10429(method_32807(ModItems.RAW_ENTROPY), method_10426(ModItems.RAW_ENTROPY))
                        .method_10431(recipeExporter);


                //COMBUSTIBLE
                method_62750(class_7800.field_40639, ModItems.COMBUSTIBLE_LEMON, 1)
                        .method_10449(ModItems.LEMON, 1)
                        .method_10449(class_1802.field_8814, 1)
                        .method_10449(class_1802.field_8054, 1)
                        .method_10442(method_32807(ModItems.LEMON), method_10426(ModItems.LEMON))
                        .method_10431(recipeExporter);


                //GLASS
                method_62747(class_7800.field_40635, ModBlocks.CRYSTAL_ENTROPY_PANE, 16)
                        .method_10439("###")
                        .method_10439("###")
                        .method_10434('#', ModBlocks.CRYSTAL_ENTROPY)
                        .method_10429(method_32807(ModBlocks.CRYSTAL_ENTROPY), method_10426(ModBlocks.CRYSTAL_ENTROPY))
                        .method_10431(recipeExporter);




                //REGISTER LIZARD PLANKS
                method_62750(class_7800.field_40634, ModBlocks.LIZARD_PLANKS, 4)
                        .method_10449(class_2246.field_10148, 4)
                        .method_10449(ModItems.RAW_ENTROPY, 1)
                        .method_10449(class_1802.field_8408, 1)
                        .method_10442(method_32807(class_1802.field_8408), method_10426(class_1802.field_8408))
                        .method_10431(recipeExporter);
                // LIZARD_PLANKS come from the shapeless recipe above: method_10449's second
                // argument is a count, so four of one block plus one RAW_ENTROPY and one more item
                // (six inputs) give four planks. Each plank then makes one button here.
                method_62750(class_7800.field_40636, ModBlocks.LIZARD_BUTTON, 1)
                        .method_10449(ModBlocks.LIZARD_PLANKS, 1)
                        .method_10442(method_32807(ModBlocks.LIZARD_PLANKS), method_10426(ModBlocks.LIZARD_PLANKS))
                        .method_10431(recipeExporter);
                // One '#' at the top right over a row of three of the block that the lizard-plank
                // recipe takes four of. The recipe unlocks on that block.
                method_62747(class_7800.field_40640, ModItems.BUBBLE_PIPE, 1)
                        .method_10439("  #")
                        .method_10439("PPP")
                        .method_10439("   ")
                        .method_10434('#', class_1802.field_8620)
                        .method_10434('P', class_2246.field_10148)
                        .method_10429(method_32807(class_2246.field_10148), method_10426(class_2246.field_10148))
                        .method_10431(recipeExporter);


                //LEMONWOOD
                method_62750(class_7800.field_40634, LemonWoodBlocks.LEMONWOOD_PLANKS, 4)
                        .method_10449(LemonWoodBlocks.LEMONWOOD_LOG, 1)
                        .method_10442(method_32807(LemonWoodBlocks.LEMONWOOD_LOG), method_10426(LemonWoodBlocks.LEMONWOOD_LOG))
                        .method_17972(recipeExporter, class_5321.method_29179(class_7924.field_52178, class_2960.method_60655("acesbs", "lemonwood_planks_from_lemonwood_log")));
                // The four log and wood recipes all yield four LEMONWOOD_PLANKS from one input.
                // Because they share a result, each is exported under its own key named after its
                // input; reusing one of these strings would give two recipes the same identifier.
                method_62750(class_7800.field_40634, LemonWoodBlocks.LEMONWOOD_PLANKS, 4)
                        .method_10449(LemonWoodBlocks.STRIPPED_LEMONWOOD_LOG, 1)
                        .method_10442(method_32807(LemonWoodBlocks.STRIPPED_LEMONWOOD_LOG), method_10426(LemonWoodBlocks.STRIPPED_LEMONWOOD_LOG))
                        .method_17972(recipeExporter, class_5321.method_29179(class_7924.field_52178, class_2960.method_60655("acesbs", "lemonwood_planks_from_stripped_lemonwood_log")));
                // Wood converts at the same 1:4 rate as a log, but the grid below turns four logs
                // into three wood. Routing logs through wood therefore gives 12 planks per four
                // logs instead of 16.
                method_62750(class_7800.field_40634, LemonWoodBlocks.LEMONWOOD_PLANKS, 4)
                        .method_10449(LemonWoodBlocks.LEMONWOOD_WOOD, 1)
                        .method_10442(method_32807(LemonWoodBlocks.LEMONWOOD_WOOD), method_10426(LemonWoodBlocks.LEMONWOOD_WOOD))
                        .method_17972(recipeExporter, class_5321.method_29179(class_7924.field_52178, class_2960.method_60655("acesbs", "lemonwood_planks_from_lemonwood_wood")));
                // Stripped wood follows the same rate and is named by its own key, so all four
                // inputs stay separately addressable.
                method_62750(class_7800.field_40634, LemonWoodBlocks.LEMONWOOD_PLANKS, 4)
                        .method_10449(LemonWoodBlocks.STRIPPED_LEMONWOOD_WOOD, 1)
                        .method_10442(method_32807(LemonWoodBlocks.STRIPPED_LEMONWOOD_WOOD), method_10426(LemonWoodBlocks.STRIPPED_LEMONWOOD_WOOD))
                        .method_17972(recipeExporter, class_5321.method_29179(class_7924.field_52178, class_2960.method_60655("acesbs", "lemonwood_planks_from_stripped_lemonwood_wood")));
                // A 2x2 block of logs in the top-left with the third row and column blank; four
                // logs yield 3 wood.
                method_62747(class_7800.field_40634, LemonWoodBlocks.LEMONWOOD_WOOD, 3)
                        .method_10439("## ")
                        .method_10439("## ")
                        .method_10439("   ")
                        .method_10434('#', LemonWoodBlocks.LEMONWOOD_LOG)
                        .method_10429(method_32807(LemonWoodBlocks.LEMONWOOD_LOG), method_10426(LemonWoodBlocks.LEMONWOOD_LOG))
                        .method_10431(recipeExporter);
                // Same 4-to-3 grid for the stripped log. Its result already differs from the line
                // above, so the default key suffices.
                method_62747(class_7800.field_40634, LemonWoodBlocks.STRIPPED_LEMONWOOD_WOOD, 3)
                        .method_10439("## ")
                        .method_10439("## ")
                        .method_10439("   ")
                        .method_10434('#', LemonWoodBlocks.STRIPPED_LEMONWOOD_LOG)
                        .method_10429(method_32807(LemonWoodBlocks.STRIPPED_LEMONWOOD_LOG), method_10426(LemonWoodBlocks.STRIPPED_LEMONWOOD_LOG))
                        .method_10431(recipeExporter);
                // No pattern is given here; the stairs helper receives the result and an
                // ingredient built from the planks by class_1856.method_8091. The returned builder
                // still needs the criterion added with method_33530 before export.
                method_32808(LemonWoodBlocks.LEMONWOOD_STAIRS, class_1856.method_8091(LemonWoodBlocks.LEMONWOOD_PLANKS))
                        .method_33530(method_32807(LemonWoodBlocks.LEMONWOOD_PLANKS), method_10426(LemonWoodBlocks.LEMONWOOD_PLANKS))
                        .method_10431(recipeExporter);
                // Unlike the stairs helper, the slab helper takes its category explicitly, and it
                // gets the same plank-based ingredient and criterion.
                method_32804(class_7800.field_40634, LemonWoodBlocks.LEMONWOOD_SLAB, class_1856.method_8091(LemonWoodBlocks.LEMONWOOD_PLANKS))
                        .method_33530(method_32807(LemonWoodBlocks.LEMONWOOD_PLANKS), method_10426(LemonWoodBlocks.LEMONWOOD_PLANKS))
                        .method_10431(recipeExporter);
                // Shapeless, one plank for one button, in the field_40636 category shared with the
                // pressure plate.
                method_62750(class_7800.field_40636, LemonWoodBlocks.LEMONWOOD_BUTTON, 1)
                        .method_10449(LemonWoodBlocks.LEMONWOOD_PLANKS, 1)
                        .method_10442(method_32807(LemonWoodBlocks.LEMONWOOD_PLANKS), method_10426(LemonWoodBlocks.LEMONWOOD_PLANKS))
                        .method_10431(recipeExporter);
                // The pressure-plate helper takes a category like the slab helper, and here gets
                // the field_40636 one used for the button.
                method_32806(class_7800.field_40636, LemonWoodBlocks.LEMONWOOD_PRESSURE_PLATE, class_1856.method_8091(LemonWoodBlocks.LEMONWOOD_PLANKS))
                        .method_33530(method_32807(LemonWoodBlocks.LEMONWOOD_PLANKS), method_10426(LemonWoodBlocks.LEMONWOOD_PLANKS))
                        .method_10431(recipeExporter);
                // The fence and fence-gate helpers take only result and ingredient, so their
                // category is chosen inside the helper.
                method_33546(LemonWoodBlocks.LEMONWOOD_FENCE, class_1856.method_8091(LemonWoodBlocks.LEMONWOOD_PLANKS))
                        .method_33530(method_32807(LemonWoodBlocks.LEMONWOOD_PLANKS), method_10426(LemonWoodBlocks.LEMONWOOD_PLANKS))
                        .method_10431(recipeExporter);
                // Same plank ingredient and criterion as the fence, under the gate's own result
                // key.
                method_33548(LemonWoodBlocks.LEMONWOOD_FENCE_GATE, class_1856.method_8091(LemonWoodBlocks.LEMONWOOD_PLANKS))
                        .method_33530(method_32807(LemonWoodBlocks.LEMONWOOD_PLANKS), method_10426(LemonWoodBlocks.LEMONWOOD_PLANKS))
                        .method_10431(recipeExporter);
                // Three planks across the top and three items of tag class_3489.field_15560 across
                // the middle give 3 walls. The 'W' cells use method_10433, so any item in that tag
                // fits.
                method_62747(class_7800.field_40634, LemonWoodBlocks.LEMONWOOD_WALL, 3)
                        .method_10439("###")
                        .method_10439("WWW")
                        .method_10439("   ")
                        .method_10434('#', LemonWoodBlocks.LEMONWOOD_PLANKS)
                        .method_10433('W', class_3489.field_15560)
                        .method_10429(method_32807(LemonWoodBlocks.LEMONWOOD_PLANKS), method_10426(LemonWoodBlocks.LEMONWOOD_PLANKS))
                        .method_10431(recipeExporter);
                // The door helper, like stairs and fence, builds the grid itself from the plank
                // ingredient.
                method_33544(LemonWoodBlocks.LEMONWOOD_DOOR, class_1856.method_8091(LemonWoodBlocks.LEMONWOOD_PLANKS))
                        .method_33530(method_32807(LemonWoodBlocks.LEMONWOOD_PLANKS), method_10426(LemonWoodBlocks.LEMONWOOD_PLANKS))
                        .method_10431(recipeExporter);
                // The trapdoor completes the lemonwood set, and the same sequence repeats
                // unchanged for fire oak below.
                method_33553(LemonWoodBlocks.LEMONWOOD_TRAPDOOR, class_1856.method_8091(LemonWoodBlocks.LEMONWOOD_PLANKS))
                        .method_33530(method_32807(LemonWoodBlocks.LEMONWOOD_PLANKS), method_10426(LemonWoodBlocks.LEMONWOOD_PLANKS))
                        .method_10431(recipeExporter);

                //FIRE OAK
                method_62750(class_7800.field_40634, FireOakBlocks.FIRE_OAK_PLANKS, 4)
                        .method_10449(FireOakBlocks.FIRE_OAK_LOG, 1)
                        .method_10442(method_32807(FireOakBlocks.FIRE_OAK_LOG), method_10426(FireOakBlocks.FIRE_OAK_LOG))
                        .method_17972(recipeExporter, class_5321.method_29179(class_7924.field_52178, class_2960.method_60655("acesbs", "fire_oak_planks_from_fire_oak_log")));
                // Fire oak repeats the lemonwood set one for one, with keys built the same way
                // from its own names. A new wood type needs every string key given its own prefix,
                // or the keys collide with these.
                method_62750(class_7800.field_40634, FireOakBlocks.FIRE_OAK_PLANKS, 4)
                        .method_10449(FireOakBlocks.STRIPPED_FIRE_OAK_LOG, 1)
                        .method_10442(method_32807(FireOakBlocks.STRIPPED_FIRE_OAK_LOG), method_10426(FireOakBlocks.STRIPPED_FIRE_OAK_LOG))
                        .method_17972(recipeExporter, class_5321.method_29179(class_7924.field_52178, class_2960.method_60655("acesbs", "fire_oak_planks_from_stripped_fire_oak_log")));
                // As with lemonwood, four logs routed through wood give 12 planks instead of 16.
                method_62750(class_7800.field_40634, FireOakBlocks.FIRE_OAK_PLANKS, 4)
                        .method_10449(FireOakBlocks.FIRE_OAK_WOOD, 1)
                        .method_10442(method_32807(FireOakBlocks.FIRE_OAK_WOOD), method_10426(FireOakBlocks.FIRE_OAK_WOOD))
                        .method_17972(recipeExporter, class_5321.method_29179(class_7924.field_52178, class_2960.method_60655("acesbs", "fire_oak_planks_from_fire_oak_wood")));
                method_62750(class_7800.field_40634, FireOakBlocks.FIRE_OAK_PLANKS, 4)
                        .method_10449(FireOakBlocks.STRIPPED_FIRE_OAK_WOOD, 1)
                        .method_10442(method_32807(FireOakBlocks.STRIPPED_FIRE_OAK_WOOD), method_10426(FireOakBlocks.STRIPPED_FIRE_OAK_WOOD))
                        .method_17972(recipeExporter, class_5321.method_29179(class_7924.field_52178, class_2960.method_60655("acesbs", "fire_oak_planks_from_stripped_fire_oak_wood")));
                // Four logs in the top-left 2x2 give 3 fire oak wood, matching the lemonwood
                // ratio.
                method_62747(class_7800.field_40634, FireOakBlocks.FIRE_OAK_WOOD, 3)
                        .method_10439("## ")
                        .method_10439("## ")
                        .method_10439("   ")
                        .method_10434('#', FireOakBlocks.FIRE_OAK_LOG)
                        .method_10429(method_32807(FireOakBlocks.FIRE_OAK_LOG), method_10426(FireOakBlocks.FIRE_OAK_LOG))
                        .method_10431(recipeExporter);
                // The stripped variant uses the same grid with the stripped log.
                method_62747(class_7800.field_40634, FireOakBlocks.STRIPPED_FIRE_OAK_WOOD, 3)
                        .method_10439("## ")
                        .method_10439("## ")
                        .method_10439("   ")
                        .method_10434('#', FireOakBlocks.STRIPPED_FIRE_OAK_LOG)
                        .method_10429(method_32807(FireOakBlocks.STRIPPED_FIRE_OAK_LOG), method_10426(FireOakBlocks.STRIPPED_FIRE_OAK_LOG))
                        .method_10431(recipeExporter);
                // Stairs, slab, pressure plate, fence, gate, door and trapdoor all reuse the shape
                // helpers with the fire-oak planks ingredient and criterion.
                method_32808(FireOakBlocks.FIRE_OAK_STAIRS, class_1856.method_8091(FireOakBlocks.FIRE_OAK_PLANKS))
                        .method_33530(method_32807(FireOakBlocks.FIRE_OAK_PLANKS), method_10426(FireOakBlocks.FIRE_OAK_PLANKS))
                        .method_10431(recipeExporter);
                method_32804(class_7800.field_40634, FireOakBlocks.FIRE_OAK_SLAB, class_1856.method_8091(FireOakBlocks.FIRE_OAK_PLANKS))
                        .method_33530(method_32807(FireOakBlocks.FIRE_OAK_PLANKS), method_10426(FireOakBlocks.FIRE_OAK_PLANKS))
                        .method_10431(recipeExporter);
                // One fire-oak plank makes one button, in the same category as the lemonwood
                // button.
                method_62750(class_7800.field_40636, FireOakBlocks.FIRE_OAK_BUTTON, 1)
                        .method_10449(FireOakBlocks.FIRE_OAK_PLANKS, 1)
                        .method_10442(method_32807(FireOakBlocks.FIRE_OAK_PLANKS), method_10426(FireOakBlocks.FIRE_OAK_PLANKS))
                        .method_10431(recipeExporter);
                method_32806(class_7800.field_40636, FireOakBlocks.FIRE_OAK_PRESSURE_PLATE, class_1856.method_8091(FireOakBlocks.FIRE_OAK_PLANKS))
                        .method_33530(method_32807(FireOakBlocks.FIRE_OAK_PLANKS), method_10426(FireOakBlocks.FIRE_OAK_PLANKS))
                        .method_10431(recipeExporter);
                method_33546(FireOakBlocks.FIRE_OAK_FENCE, class_1856.method_8091(FireOakBlocks.FIRE_OAK_PLANKS))
                        .method_33530(method_32807(FireOakBlocks.FIRE_OAK_PLANKS), method_10426(FireOakBlocks.FIRE_OAK_PLANKS))
                        .method_10431(recipeExporter);
                method_33548(FireOakBlocks.FIRE_OAK_FENCE_GATE, class_1856.method_8091(FireOakBlocks.FIRE_OAK_PLANKS))
                        .method_33530(method_32807(FireOakBlocks.FIRE_OAK_PLANKS), method_10426(FireOakBlocks.FIRE_OAK_PLANKS))
                        .method_10431(recipeExporter);
                // Three planks over three tagged items give 3 walls, identical to the lemonwood
                // wall apart from the plank item.
                method_62747(class_7800.field_40634, FireOakBlocks.FIRE_OAK_WALL, 3)
                        .method_10439("###")
                        .method_10439("WWW")
                        .method_10439("   ")
                        .method_10434('#', FireOakBlocks.FIRE_OAK_PLANKS)
                        .method_10433('W', class_3489.field_15560)
                        .method_10429(method_32807(FireOakBlocks.FIRE_OAK_PLANKS), method_10426(FireOakBlocks.FIRE_OAK_PLANKS))
                        .method_10431(recipeExporter);
                method_33544(FireOakBlocks.FIRE_OAK_DOOR, class_1856.method_8091(FireOakBlocks.FIRE_OAK_PLANKS))
                        .method_33530(method_32807(FireOakBlocks.FIRE_OAK_PLANKS), method_10426(FireOakBlocks.FIRE_OAK_PLANKS))
                        .method_10431(recipeExporter);
                method_33553(FireOakBlocks.FIRE_OAK_TRAPDOOR, class_1856.method_8091(FireOakBlocks.FIRE_OAK_PLANKS))
                        .method_33530(method_32807(FireOakBlocks.FIRE_OAK_PLANKS), method_10426(FireOakBlocks.FIRE_OAK_PLANKS))
                        .method_10431(recipeExporter);

                // TOOLS
                SwordRecipeJsonBuilder(recipeExporter, PrismaSteelItems.PRISMA_STEEL_SWORD, PrismaSteelItems.PRISMA_STEEL, class_1802.field_8600, PrismaSteelItems.PRISMA_STEEL);
                // Every tool of a material passes the same item as headMaterial and criterionItem,
                // with the same handle item. The tools therefore unlock as soon as the material is
                // obtained.
                PickaxeRecipeJsonBuilder(recipeExporter, PrismaSteelItems.PRISMA_STEEL_PICKAXE, PrismaSteelItems.PRISMA_STEEL, class_1802.field_8600, PrismaSteelItems.PRISMA_STEEL);
                // Only the hammer also takes the material's storage block. Its B#B grid over two
                // handles consumes two storage blocks, one loose material and two handles.
                HammerRecipeJsonBuilder(recipeExporter, PrismaSteelItems.PRISMA_STEEL_HAMMER, PrismaSteelItems.PRISMA_STEEL, ModBlocks.PRISMA_STEEL_BLOCK, class_1802.field_8600, PrismaSteelItems.PRISMA_STEEL);
                // The axe helper exports two mirrored recipes per call, so each material gets a
                // left and a right axe recipe.
                AxeRecipeJsonBuilder(recipeExporter, PrismaSteelItems.PRISMA_STEEL_AXE, PrismaSteelItems.PRISMA_STEEL, class_1802.field_8600, PrismaSteelItems.PRISMA_STEEL);
                ShovelRecipeJsonBuilder(recipeExporter, PrismaSteelItems.PRISMA_STEEL_SHOVEL, PrismaSteelItems.PRISMA_STEEL, class_1802.field_8600, PrismaSteelItems.PRISMA_STEEL);
                HoeRecipeJsonBuilder(recipeExporter, PrismaSteelItems.PRISMA_STEEL_HOE, PrismaSteelItems.PRISMA_STEEL, class_1802.field_8600, PrismaSteelItems.PRISMA_STEEL);

                // The helpers take class_1935 for every slot, so passing arguments in the wrong
                // order still compiles but builds a different recipe. Keep the order: result,
                // head, handle, criterion.
                SwordRecipeJsonBuilder(recipeExporter, AshenSteelItems.ASHEN_STEEL_SWORD, AshenSteelItems.ASHEN_STEEL, class_1802.field_8600, AshenSteelItems.ASHEN_STEEL);
                PickaxeRecipeJsonBuilder(recipeExporter, AshenSteelItems.ASHEN_STEEL_PICKAXE, AshenSteelItems.ASHEN_STEEL, class_1802.field_8600, AshenSteelItems.ASHEN_STEEL);
                HammerRecipeJsonBuilder(recipeExporter, AshenSteelItems.ASHEN_STEEL_HAMMER, AshenSteelItems.ASHEN_STEEL, ModBlocks.ASHEN_STEEL_BLOCK, class_1802.field_8600, AshenSteelItems.ASHEN_STEEL);
                AxeRecipeJsonBuilder(recipeExporter, AshenSteelItems.ASHEN_STEEL_AXE, AshenSteelItems.ASHEN_STEEL, class_1802.field_8600, AshenSteelItems.ASHEN_STEEL);
                ShovelRecipeJsonBuilder(recipeExporter, AshenSteelItems.ASHEN_STEEL_SHOVEL, AshenSteelItems.ASHEN_STEEL, class_1802.field_8600, AshenSteelItems.ASHEN_STEEL);
                HoeRecipeJsonBuilder(recipeExporter, AshenSteelItems.ASHEN_STEEL_HOE, AshenSteelItems.ASHEN_STEEL, class_1802.field_8600, AshenSteelItems.ASHEN_STEEL);

                // The fractal hammer draws on FRACTAL_DIAMOND_BLOCK, the same block the storage
                // line and BAG_OF_HOLDING use.
                SwordRecipeJsonBuilder(recipeExporter, FractalDiamondItems.FRACTAL_DIAMOND_SWORD, FractalDiamondItems.FRACTAL_DIAMOND, class_1802.field_8600, FractalDiamondItems.FRACTAL_DIAMOND);
                PickaxeRecipeJsonBuilder(recipeExporter, FractalDiamondItems.FRACTAL_DIAMOND_PICKAXE, FractalDiamondItems.FRACTAL_DIAMOND, class_1802.field_8600, FractalDiamondItems.FRACTAL_DIAMOND);
                HammerRecipeJsonBuilder(recipeExporter, FractalDiamondItems.FRACTAL_DIAMOND_HAMMER, FractalDiamondItems.FRACTAL_DIAMOND, ModBlocks.FRACTAL_DIAMOND_BLOCK, class_1802.field_8600, FractalDiamondItems.FRACTAL_DIAMOND);
                AxeRecipeJsonBuilder(recipeExporter, FractalDiamondItems.FRACTAL_DIAMOND_AXE, FractalDiamondItems.FRACTAL_DIAMOND, class_1802.field_8600, FractalDiamondItems.FRACTAL_DIAMOND);
                ShovelRecipeJsonBuilder(recipeExporter, FractalDiamondItems.FRACTAL_DIAMOND_SHOVEL, FractalDiamondItems.FRACTAL_DIAMOND, class_1802.field_8600, FractalDiamondItems.FRACTAL_DIAMOND);
                HoeRecipeJsonBuilder(recipeExporter, FractalDiamondItems.FRACTAL_DIAMOND_HOE, FractalDiamondItems.FRACTAL_DIAMOND, class_1802.field_8600, FractalDiamondItems.FRACTAL_DIAMOND);

                // The hellfire set is the last of the four materials, and each set gives six tool
                // items and eight recipes counting the mirrored axe and hoe.
                SwordRecipeJsonBuilder(recipeExporter, HellfireDiamondItems.HELLFIRE_DIAMOND_SWORD, HellfireDiamondItems.HELLFIRE_DIAMOND, class_1802.field_8600, HellfireDiamondItems.HELLFIRE_DIAMOND);
                PickaxeRecipeJsonBuilder(recipeExporter, HellfireDiamondItems.HELLFIRE_DIAMOND_PICKAXE, HellfireDiamondItems.HELLFIRE_DIAMOND, class_1802.field_8600, HellfireDiamondItems.HELLFIRE_DIAMOND);
                HammerRecipeJsonBuilder(recipeExporter, HellfireDiamondItems.HELLFIRE_DIAMOND_HAMMER, HellfireDiamondItems.HELLFIRE_DIAMOND, ModBlocks.HELLFIRE_DIAMOND_BLOCK, class_1802.field_8600, HellfireDiamondItems.HELLFIRE_DIAMOND);
                AxeRecipeJsonBuilder(recipeExporter, HellfireDiamondItems.HELLFIRE_DIAMOND_AXE, HellfireDiamondItems.HELLFIRE_DIAMOND, class_1802.field_8600, HellfireDiamondItems.HELLFIRE_DIAMOND);
                ShovelRecipeJsonBuilder(recipeExporter, HellfireDiamondItems.HELLFIRE_DIAMOND_SHOVEL, HellfireDiamondItems.HELLFIRE_DIAMOND, class_1802.field_8600, HellfireDiamondItems.HELLFIRE_DIAMOND);
                HoeRecipeJsonBuilder(recipeExporter, HellfireDiamondItems.HELLFIRE_DIAMOND_HOE, HellfireDiamondItems.HELLFIRE_DIAMOND, class_1802.field_8600, HellfireDiamondItems.HELLFIRE_DIAMOND);

                //ARMOR
                ModArmorRecipeJsonBuilder(recipeExporter, PrismaSteelItems.PRISMA_STEEL_HELMET, PrismaSteelItems.PRISMA_STEEL_CHESTPLATE, PrismaSteelItems.PRISMA_STEEL_LEGGINGS, PrismaSteelItems.PRISMA_STEEL_BOOTS, PrismaSteelItems.PRISMA_STEEL, PrismaSteelItems.PRISMA_STEEL);
                // Each call builds four armor pieces from one material, using 24 of it for a full
                // set (5 + 8 + 7 + 4).
                ModArmorRecipeJsonBuilder(recipeExporter, AshenSteelItems.ASHEN_STEEL_HELMET, AshenSteelItems.ASHEN_STEEL_CHESTPLATE, AshenSteelItems.ASHEN_STEEL_LEGGINGS, AshenSteelItems.ASHEN_STEEL_BOOTS, AshenSteelItems.ASHEN_STEEL, AshenSteelItems.ASHEN_STEEL);
                ModArmorRecipeJsonBuilder(recipeExporter, FractalDiamondItems.FRACTAL_DIAMOND_HELMET, FractalDiamondItems.FRACTAL_DIAMOND_CHESTPLATE, FractalDiamondItems.FRACTAL_DIAMOND_LEGGINGS, FractalDiamondItems.FRACTAL_DIAMOND_BOOTS, FractalDiamondItems.FRACTAL_DIAMOND, FractalDiamondItems.FRACTAL_DIAMOND);
                ModArmorRecipeJsonBuilder(recipeExporter, HellfireDiamondItems.HELLFIRE_DIAMOND_HELMET, HellfireDiamondItems.HELLFIRE_DIAMOND_CHESTPLATE, HellfireDiamondItems.HELLFIRE_DIAMOND_LEGGINGS, HellfireDiamondItems.HELLFIRE_DIAMOND_BOOTS, HellfireDiamondItems.HELLFIRE_DIAMOND, HellfireDiamondItems.HELLFIRE_DIAMOND);

                // Exports the trim recipe that pairs the prisma template with the PRISMA trim
                // pattern under the key "acesbs:prisma". This is the same template that the
                // duplication grid above multiplies.
                method_48530(
                        PrismaSteelItems.PRISMA_SMITHING_TEMPLATE,
                        ModTrimPatterns.PRISMA,
                        class_5321.method_29179(class_7924.field_52178, class_2960.method_60655("acesbs", "prisma"))
                );
                // Same trim recipe for the ashen template and the ASHEN pattern, under its own key
                // "acesbs:ashen".
                method_48530(
                        AshenSteelItems.ASHEN_SMITHING_TEMPLATE,
                        ModTrimPatterns.ASHEN,
                        class_5321.method_29179(class_7924.field_52178, class_2960.method_60655("acesbs", "ashen"))
                );
            }

            // Two head items stacked over one handle in the centre column. Unlike the other tool
            // helpers it uses category field_40639, the one the armor and wearable items use, and
            // it exports under the key derived from its result.
            private void SwordRecipeJsonBuilder(class_8790 recipeExporter, class_1935 result, class_1935 headMaterial, class_1935 handleMaterial, class_1935 criterionItem) {
                this.method_62746(class_7800.field_40639, result)
                        .method_10439(" # ")
                        .method_10439(" # ")
                        .method_10439(" I ")
                        .method_10434('#', headMaterial)
                        .method_10434('I', handleMaterial)
                        .method_10429(method_32807(criterionItem), method_10426(criterionItem))
                        .method_10431(recipeExporter);
            }

            // Three head items across the top over two handles gives five items per pickaxe,
            // exported under the result-derived key.
            private void PickaxeRecipeJsonBuilder(class_8790 recipeExporter, class_1935 result, class_1935 headMaterial, class_1935 handleMaterial, class_1935 criterionItem) {
                this.method_62746(class_7800.field_40638, result)
                        .method_10439("###")
                        .method_10439(" I ")
                        .method_10439(" I ")
                        .method_10434('#', headMaterial)
                        .method_10434('I', handleMaterial)
                        .method_10429(method_32807(criterionItem), method_10426(criterionItem))
                        .method_10431(recipeExporter);
            }

            // Two storage blocks flank one loose head item, over two handles. The block and the
            // loose material are separate parameters, so any block can be paired with any
            // material.
            private void HammerRecipeJsonBuilder(class_8790 recipeExporter, class_1935 result, class_1935 headMaterial, class_1935 headMaterialBlock, class_1935 handleMaterial, class_1935 criterionItem) {
                this.method_62746(class_7800.field_40638, result)
                        .method_10439("B#B")
                        .method_10439(" I ")
                        .method_10439(" I ")
                        .method_10434('B', headMaterialBlock)
                        .method_10434('#', headMaterial)
                        .method_10434('I', handleMaterial)
                        .method_10429(method_32807(criterionItem), method_10426(criterionItem))
                        .method_10431(recipeExporter);
            }

            // Three head items in an L beside two handles. The left and right layouts share a
            // result, so each is given a key that appends ".left" or ".right" to a string taken
            // from the result's item through method_63680.
            private void AxeRecipeJsonBuilder(class_8790 recipeExporter, class_1935 result, class_1935 headMaterial, class_1935 handleMaterial, class_1935 criterionItem) {
                // That string becomes part of an identifier path under "acesbs", so it may contain
                // only characters that method_60655 accepts.
                this.method_62746(class_7800.field_40638, result)
                        .method_10439("## ")
                        .method_10439("#I ")
                        .method_10439(" I ")
                        .method_10434('#', headMaterial)
                        .method_10434('I', handleMaterial)
                        .method_10429(method_32807(criterionItem), method_10426(criterionItem))
                        .method_17972(recipeExporter, class_5321.method_29179(class_7924.field_52178, class_2960.method_60655("acesbs", result.method_8389().method_63680().getString() + ".left")));
                // The mirror image of the left layout: the head fills the top-right and the
                // middle-right cells while the handles stay in the centre column.
                this.method_62746(class_7800.field_40638, result)
                        .method_10439(" ##")
                        .method_10439(" I#")
                        .method_10439(" I ")
                        .method_10434('#', headMaterial)
                        .method_10434('I', handleMaterial)
                        .method_10429(method_32807(criterionItem), method_10426(criterionItem))
                        .method_17972(recipeExporter, class_5321.method_29179(class_7924.field_52178, class_2960.method_60655("acesbs", result.method_8389().method_63680().getString() + ".right")));
            }

            // One head item over two handles gives three items per shovel, with a single layout
            // and the default key.
            private void ShovelRecipeJsonBuilder(class_8790 recipeExporter, class_1935 result, class_1935 headMaterial, class_1935 handleMaterial, class_1935 criterionItem) {
                this.method_62746(class_7800.field_40638, result)
                        .method_10439(" # ")
                        .method_10439(" I ")
                        .method_10439(" I ")
                        .method_10434('#', headMaterial)
                        .method_10434('I', handleMaterial)
                        .method_10429(method_32807(criterionItem), method_10426(criterionItem))
                        .method_10431(recipeExporter);
            }

            // Two head items over two handles. As with the axe, a left and a right layout are
            // exported under ".left" and ".right" keys so the shared result does not clash.
            private void HoeRecipeJsonBuilder(class_8790 recipeExporter, class_1935 result, class_1935 headMaterial, class_1935 handleMaterial, class_1935 criterionItem) {
                this.method_62746(class_7800.field_40638, result)
                        .method_10439("## ")
                        .method_10439(" I ")
                        .method_10439(" I ")
                        .method_10434('#', headMaterial)
                        .method_10434('I', handleMaterial)
                        .method_10429(method_32807(criterionItem), method_10426(criterionItem))
                        .method_17972(recipeExporter, class_5321.method_29179(class_7924.field_52178, class_2960.method_60655("acesbs", result.method_8389().method_63680().getString() + ".left")));
                // Only the head shifts, from the first two columns to the last two, while the
                // handle stays in the centre column.
                this.method_62746(class_7800.field_40638, result)
                        .method_10439(" ##")
                        .method_10439(" I ")
                        .method_10439(" I ")
                        .method_10434('#', headMaterial)
                        .method_10434('I', handleMaterial)
                        .method_10429(method_32807(criterionItem), method_10426(criterionItem))
                        .method_17972(recipeExporter, class_5321.method_29179(class_7924.field_52178, class_2960.method_60655("acesbs", result.method_8389().method_63680().getString() + ".right")));
            }

            // Callers pass the same item as baseMaterial and criterionItem; keeping them separate
            // lets a set unlock on a different item than the one it consumes. All four pieces use
            // field_40639 and result-derived keys.
            private void ModArmorRecipeJsonBuilder(class_8790 recipeExporter,
                                                   class_1935 helmetResult,
                                                   class_1935 chestplateResult,
                                                   class_1935 leggingsResult,
                                                   class_1935 bootsResult,
                                                   class_1935 baseMaterial,
                                                   class_1935 criterionItem) {

                // Five material in the top two rows with a gap for the head; the third row is
                // blank.
                this.method_62746(class_7800.field_40639, helmetResult)
                        .method_10439("###")
                        .method_10439("# #")
                        .method_10439("   ")
                        .method_10434('#', baseMaterial)
                        .method_10429(method_32807(criterionItem), method_10426(criterionItem))
                        .method_10431(recipeExporter);
                // Eight material: the top row leaves its centre open and the two rows below are
                // full.
                this.method_62746(class_7800.field_40639, chestplateResult)
                        .method_10439("# #")
                        .method_10439("###")
                        .method_10439("###")
                        .method_10434('#', baseMaterial)
                        .method_10429(method_32807(criterionItem), method_10426(criterionItem))
                        .method_10431(recipeExporter);
                // Seven material: a full top row and two side columns.
                this.method_62746(class_7800.field_40639, leggingsResult)
                        .method_10439("###")
                        .method_10439("# #")
                        .method_10439("# #")
                        .method_10434('#', baseMaterial)
                        .method_10429(method_32807(criterionItem), method_10426(criterionItem))
                        .method_10431(recipeExporter);
                // Four material in two side columns; the top row is blank.
                this.method_62746(class_7800.field_40639, bootsResult)
                        .method_10439("   ")
                        .method_10439("# #")
                        .method_10439("# #")
                        .method_10434('#', baseMaterial)
                        .method_10429(method_32807(criterionItem), method_10426(criterionItem))
                        .method_10431(recipeExporter);
            }

            // Derives three cooking recipes from one base time: smoking gets half, campfire three
            // times, smelting the base itself. With 200 that is 100, 600 and 200; integer division
            // makes an odd base such as 201 give 100 for smoking. All three share the same
            // experience.
            public void offerAllFoodCookingRecipes(int baseCookingTime, class_1935 raw_item, class_1935 cooked_item, float experience) {
                // Each call gets its own name string together with its serializer and recipe
                // constructor, which keeps the three recipes for the same cooked result apart.
                this.method_36448("smoking", class_1865.field_17085, class_3862::new, baseCookingTime / 2, raw_item, cooked_item, experience);
                this.method_36448("campfire_cooking", class_1865.field_17347, class_3920::new, baseCookingTime * 3, raw_item, cooked_item, experience);
                this.method_36448("smelting", class_1865.field_9042, class_3861::new, baseCookingTime, raw_item, cooked_item, experience);
            }
        };
    }

    /**
     * Supplies the provider's display name to the data generator.
     */
    @Override
    public String method_10321() {
        // Changing this text only changes the label shown for this provider, not any generated
        // recipe.
        return "AcesBS Recipes";
    }
}
