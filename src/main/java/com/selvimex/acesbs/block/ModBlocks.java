/*
 * Declares the mod's blocks as static fields and registers each one under the "acesbs" namespace,
 * usually together with a matching item. Each field goes through one of three helpers:
 * registerBlock registers the block and a plain item, registerBlockWithTooltip registers the block
 * and an item whose tooltip starts with fixed text lines, and registerBlockWithoutItem registers
 * only the block. Every helper builds a settings object keyed by the given name, passes it to the
 * field's factory lambda, and registers the result under an id built from that same name, so the
 * key and the id always agree. All of this runs during static initialization in field order, and
 * registerModBlocks then logs and calls into the wood-type holders.
 */
package com.selvimex.acesbs.block;

import com.selvimex.acesbs.AcesBS;
import com.selvimex.acesbs.block.custom.EntropicEntangler;
import com.selvimex.acesbs.block.custom.EntropicEviscerator;
import com.selvimex.acesbs.block.custom.EntropicStabilizer;
import com.selvimex.acesbs.block.custom.EvilBlock;
import com.selvimex.acesbs.block.custom.RawEndtropyBlock;
import com.selvimex.acesbs.block.custom.RawEntropyBlock;
import com.selvimex.acesbs.block.custom.StableEndtropyBlock;
import com.selvimex.acesbs.block.custom.StableEntropyBlock;
import com.selvimex.acesbs.block.custom.TobaccoCrop;
import com.selvimex.acesbs.sounds.ModSounds;
import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.ToIntFunction;

import net.minecraft.class_10712;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_2378;
import net.minecraft.class_2389;
import net.minecraft.class_2431;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6019;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8177;
import net.minecraft.class_8923;
import net.minecraft.class_9366;

public class ModBlocks {

    /**
     * The two tooltip keys are shown in list order, above any lines the base item adds.
     */
    public static final class_2248 RAW_ENTROPY_BLOCK = registerBlockWithTooltip("raw_entropy_block",
            settings -> new RawEntropyBlock(
                    settings.method_9632(3.0F).method_29292().method_9626(class_2498.field_27197)
            ),
            List.of(
                    class_2561.method_43471("tooltip.acesbs.entropy_block.tooltip"),
                    class_2561.method_43471("tooltip.acesbs.entropy_block.tooltip2")
            )
    );
    /**
     * The anonymous ToIntFunction ignores its state and returns 7 for every state, unlike
     * EVIL_BLOCK below, whose function depends on the state.
     */
    public static final class_2248 STABLE_ENTROPY_BLOCK = registerBlockWithTooltip("stable_entropy_block",
            settings -> new StableEntropyBlock(
                    settings.method_9632(5.0F).method_9631(new ToIntFunction<class_2680>() {
                        @Override
                        public int applyAsInt(class_2680 value) {
                            // Constant for every input; the value parameter is never read.
                            return 7;
                        }
                    }).method_29292().method_9626(class_2498.field_23265)
            ),
            List.of(
                    class_2561.method_43471("tooltip.acesbs.stable_entropy_block.tooltip")
            )
    );
    /**
     * Passes bounds 3 and 7 to class_6019.method_35017, the same pair the deepslate and endtropy
     * ores use.
     */
    public static final class_2248 ENTROPY_ORE = registerBlock("entropy_ore",
            settings -> new class_2431(
                    class_6019.method_35017(3, 7),
                    settings.method_9629(3f, 3f).method_31710(class_3620.field_16023).method_29292().method_9626(class_2498.field_11544)
            )
    );
    /**
     * Differs from ENTROPY_ORE in its colour, its sound, and the first method_9629 argument (4.5f
     * instead of 3f).
     */
    public static final class_2248 DEEPSLATE_ENTROPY_ORE = registerBlock("deepslate_entropy_ore",
            settings -> new class_2431(
                    class_6019.method_35017(3, 7),
                    settings.method_31710(class_3620.field_33532).method_9629(4.5f, 3f).method_29292().method_9626(class_2498.field_29033)
            )
    );
    /**
     * This chain has no method_9626 call, so it keeps whatever sound the fresh settings start
     * with, and its second method_9629 argument is 9f.
     */
    public static final class_2248 ENDTROPY_ORE = registerBlock("endtropy_ore",
            settings -> new class_2431(
                    class_6019.method_35017(3, 7),
                    settings.method_31710(class_3620.field_15986).method_29292().method_9629(3f, 9f)
            )
    );
    /**
     * Uses the same settings chain as RAW_ENTROPY_BLOCK but adds only one tooltip line.
     */
    public static final class_2248 RAW_ENDTROPY_BLOCK = registerBlockWithTooltip("raw_endtropy_block",
            settings -> new RawEndtropyBlock(
                    settings.method_9632(3.0F).method_29292().method_9626(class_2498.field_27197)
            ),
            List.of(
                    class_2561.method_43471("tooltip.acesbs.endtropy_block.tooltip")
            )
    );
    /**
     * Same settings as RAW_ENDTROPY_BLOCK; only the class and the tooltip key differ.
     */
    public static final class_2248 STABLE_ENDTROPY_BLOCK = registerBlockWithTooltip("stable_endtropy_block",
            settings -> new StableEndtropyBlock(
                    settings.method_9632(3.0F).method_29292().method_9626(class_2498.field_27197)
            ),
            List.of(
                    class_2561.method_43471("tooltip.acesbs.stable_endtropy_block.tooltip")
            )
    );
    /**
     * The only ore here with bounds 0 and 1 instead of 3 and 7.
     */
    public static final class_2248 INFERNAL_ASHES_ORE = registerBlock("infernal_ashes_ore",
            settings -> new class_2431(
                    class_6019.method_35017(0, 1),
                    settings.method_31710(class_3620.field_16012).method_29292().method_9629(3f, 3f).method_9626(class_2498.field_24120)
            )
    );

