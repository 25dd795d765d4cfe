/*
 * Generates block drop tables for the mod during Fabric data generation. The overridden
 * method_10379 registers one table per block. Most blocks use the single-call method_46025.
 * Leaves, slabs, doors, ores and the tobacco crop get tables built explicitly and passed to
 * method_45988. The public helpers lemonwoodLeavesDrops, multipleOreDrops, prismaSteelOreDrops and
 * specialToolCondition assemble those tables from pools, entries and conditions, and the three
 * table helpers resolve their entries through the inherited field_51845 lookup.
 */
package com.selvimex.acesbs.datagen;

import com.selvimex.acesbs.block.FireOakBlocks;
import com.selvimex.acesbs.block.LemonWoodBlocks;
import com.selvimex.acesbs.block.ModBlocks;
import com.selvimex.acesbs.block.custom.TobaccoCrop;
import com.selvimex.acesbs.item.FractalDiamondItems;
import com.selvimex.acesbs.item.ModItems;
import com.selvimex.acesbs.item.PrismaSteelItems;
import com.selvimex.acesbs.util.ModTags;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_104;
import net.minecraft.class_10914;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_182;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1935;
import net.minecraft.class_2035;
import net.minecraft.class_207;
import net.minecraft.class_2073;
import net.minecraft.class_2096;
import net.minecraft.class_212;
import net.minecraft.class_219;
import net.minecraft.class_223;
import net.minecraft.class_2248;
import net.minecraft.class_44;
import net.minecraft.class_4559;
import net.minecraft.class_52;
import net.minecraft.class_5341;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_7871;
import net.minecraft.class_79;
import net.minecraft.class_7924;
import net.minecraft.class_85;
import net.minecraft.class_9356;
import net.minecraft.class_9361;
import net.minecraft.class_94;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    private boolean isValidItem(class_1799 stack) {
        return stack.method_31573(ModTags.Items.PRISMA_CONVERTABLE);
    }

    /**
     * Only forwards its arguments; the class keeps no state of its own beyond what the superclass
     * holds.
     */
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    /**
     * Every block that needs a generated drop table must be registered here, because this is the
     * only place the provider adds tables.
     */
    @Override
    public void method_10379() {
        method_46025(ModBlocks.RAW_ENTROPY_BLOCK);
        method_46025(ModBlocks.INFERNAL_ASHES_BLOCK);
        method_46025(ModBlocks.STABLE_ENTROPY_BLOCK);
        method_46025(ModBlocks.RAW_ENDTROPY_BLOCK);
        method_46025(ModBlocks.STABLE_ENDTROPY_BLOCK);
        method_46025(ModBlocks.PRISMA_STEEL_BLOCK);
        method_46025(ModBlocks.ASHEN_STEEL_BLOCK);
        method_46025(ModBlocks.FRACTAL_DIAMOND_BLOCK);
        method_46025(ModBlocks.HELLFIRE_DIAMOND_BLOCK);
        method_46025(ModBlocks.ENTROPIC_STABILIZER);
        method_46025(ModBlocks.ENTROPIC_EVISCERATOR);
        method_46025(ModBlocks.ENTROPIC_ENTANGLER);
        // The two crystal entropy blocks use method_46024 instead of method_46025, so their drop
        // rule differs from the other blocks in this group.
        method_46024(ModBlocks.CRYSTAL_ENTROPY);
        method_46024(ModBlocks.CRYSTAL_ENTROPY_PANE);

        method_46025(ModBlocks.LIZARD_PLANKS);
        method_46025(ModBlocks.LIZARD_BUTTON);

        method_46025(LemonWoodBlocks.LEMONWOOD_LOG);
        method_46025(LemonWoodBlocks.STRIPPED_LEMONWOOD_LOG);
        method_46025(LemonWoodBlocks.LEMONWOOD_WOOD);
        method_46025(LemonWoodBlocks.STRIPPED_LEMONWOOD_WOOD);

        method_46025(LemonWoodBlocks.LEMONWOOD_SAPLING);
        // Only lemonwood leaves go through the custom helper, so only they gain the extra lemon
        // pool. The 0.0625f sapling chance (1 in 16) is forwarded unchanged.
        method_45988(LemonWoodBlocks.LEMONWOOD_LEAVES, lemonwoodLeavesDrops(
                LemonWoodBlocks.LEMONWOOD_LEAVES, LemonWoodBlocks.LEMONWOOD_SAPLING, 0.0625f
        ));

        method_46025(LemonWoodBlocks.LEMONWOOD_PLANKS);
        method_46025(LemonWoodBlocks.LEMONWOOD_STAIRS);
        // Slabs and doors take dedicated table builders (method_45980, method_46022) passed
        // through method_45988 rather than method_46025; a new slab or door should follow the same
        // pairing.
        method_45988(LemonWoodBlocks.LEMONWOOD_SLAB, method_45980(LemonWoodBlocks.LEMONWOOD_SLAB));
        method_46025(LemonWoodBlocks.LEMONWOOD_BUTTON);
        method_46025(LemonWoodBlocks.LEMONWOOD_PRESSURE_PLATE);
        method_46025(LemonWoodBlocks.LEMONWOOD_FENCE);
        method_46025(LemonWoodBlocks.LEMONWOOD_FENCE_GATE);
        method_46025(LemonWoodBlocks.LEMONWOOD_WALL);
        method_45988(LemonWoodBlocks.LEMONWOOD_DOOR, method_46022(LemonWoodBlocks.LEMONWOOD_DOOR));
        method_46025(LemonWoodBlocks.LEMONWOOD_TRAPDOOR);

        method_46025(FireOakBlocks.FIRE_OAK_LOG);
        method_46025(FireOakBlocks.STRIPPED_FIRE_OAK_LOG);
        method_46025(FireOakBlocks.FIRE_OAK_WOOD);
        method_46025(FireOakBlocks.STRIPPED_FIRE_OAK_WOOD);

        method_46025(FireOakBlocks.FIRE_OAK_SAPLING);
        // Fire oak leaves call method_45986 directly, so they get the base leaf drops with the
        // same 0.0625f sapling chance but no lemon pool.
        method_45988(FireOakBlocks.FIRE_OAK_LEAVES, method_45986(
                FireOakBlocks.FIRE_OAK_LEAVES, FireOakBlocks.FIRE_OAK_SAPLING, 0.0625f
        ));

        method_46025(FireOakBlocks.FIRE_OAK_PLANKS);
        method_46025(FireOakBlocks.FIRE_OAK_STAIRS);
        method_45988(FireOakBlocks.FIRE_OAK_SLAB, method_45980(FireOakBlocks.FIRE_OAK_SLAB));
        method_46025(FireOakBlocks.FIRE_OAK_BUTTON);
        method_46025(FireOakBlocks.FIRE_OAK_PRESSURE_PLATE);
        method_46025(FireOakBlocks.FIRE_OAK_FENCE);
        method_46025(FireOakBlocks.FIRE_OAK_FENCE_GATE);
        method_46025(FireOakBlocks.FIRE_OAK_WALL);
        method_45988(FireOakBlocks.FIRE_OAK_DOOR, method_46022(FireOakBlocks.FIRE_OAK_DOOR));
        method_46025(FireOakBlocks.FIRE_OAK_TRAPDOOR);

        method_46025(ModBlocks.ORDERED_CORE);

        // All four ores use prismaSteelOreDrops with a 1 to 3 range, so they share the silk touch
        // split and the bonus pool. That pool always lists RAW_ENTROPY whatever the ore's own
        // default item is, so INFERNAL_ASHES_ORE can also yield RAW_ENTROPY.
        method_45988(ModBlocks.ENTROPY_ORE, prismaSteelOreDrops(ModBlocks.ENTROPY_ORE, ModItems.RAW_ENTROPY, 1, 3));
        method_45988(ModBlocks.DEEPSLATE_ENTROPY_ORE, prismaSteelOreDrops(ModBlocks.DEEPSLATE_ENTROPY_ORE, ModItems.RAW_ENTROPY, 1, 3));
        method_45988(ModBlocks.INFERNAL_ASHES_ORE, prismaSteelOreDrops(ModBlocks.INFERNAL_ASHES_ORE, ModItems.INFERNAL_ASHES, 1, 3));
        method_45988(ModBlocks.ENDTROPY_ORE, prismaSteelOreDrops(ModBlocks.ENDTROPY_ORE, ModItems.RAW_ENDTROPY, 1, 3));

        // Matches only TOBACCO_CROP in a state whose TobaccoCrop.AGE is exactly 6, so this number
        // must follow any change to the crop's age range.
        class_212.class_213 grownCondition = class_212.method_900(ModBlocks.TOBACCO_CROP)
                .method_22584(class_4559.class_4560.method_22523().method_22524(TobaccoCrop.AGE, 6));

        // method_45982 receives the crop, the TOBACCO and TOBACCO_SEEDS items and grownCondition,
        // so the mature-versus-immature split rests entirely on that condition.
        method_45988(ModBlocks.TOBACCO_CROP, this.method_45982(ModBlocks.TOBACCO_CROP,
                ModItems.TOBACCO, ModItems.TOBACCO_SEEDS, grownCondition));

    }

    // Standard leaf drops plus a rare lemon drop
    public class_52.class_53 lemonwoodLeavesDrops(class_2248 leaves, class_2248 sapling, float... saplingChance) {
        // Builds the inherited leaf table first, then appends one pool; saplingChance is a varargs
        // array passed as is to method_45986. The lemon pool rolls once under method_60393 and
        // adds ModItems.LEMON through method_45978. Its class_182.method_800 condition takes five
        // increasing chances tied to the entry impl resolves from class_1893.field_9130, from
        // 0.005 (1 in 200) up to 0.025 (1 in 40).
        class_7225.class_7226<class_1887> impl = this.field_51845.method_46762(class_7924.field_41265);

        // Vanilla leaf sapling and stick drops
        class_52.class_53 baseDrops = method_45986(
                leaves,
                sapling,
                saplingChance
        );

        // Extra pool for the lemon drop
        return baseDrops.method_336(class_55.method_347()
                .method_352(class_44.method_32448(1.0F))
                .method_356(this.method_60393())
                .method_351(((class_85.class_86<?>) this.method_45978(leaves, class_77.method_411(ModItems.LEMON)))
                        .method_421(
                                class_182.method_800(
                                        impl.method_46747(class_1893.field_9130),
                                        0.005F, 0.0055555557F, 0.00625F, 0.008333334F, 0.025F
                                )
                        ))
        );
    }

    /**
     * Unlike prismaSteelOreDrops, min and max here set the stack count of one item entry via
     * class_141 with a class_5662 range; for example, 2 and 5 give 2 to 5 items before the
     * class_94 function tied to field_9130 is applied. The cast narrows method_45977's result so
     * method_45989 can take it with the block.
     */
    public class_52.class_53 multipleOreDrops(class_2248 drop, class_1792 item, float minDrops, float maxDrops) {
        class_7225.class_7226<class_1887> impl = this.field_51845.method_46762(class_7924.field_41265);
        return method_45989(
                drop,
                (class_79.class_80<?>) this.method_45977(drop,
                class_77.method_411(item)
                        .method_438(class_141.method_621(class_5662.method_32462(minDrops, maxDrops)))
                        .method_438(class_94.method_455(impl.method_46747(class_1893.field_9130))))
        );
    }

    /**
     * Builds a tool-match condition over an item lookup that the caller passes in, so tool items
     * resolve against the same field_51845 registry as the rest of the table.
     */
    public class_5341.class_210 specialToolCondition(class_7871<class_1792> lookup, class_1935... tools) {
        return class_223.method_945(
                class_2073.class_2074.method_8973().method_8977(lookup, tools)  // Matches any of the given tools
        );
    }

    // Silk touch drops the ore block; otherwise the default item, plus a chance of bonus loot with special tools
    public class_52.class_53 prismaSteelOreDrops(class_2248 block, class_1792 defaultItem, float minDrops, float maxDrops) {
        // impl resolves the class_1893 entries and itemLookup the tool items; both are read from
        // field_51845 on each call.
        class_7225.class_7226<class_1887> impl = this.field_51845.method_46762(class_7924.field_41265);
        class_7871<class_1792> itemLookup = this.field_51845.method_46762(class_7924.field_41197);

        // Matches a tool carrying the class_1893.field_9099 entry with the level bound
        // class_2096.class_2100.method_9053(1). Per the comment above, this is the silk touch
        // test. It is shared by all three pools, so they split on the same rule.
        class_5341.class_210 silkTouchCondition = class_223.method_945(
                class_2073.class_2074.method_8973().method_57299(
                        class_10914.class_10915.method_68683()
                                .method_68685(class_9361.field_49807,
                                        class_9356.method_58173(List.of(new class_2035(impl.method_46747(class_1893.field_9099),
                                                class_2096.class_2100.method_9053(1)))))
                                .method_68686())
        );

        // Rolls between minDrops and maxDrops times, so each ore gives 1 to 3 rolls of one
        // defaultItem before the class_94 and class_104 functions run. class_207.method_889 wraps
        // the silk touch test, so this pool stays off when the block pool applies.
        class_55.class_56 defaultPool = class_55.method_347()
                .method_352(class_5662.method_32462(minDrops, maxDrops))
                .method_356(class_207.method_889(silkTouchCondition))
                .method_351(class_77.method_411(defaultItem).method_437(1))
                .method_353(class_94.method_455(impl.method_46747(class_1893.field_9130)))
                .method_353(class_104.method_478());

        // A single roll yielding the block's own item under silk touch. Because defaultPool and
        // prismaPool both carry the wrapped condition, a silk touch break passes only this pool.
        class_55.class_56 silkTouchPool = class_55.method_347()
                .method_352(class_44.method_32448(1.0F))
                .method_356(silkTouchCondition)
                .method_351(class_77.method_411(block.method_8389()).method_437(1))
                .method_353(class_104.method_478());

        // The single roll needs all three conditions: the 0.10 chance, no silk touch, and one of
        // the four prisma steel or fractal diamond tools. Entry weights 12, 10, 6, 4, 3, 2, 1, 1,
        // 1 sum to 40. So the first entry wins 12 in 40 (30%) of successful rolls, and each
        // weight-1 entry, RAW_ENTROPY included, wins 1 in 40. A qualifying break therefore gives
        // the first entry 0.10 × 0.30 = 3% of the time.
        class_55.class_56 prismaPool = class_55.method_347()
                .method_352(class_44.method_32448(1.0F))
                .method_356(class_219.method_932(0.10F))
                .method_356(class_207.method_889(silkTouchCondition))
                .method_356(specialToolCondition(itemLookup,
                        PrismaSteelItems.PRISMA_STEEL_PICKAXE, PrismaSteelItems.PRISMA_STEEL_HAMMER,
                        FractalDiamondItems.FRACTAL_DIAMOND_PICKAXE, FractalDiamondItems.FRACTAL_DIAMOND_HAMMER
                ))

                .method_351(class_77.method_411(class_1802.field_8713).method_437(12))
                .method_351(class_77.method_411(class_1802.field_33401).method_437(10))
                .method_351(class_77.method_411(class_1802.field_33400).method_437(6))
                .method_351(class_77.method_411(class_1802.field_33402).method_437(4))
                .method_351(class_77.method_411(class_1802.field_8759).method_437(3))
                .method_351(class_77.method_411(class_1802.field_8725).method_437(2))
                .method_351(class_77.method_411(ModItems.RAW_ENTROPY).method_437(1))
                .method_351(class_77.method_411(class_1802.field_8477).method_437(1))
                .method_351(class_77.method_411(class_1802.field_8687).method_437(1))
                .method_353(class_94.method_455(impl.method_46747(class_1893.field_9130)))
                .method_353(class_104.method_478());

        // The table carries all three pools and each one is evaluated on every break; their own
        // conditions decide what drops, not this order.
        return class_52.method_324()
                .method_336(silkTouchPool)
                .method_336(prismaPool)
                .method_336(defaultPool);
    }
}
