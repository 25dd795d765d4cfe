/*
 * Registers the lemonwood block set through ModBlocks.registerBlock, with one static final field
 * per block. Each field's factory lambda receives a fresh settings object and returns the block
 * instance. The initializers run once, in declaration order, the first time the class is
 * initialized, and calling the empty registerLemonwoodBlocks is what triggers that initialization.
 * Because registerBlock applies each factory at once, later fields can read earlier ones, so
 * declaration order matters: the stairs read LEMONWOOD_PLANKS and the potted sapling reads
 * LEMONWOOD_SAPLING. Every block here also gets a same-named item, since registerBlock registers
 * one alongside each block.
 */
package com.selvimex.acesbs.block;

import com.selvimex.acesbs.block.custom.ColoredParticleLeavesBlock;
import com.selvimex.acesbs.world.tree.ModBlockSaplingGenerator;

import net.minecraft.class_10595;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2362;
import net.minecraft.class_2440;
import net.minecraft.class_2465;
import net.minecraft.class_2473;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2544;
import net.minecraft.class_2766;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4719;
import net.minecraft.class_8177;

public class LemonWoodBlocks {

    /*
     * Logs, woods and leaves
     * */
    public static final class_2248 LEMONWOOD_LOG = ModBlocks.registerBlock("lemonwood_log",
            settings -> new class_2465(
                    settings.method_31710(class_3620.field_15986).method_9632(2.0f).method_9626(class_2498.field_11547)
            ));
    /**
     * Uses the same settings chain as the two stripped variants below, and differs from
     * LEMONWOOD_LOG by also calling method_51368(class_2766.field_12651) and method_50013().
     */
    public static final class_2248 LEMONWOOD_WOOD = ModBlocks.registerBlock("lemonwood_wood",
            settings -> new class_2465(
                    settings.method_31710(class_3620.field_15986).method_51368(class_2766.field_12651).method_9632(2.0f).method_9626(class_2498.field_11547).method_50013()
            ));
    /**
     * Builds the same class_2465 with the same settings as LEMONWOOD_WOOD, so only the registered
     * name tells them apart.
     */
    public static final class_2248 STRIPPED_LEMONWOOD_LOG = ModBlocks.registerBlock("stripped_lemonwood_log",
            settings -> new class_2465(
                    settings.method_31710(class_3620.field_15986).method_51368(class_2766.field_12651).method_9632(2.0f).method_9626(class_2498.field_11547).method_50013()
            ));
    /**
     * Same construction as STRIPPED_LEMONWOOD_LOG, with its own id.
     */
    public static final class_2248 STRIPPED_LEMONWOOD_WOOD = ModBlocks.registerBlock("stripped_lemonwood_wood",
            settings -> new class_2465(
                    settings.method_31710(class_3620.field_15986).method_51368(class_2766.field_12651).method_9632(2.0f).method_9626(class_2498.field_11547).method_50013()
            ));
    /**
     * The three callbacks after method_26235 all reuse class_2246::method_26122.
     */
    public static final class_2248 LEMONWOOD_LEAVES = ModBlocks.registerBlock("lemonwood_leaves",
            settings -> new ColoredParticleLeavesBlock(
                    0.02f, 226, 193, 70,
                    settings.method_31710(class_3620.field_15986).method_9632(0.2f).method_9640().method_9626(class_2498.field_11535).method_22488().
                            method_26235((state, world, pos, type) -> class_2246.method_26126(state, world, pos, type)).
                            method_26243(class_2246::method_26122).method_26245(class_2246::method_26122).method_50013().method_50012(class_3619.field_15971).method_26236(class_2246::method_26122))
    );
    /**
     * Unlike the logs and leaves, no method_9632 value is set here; the chain adds method_51371()
     * and method_9634() instead.
     */
    public static final class_2248 LEMONWOOD_LEAF_LITTER = ModBlocks.registerBlock("lemonwood_leaf_litter",
            settings -> new class_10595(settings.method_31710(class_3620.field_15986).method_51371().method_9634().method_9626(class_2498.field_55793).method_50012(class_3619.field_15971))
    );
    /**
     * Reading ModBlockSaplingGenerator.LEMONWOOD here initializes that class if it has not been
     * initialized yet, and this happens while LemonWoodBlocks is still initializing.
     */
    public static final class_2248 LEMONWOOD_SAPLING = ModBlocks.registerBlock("lemonwood_sapling",
            settings -> new class_2473(ModBlockSaplingGenerator.LEMONWOOD,
                    settings.method_31710(class_3620.field_15986).method_9634().method_9640().method_9618().method_9626(class_2498.field_11535).method_50012(class_3619.field_15971))
    );
    /**
     * Reads LEMONWOOD_SAPLING while the factory runs. This works only because the sapling field is
     * declared above; if it were declared below, it would still be null at this point. The
     * settings chain sets no method_31710 colour, unlike the other fields.
     */
    public static final class_2248 POTTED_LEMONWOOD_SAPLING = ModBlocks.registerBlock("potted_lemonwood_sapling",
            settings -> new class_2362(LEMONWOOD_SAPLING, settings.method_9618().method_22488().method_50012(class_3619.field_15971))
    );