    /**
     * The stabilizer, eviscerator and entangler share one settings chain, so only their classes
     * differ.
     */
    public static final class_2248 ENTROPIC_STABILIZER = registerBlock("entropic_stabilizer",
            settings -> new EntropicStabilizer(
                    settings.method_31710(class_3620.field_15993).method_9629(2.0F, 3.0F).method_9626(class_2498.field_11533).method_29292()
            ));
    public static final class_2248 ENTROPIC_EVISCERATOR = registerBlock("entropic_eviscerator",
            settings -> new EntropicEviscerator(
                    settings.method_31710(class_3620.field_15993).method_9629(2.0F, 3.0F).method_9626(class_2498.field_11533).method_29292()
            ));
    public static final class_2248 ENTROPIC_ENTANGLER = registerBlock("entropic_entangler",
            settings -> new EntropicEntangler(
                    settings.method_31710(class_3620.field_15993).method_9629(2.0F, 3.0F).method_9626(class_2498.field_11533).method_29292()
            ));

    /**
     * The only block here with method_36558 (1200.0f) and class_3619.field_15974.
     */
    public static final class_2248 ORDERED_CORE = registerBlock("ordered_core",
            settings -> new class_9366(
                    settings.method_31710(class_3620.field_16005).method_51368(class_2766.field_12643).method_9626(class_2498.field_49834).method_9632(10.0f).method_50012(class_3619.field_15974).method_36558(1200.0f)
            )
    );

