/*
 * Declares every fire oak block as a static field. Each field's initializer calls
 * ModBlocks.registerBlock with an id and a lambda that chains calls on the settings object it
 * receives and builds the block. Because the work happens in static initializers, touching any
 * field or calling the empty registerFireOakBlocks loads the class and runs every registerBlock
 * call at once, in declaration order. Some blocks read others during construction: the stairs read
 * the planks and the potted sapling reads the sapling. AcesBS and AcesBSClient refer to these
 * fields for stripping and render layers.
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

public class FireOakBlocks {

    /**
     * Every fire oak block passes class_3620.field_16012 to method_31710. The trunk blocks
     * additionally share method_9632(2.0F) and the sound class_2498.field_11547.
     */
    public static final class_2248 FIRE_OAK_LOG = ModBlocks.registerBlock("fire_oak_log",
            (settings)-> new class_2465(settings.method_31710(class_3620.field_16012)
                    .method_9632(2.0F).method_9626(class_2498.field_11547)));
    public static final class_2248 FIRE_OAK_WOOD = ModBlocks.registerBlock("fire_oak_wood",
            (settings)-> new class_2465(settings.method_31710(class_3620.field_16012)
                    .method_51368(class_2766.field_12651).method_9632(2.0F).method_9626(class_2498.field_11547)));
    /**
     * The stripped forms exist as separate blocks because AcesBS maps FIRE_OAK_LOG and
     * FIRE_OAK_WOOD onto them for axe stripping.
     */
    public static final class_2248 STRIPPED_FIRE_OAK_LOG = ModBlocks.registerBlock("stripped_fire_oak_log",
            (settings)-> new class_2465(settings.method_31710(class_3620.field_16012)
                    .method_51368(class_2766.field_12651).method_9632(2.0F).method_9626(class_2498.field_11547)));
    public static final class_2248 STRIPPED_FIRE_OAK_WOOD = ModBlocks.registerBlock("stripped_fire_oak_wood",
            (settings)-> new class_2465(settings.method_31710(class_3620.field_16012)
                    .method_51368(class_2766.field_12651).method_9632(2.0F).method_9626(class_2498.field_11547)));

    /**
     * One shared predicate, class_2246::method_26122, feeds three of these settings.
     */
    public static final class_2248 FIRE_OAK_LEAVES = ModBlocks.registerBlock("fire_oak_leaves",
            (settings)-> new ColoredParticleLeavesBlock(0.02f, 156, 46, 59, settings.method_31710(class_3620.field_16012)
                    .method_9632(0.2F).method_9640().method_9626(class_2498.field_11535).method_22488()
                    .method_26235((state, world, pos, type)-> class_2246.method_26126(state, world, pos, type))
                    .method_26243(class_2246::method_26122).method_26245(class_2246::method_26122).method_50012(class_3619.field_15971)
                    .method_26236(class_2246::method_26122)));

    /**
     * Leaf litter goes into the client's second render layer, alongside the saplings and their
     * potted forms.
     */
    public static final class_2248 FIRE_OAK_LEAF_LITTER = ModBlocks.registerBlock("fire_oak_leaf_litter",
            (settings)-> new class_10595(settings.method_31710(class_3620.field_16012).method_51371().method_9634()
                    .method_9626(class_2498.field_55793).method_50012(class_3619.field_15971)));

    /**
     * The sapling takes its growth shape from ModBlockSaplingGenerator.FIRE_OAK rather than
     * defining it here.
     */
    public static final class_2248 FIRE_OAK_SAPLING = ModBlocks.registerBlock("fire_oak_sapling",
            (settings)-> new class_2473(ModBlockSaplingGenerator.FIRE_OAK, settings.method_31710(class_3620.field_16012)
                    .method_9634().method_9640().method_9618().method_9626(class_2498.field_11535).method_50012(class_3619.field_15971)));

    /**
     * The pot wraps FIRE_OAK_SAPLING, which is declared earlier. Java assigns static fields in
     * textual order, so placing this declaration above the sapling would give the lambda a null
     * field if the factory runs during registration.
     */
    public static final class_2248 POTTED_FIRE_OAK_SAPLING = ModBlocks.registerBlock("potted_fire_oak_sapling",
            (settings)-> new class_2362(FIRE_OAK_SAPLING, settings.method_9618().method_22488().method_50012(class_3619.field_15971)));


    /**
     * Planks and all shapes built from them use method_9629(2.0f, 3.0f) with the same sound, while
     * the trunk blocks use method_9632(2.0F) instead.
     */
    public static final class_2248 FIRE_OAK_PLANKS = ModBlocks.registerBlock("fire_oak_planks",
            (settings)-> new class_2248(settings.method_31710(class_3620.field_16012)
                    .method_51368(class_2766.field_12651).method_9629(2.0f, 3.0f).method_9626(class_2498.field_11547)));

    /**
     * method_9564 is called on FIRE_OAK_PLANKS when this factory runs, so the planks field must
     * already be assigned. Keeping the planks declared above is what satisfies this. Reordering
     * them would throw a NullPointerException during class initialisation if registerBlock invokes
     * the factory immediately.
     */
    public static final class_2248 FIRE_OAK_STAIRS = ModBlocks.registerBlock("fire_oak_stairs",
            (settings)-> new class_2510(FireOakBlocks.FIRE_OAK_PLANKS.method_9564(),
                    settings.method_31710(class_3620.field_16012).method_9629(2.0f, 3.0f).method_9626(class_2498.field_11547)));

    public static final class_2248 FIRE_OAK_SLAB = ModBlocks.registerBlock("fire_oak_slab",
            (settings)-> new class_2482(settings.method_31710(class_3620.field_16012)
                    .method_9629(2.0f, 3.0f).method_9626(class_2498.field_11547)));

    /**
     * The button, pressure plate, door and trapdoor all take class_8177.field_42825 as their first
     * argument, while the fence gate takes class_4719.field_21678. The button also passes 10
     * straight into its constructor.
     */
    public static final class_2248 FIRE_OAK_BUTTON = ModBlocks.registerBlock("fire_oak_button",
            (settings)-> new class_2269(class_8177.field_42825, 10, settings.method_31710(class_3620.field_16012)
                    .method_9629(2.0f, 3.0f).method_9626(class_2498.field_11547).method_9634()));

    public static final class_2248 FIRE_OAK_PRESSURE_PLATE = ModBlocks.registerBlock("fire_oak_pressure_plate",
            (settings)-> new class_2440(class_8177.field_42825,
                    settings.method_31710(class_3620.field_16012).method_9629(2.0f, 3.0f).method_9626(class_2498.field_11547)));

    public static final class_2248 FIRE_OAK_FENCE = ModBlocks.registerBlock("fire_oak_fence",
            (settings)-> new class_2354(settings.method_31710(class_3620.field_16012)
                    .method_9629(2.0f, 3.0f).method_9626(class_2498.field_11547)));
    public static final class_2248 FIRE_OAK_FENCE_GATE = ModBlocks.registerBlock("fire_oak_fence_gate",
            (settings)-> new class_2349(class_4719.field_21678,
                    settings.method_31710(class_3620.field_16012).method_9629(2.0f, 3.0f).method_9626(class_2498.field_11547)));
    public static final class_2248 FIRE_OAK_WALL = ModBlocks.registerBlock("fire_oak_wall",
            (settings)-> new class_2544(settings.method_31710(class_3620.field_16012)
                    .method_9629(2.0f, 3.0f).method_9626(class_2498.field_11547)));

    /**
     * Door and trapdoor add method_22488, the same call the leaves and potted sapling make.
     * AcesBSClient puts both into its first render layer.
     */
    public static final class_2248 FIRE_OAK_DOOR = ModBlocks.registerBlock("fire_oak_door",
            (settings)-> new class_2323(class_8177.field_42825, settings.method_31710(class_3620.field_16012)
                    .method_9629(2.0f, 3.0f).method_9626(class_2498.field_11547).method_22488()));
    public static final class_2248 FIRE_OAK_TRAPDOOR = ModBlocks.registerBlock("fire_oak_trapdoor",
            (settings)-> new class_2533(class_8177.field_42825, settings.method_31710(class_3620.field_16012)
                    .method_9629(2.0f, 3.0f).method_9626(class_2498.field_11547).method_22488()));

    /**
     * The body is empty. Calling it only forces the JVM to initialise this class, which runs every
     * registerBlock call above if no field has been touched yet; later calls do nothing.
     */
    public static void registerFireOakBlocks() {}

}