    /*
     * Blocks
     * */

    public static final class_2248 LEMONWOOD_PLANKS = ModBlocks.registerBlock("lemonwood_planks",
        settings -> new class_2248(
                settings.method_31710(class_3620.field_15986).method_51368(class_2766.field_12651).method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547).method_50013()
    ));

    /*
     * Foot blocks of the tree
     * */
    public static final class_2248 LEMONWOOD_STAIRS = ModBlocks.registerBlock("lemonwood_stairs",
            settings -> new class_2510(
                    LEMONWOOD_PLANKS.method_9564(),
                    settings.method_31710(class_3620.field_15986).method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547).method_50013()
    ));
    /**
     * Same settings as the stairs, but the slab takes no base state, so it does not depend on
     * LEMONWOOD_PLANKS.
     */
    public static final class_2248 LEMONWOOD_SLAB = ModBlocks.registerBlock("lemonwood_slab",
            settings -> new class_2482(
                    settings.method_31710(class_3620.field_15986).method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547).method_50013()
    ));
    /**
     * Passes class_8177.field_42825 with 10, while LIZARD_BUTTON in ModBlocks passes the same set
     * type with 1. Like the other buttons here, it adds method_9634().
     */
    public static final class_2248 LEMONWOOD_BUTTON = ModBlocks.registerBlock("lemonwood_button",
            settings -> new class_2269(
                    class_8177.field_42825, 10,
                    settings.method_31710(class_3620.field_15986).method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547).method_50013().method_9634()
    ));
    /**
     * Shares class_8177.field_42825 with the button, door and trapdoor.
     */
    public static final class_2248 LEMONWOOD_PRESSURE_PLATE = ModBlocks.registerBlock("lemonwood_pressure_plate",
            settings -> new class_2440(
                    class_8177.field_42825,
                    settings.method_31710(class_3620.field_15986).method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547).method_50013()
    ));
    /**
     * Takes only settings; the fence gate below also needs a class_4719 value.
     */
    public static final class_2248 LEMONWOOD_FENCE = ModBlocks.registerBlock("lemonwood_fence",
            settings -> new class_2354(
                    settings.method_31710(class_3620.field_15986).method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547).method_50013()
    ));
    /**
     * Uses class_4719.field_21678 rather than the class_8177 constant the other redstone-style
     * blocks take.
     */
    public static final class_2248 LEMONWOOD_FENCE_GATE = ModBlocks.registerBlock("lemonwood_fence_gate",
            settings -> new class_2349(
                    class_4719.field_21678,
                    settings.method_31710(class_3620.field_15986).method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547).method_50013()
    ));
    /**
     * Built as class_2544 with the same plank settings as the fence.
     */
    public static final class_2248 LEMONWOOD_WALL = ModBlocks.registerBlock("lemonwood_wall",
            settings -> new class_2544(
                    settings.method_31710(class_3620.field_15986).method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547).method_50013()
    ));

    /**
     * Adds method_22488() to the common plank chain; the trapdoor below does the same.
     */
    public static final class_2248 LEMONWOOD_DOOR = ModBlocks.registerBlock("lemonwood_door",
            settings -> new class_2323(
                    class_8177.field_42825,
                    settings.method_31710(class_3620.field_15986).method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547).method_50013().method_22488()
    ));
    /**
     * Mirrors the door: the same set type and the same settings chain.
     */
    public static final class_2248 LEMONWOOD_TRAPDOOR = ModBlocks.registerBlock("lemonwood_trapdoor",
            settings -> new class_2533(
                    class_8177.field_42825,
                    settings.method_31710(class_3620.field_15986).method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547).method_50013().method_22488()
    ));

    /**
     * The body is empty. Calling it first forces LemonWoodBlocks to initialize, which runs every
     * field registration above exactly once; later calls do nothing further.
     */
    public static void registerLemonwoodBlocks() {

    }
}