    public static final class_2248 LIZARD_PLANKS = registerBlock("lizard_planks",
            settings -> new class_2248(
                settings.method_31710(class_3620.field_16004).method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547).method_50013()
    ));

    /**
     * An anonymous subclass of class_2269 that passes 1 where LEMONWOOD_BUTTON passes 10.
     */
    public static final class_2248 LIZARD_BUTTON = registerBlock("lizard_button",
            settings -> new class_2269(
                    class_8177.field_42825, 1,
                    settings.method_31710(class_3620.field_16004).method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547).method_50013().method_9634()
            )
            {
                // Holds the same constant passed to the constructor, so that method_9712 can read
                // it in the unpowered branch.
                private final class_8177 blockSetType = class_8177.field_42825;
                // No @Override is present. Passing true yields ModSounds.LIZARD; passing false
                // yields field_42825.comp_1297().
                protected class_3414 method_9712(boolean powered) {
                    return powered ? ModSounds.LIZARD : this.blockSetType.comp_1297();
                }
            }

    );

    /**
     * The int function returns 15 for a state whose EvilBlock.CLICKED is true and 0 when it is
     * false, so the result changes with the block's state.
     */
    public static final class_2248 EVIL_BLOCK = registerBlock("evil_block",
            settings -> new EvilBlock(
                    settings.method_9632(5.0F).method_9631(state -> state.method_11654(EvilBlock.CLICKED) ? 15 : 0).method_29292().method_9626(class_2498.field_23265)
    ));
    /**
     * Built with settings identical to ASHEN_STEEL_BLOCK; only the id differs.
     */
    public static final class_2248 PRISMA_STEEL_BLOCK = registerBlock("prisma_steel_block",
            settings -> new class_2248(
                    settings.method_31710(class_3620.field_16005).method_51368(class_2766.field_18284).method_29292().method_9629(5.0f, 6.0f).method_9626(class_2498.field_11533)
            )
    );
    public static final class_2248 ASHEN_STEEL_BLOCK = registerBlock("ashen_steel_block",
            settings -> new class_2248(
                    settings.method_31710(class_3620.field_16005).method_51368(class_2766.field_18284).method_29292().method_9629(5.0f, 6.0f).method_9626(class_2498.field_11533)
            )
    );
    /**
     * Differs from HELLFIRE_DIAMOND_BLOCK only in its method_31710 argument.
     */
    public static final class_2248 FRACTAL_DIAMOND_BLOCK = registerBlock("fractal_diamond_block",
            settings -> new class_2248(
                    settings.method_31710(class_3620.field_15979).method_51368(class_2766.field_12647).method_29292().method_9629(5.0f, 6.0f).method_9626(class_2498.field_11533)
            )
    );
    public static final class_2248 HELLFIRE_DIAMOND_BLOCK = registerBlock("hellfire_diamond_block",
            settings -> new class_2248(
                    settings.method_31710(class_3620.field_25702).method_51368(class_2766.field_12647).method_29292().method_9629(5.0f, 6.0f).method_9626(class_2498.field_11533)
            )
    );
    /**
     * An anonymous class_2346 that overrides two methods.
     */
    public static final class_2248 INFERNAL_ASHES_BLOCK = registerBlock("infernal_ashes_block",
            settings -> new class_2346(
                    settings.method_31710(class_3620.field_15993).method_51368(class_2766.field_12643).method_9632(0.5f).method_9626(class_2498.field_11526)
            ) {
                @Override
                public int method_10130(class_2680 state, class_1922 world, class_2338 pos) {
                    // Returns 0 for every state, world and position.
                    return 0;
                }

                @Override
                protected MapCodec<? extends class_2346> method_53969() {
                    return null;
                }
            }
    );
    /**
     * method_26235 delegates to class_2246.method_26114, while the other three callbacks reuse
     * class_2246::method_26122.
     */
    public static final class_2248 CRYSTAL_ENTROPY = registerBlock("crystal_entropy",
            settings -> new class_8923(
                    settings.method_51368(class_2766.field_12645).method_9632(0.3F).method_9626(class_2498.field_11537).method_22488().method_26235((state, world, pos, type) -> class_2246.method_26114(state, world, pos, type)).method_26236(class_2246::method_26122).method_26243(class_2246::method_26122).method_26245(class_2246::method_26122)
            )
    );

    /**
     * Same note block, strength and sound as CRYSTAL_ENTROPY, but without the four callbacks.
     */
    public static final class_2248 CRYSTAL_ENTROPY_PANE = registerBlock("crystal_entropy_pane",
            settings -> new class_2389(
                    settings.method_51368(class_2766.field_12645).method_9632(0.3F).method_9626(class_2498.field_11537).method_22488()
            )
    );
    /**
     * Registered with no item, so no item with the id "tobacco_crop" is created here.
     */
    public static final class_2248 TOBACCO_CROP = registerBlockWithoutItem("tobacco_crop",
            settings -> new TobaccoCrop(
                    settings.method_31710(class_3620.field_16004).method_9634().method_9640().method_9618().method_9626(class_2498.field_17580).method_50012(class_3619.field_15971)
            )
    );

    /**
     * Public, so other holders such as LemonWoodBlocks can reuse it. It builds settings, applies
     * the factory, registers the item, then registers the block and returns the value from
     * method_10230.
     */
    public static class_2248 registerBlock(String name, Function<class_4970.class_2251, class_2248> blockFactory) {
        // A new settings object comes from method_9637 on each call, so changes one factory makes
        // never reach another block. The key is built from the same name used for the ids below.
        class_2248 toRegister = blockFactory.apply(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("acesbs", name))));

        // The item is registered before the block's own method_10230 call and is given the block
        // instance the factory just returned.
        registerBlockItem(name, toRegister);
        // The field receives this return value, not toRegister directly.
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("acesbs", name), toRegister);
    }
    /**
     * Identical to registerBlock except that the item comes from registerBlockItemWithTootip with
     * the given lines.
     */
    private static class_2248 registerBlockWithTooltip(String name, Function<class_4970.class_2251, class_2248> blockFactory, List<class_2561> textList) {
        class_2248 toRegister = blockFactory.apply(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("acesbs", name))));

        registerBlockItemWithTootip(name, toRegister, textList);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("acesbs", name), toRegister);
    }
    /**
     * Builds the same keyed settings and registers the block in one expression, with no item step.
     */
    private static class_2248 registerBlockWithoutItem(String name, Function<class_4970.class_2251, class_2248> blockFactory) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("acesbs", name), blockFactory.apply(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("acesbs", name)))));
    }

    /**
     * The item settings carry a key from class_7924.field_41197 with the same id, so the item and
     * block ids match.
     */
    private static void registerBlockItem(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("acesbs", name),
                new class_1747(block, new class_1792.class_1793()
                        .method_63685()
                        .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("acesbs", name)))));
    }
    /**
     * The anonymous subclass holds textList and reads it each time method_67187 runs. The lists
     * passed from this class come from List.of and cannot be changed.
     */
    private static void registerBlockItemWithTootip(String name, class_2248 block, List<class_2561> textList) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("acesbs", name),
                new class_1747(block, new class_1792.class_1793()
                        .method_63685()
                        .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("acesbs", name)))) {
            @Override
            public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
                // Add all passed texts to the tooltip
                for (class_2561 text : textList) {
                    // Adds each line in list order; an empty list adds nothing and still falls
                    // through to super.
                    textConsumer.accept(text);
                }

                // Runs after the loop, so the custom lines come before anything the superclass
                // adds.
                super.method_67187(stack, context, displayComponent, textConsumer, type);
            }
        });
    }

    /**
     * Calling this static method initializes ModBlocks first, so every field above is already
     * registered before the log line prints.
     */
    public static void registerModBlocks(){
        AcesBS.LOGGER.info("Registering Mod Blocks for acesbs");
        // Custom Wood Types
        LemonWoodBlocks.registerLemonwoodBlocks();
        // Runs after the lemonwood call, so the fire oak blocks register after the lemonwood ones.
        FireOakBlocks.registerFireOakBlocks();
    }
}
