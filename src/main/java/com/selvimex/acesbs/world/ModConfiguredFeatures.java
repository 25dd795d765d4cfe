/*
 * Builds registry keys for four ore veins and two trees, and fills in their entries when bootstrap
 * runs. registerKey makes each key from a name under the acesbs namespace. bootstrap pairs every
 * key with a feature type and a configuration through the generic register helper. Each ore
 * configuration holds one tag rule, the ore block's default state and a vein size. The shared tree
 * helper builds both tree configurations, so the trees differ only in their blocks.
 */
package com.selvimex.acesbs.world;

import com.selvimex.acesbs.block.FireOakBlocks;
import com.selvimex.acesbs.block.LemonWoodBlocks;
import com.selvimex.acesbs.block.ModBlocks;

import java.util.List;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3124;
import net.minecraft.class_3819;
import net.minecraft.class_3825;
import net.minecraft.class_4643;
import net.minecraft.class_4651;
import net.minecraft.class_5140;
import net.minecraft.class_5204;
import net.minecraft.class_5207;
import net.minecraft.class_5321;
import net.minecraft.class_6016;
import net.minecraft.class_6862;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModConfiguredFeatures {
    /**
     * These keys are created when the class loads, so other classes can refer to them before
     * bootstrap registers the entries behind them.
     */
    public static final class_5321<class_2975<?, ?>> ENTROPY_ORE_KEY = registerKey("entropy_ore");
    public static final class_5321<class_2975<?, ?>> DEEPSLATE_ENTROPY_ORE_KEY = registerKey("deepslate_entropy_ore");
    public static final class_5321<class_2975<?, ?>> INFERNAL_ASHES_ORE_KEY = registerKey("infernal_ashes_ore");
    public static final class_5321<class_2975<?, ?>> ENDTROPY_ORE_KEY = registerKey("endtropy_ore");

    public static final class_5321<class_2975<?, ?>> LEMONWOOD_KEY = registerKey("lemonwood");
    public static final class_5321<class_2975<?, ?>> FIRE_OAK_KEY = registerKey("fire_oak");

    /**
     * Each ore replaces the stone of its own dimension; ModPlacedFeatures then decides how often
     * and at which heights the veins are placed. Both trees are a trunk of their log under their
     * leaves.
     */
    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        // Each rule matches any block in its tag. The first three tags are in the minecraft
        // namespace, while the end stones tag is in the c namespace.
        class_3825 stoneReplaceables = new class_3819(blockTag("minecraft", "stone_ore_replaceables"));
        class_3825 deepslateReplaceables = new class_3819(blockTag("minecraft", "deepslate_ore_replaceables"));
        class_3825 netherrackReplaceables = new class_3819(blockTag("minecraft", "base_stone_nether"));
        class_3825 endReplaceables = new class_3819(blockTag("c", "end_stones"));

        // The last constructor argument is the vein size. It is 6 for the entropy, deepslate
        // entropy and endtropy ores and 9 for infernal ashes, so the nether veins are larger.
        register(context, ENTROPY_ORE_KEY, class_3031.field_13517, new class_3124(List.of(
                class_3124.method_33994(stoneReplaceables, ModBlocks.ENTROPY_ORE.method_9564())), 6));
        register(context, DEEPSLATE_ENTROPY_ORE_KEY, class_3031.field_13517, new class_3124(List.of(
                class_3124.method_33994(deepslateReplaceables, ModBlocks.DEEPSLATE_ENTROPY_ORE.method_9564())), 6));
        register(context, INFERNAL_ASHES_ORE_KEY, class_3031.field_13517, new class_3124(List.of(
                class_3124.method_33994(netherrackReplaceables, ModBlocks.INFERNAL_ASHES_ORE.method_9564())), 9));
        register(context, ENDTROPY_ORE_KEY, class_3031.field_13517, new class_3124(List.of(
                class_3124.method_33994(endReplaceables, ModBlocks.ENDTROPY_ORE.method_9564())), 6));

        // Both trees use the same feature type and the same shape numbers from tree; only the log
        // and leaves blocks passed in differ.
        register(context, LEMONWOOD_KEY, class_3031.field_24134, tree(LemonWoodBlocks.LEMONWOOD_LOG, LemonWoodBlocks.LEMONWOOD_LEAVES));
        register(context, FIRE_OAK_KEY, class_3031.field_24134, tree(FireOakBlocks.FIRE_OAK_LOG, FireOakBlocks.FIRE_OAK_LEAVES));
    }

    private static class_4643 tree(class_2248 log, class_2248 leaves) {
        // Log and leaves each go through method_38432 with a single block. The trunk numbers 4, 2,
        // 0 and the foliage numbers 2, 0, 3 are fixed, so every tree built here has the same
        // proportions.
        return new class_4643.class_4644(class_4651.method_38432(log), new class_5140(4, 2, 0),
                class_4651.method_38432(leaves), new class_5207(class_6016.method_34998(2), class_6016.method_34998(0), 3),
                new class_5204(1, 0, 1)).method_27374();
    }

    /**
     * Ids follow acesbs:name, e.g. acesbs:entropy_ore, the same names ModPlacedFeatures pairs
     * with its placed keys.
     */
    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("acesbs", name));
    }

    private static class_6862<class_2248> blockTag(String namespace, String path) {
        // Only a tag key is built here, from namespace and path. What the tag holds comes from
        // data, and a tag with no blocks leaves its ore rule matching nothing.
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(namespace, path));
    }

    /**
     * The type parameters tie the configuration type to the feature, so a mismatched pair does not
     * compile. The two are wrapped in one entry and registered under key.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_2975<?, ?>> context,
                                                                                   class_5321<class_2975<?, ?>> key, F feature, FC configuration) {
        context.method_46838(key, new class_2975<>(feature, configuration));
    }
}
