/*
 * An item that, used on a block, swaps that block for the next one in a fixed conversion table.
 * Each swap costs one durability, plays a sound and records where it happened. The table is merged
 * from small maps that each form a closed cycle, so using the wand again on the same spot walks
 * the cycle back to the start. The tooltip reads the recorded position back.
 */
package com.selvimex.acesbs.item.custom;

import com.selvimex.acesbs.block.ModBlocks;
import com.selvimex.acesbs.component.ModDataComponentTypes;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class Wand extends class_1792 {
    private static final Map<class_2248, class_2248> EVIL_MAP = Map.of(
            ModBlocks.STABLE_ENTROPY_BLOCK, ModBlocks.EVIL_BLOCK,
            ModBlocks.EVIL_BLOCK, ModBlocks.STABLE_ENTROPY_BLOCK
    );
    /**
     * Five blocks form one loop here, so five uses on the same spot bring the first block back.
     */
    private static final Map<class_2248, class_2248> STONE_MAP = Map.of(
            class_2246.field_10340, class_2246.field_10115,
            class_2246.field_10115, class_2246.field_27165,
            class_2246.field_27165, class_2246.field_10474,
            class_2246.field_10474, class_2246.field_10508,
            class_2246.field_10508, class_2246.field_10340
    );
    private static final Map<class_2248, class_2248> OTHER_STONE_MAP = Map.of(
            class_2246.field_28888, class_2246.field_22091,
            class_2246.field_22091, class_2246.field_23869,
            class_2246.field_23869, class_2246.field_28888
    );
    private static final Map<class_2248, class_2248> SAND_MAP = Map.of(
            class_2246.field_10102, class_2246.field_10534,
            class_2246.field_10534, class_2246.field_10102
    );
    private static Map<class_2248, class_2248> SANDSTONE_MAP = Map.of(
            class_2246.field_9979, class_2246.field_10344,
            class_2246.field_10344, class_2246.field_9979
    );
    private static Map<class_2248, class_2248> GRASS_BLOCK_MAP = Map.of(
            class_2246.field_10219, class_2246.field_10520,
            class_2246.field_10520, class_2246.field_10402,
            class_2246.field_10402, class_2246.field_10219
    );
    private static Map<class_2248, class_2248> LIZARD_MAP = Map.of(
            class_2246.field_22100, ModBlocks.LIZARD_BUTTON,
            ModBlocks.LIZARD_BUTTON, class_2246.field_22100,
            class_2246.field_22126, ModBlocks.LIZARD_PLANKS,
            ModBlocks.LIZARD_PLANKS, class_2246.field_22126
    );
    // Every block the wand can convert, mapped to what it turns into
    private static Map<class_2248, class_2248> WAND_MAP = new HashMap<>();

    public Wand(class_1792.class_1793 settings) {
        super(settings);
        // The static table is filled from the constructor, so it stays empty until a Wand is
        // built. Putting the same pairs again on a later construction leaves it unchanged. If a
        // key appeared in two of the maps, the value from the later putAll would win.
        WAND_MAP.putAll(EVIL_MAP);
        WAND_MAP.putAll(STONE_MAP);
        WAND_MAP.putAll(OTHER_STONE_MAP);
        WAND_MAP.putAll(SAND_MAP);
        WAND_MAP.putAll(SANDSTONE_MAP);
        WAND_MAP.putAll(GRASS_BLOCK_MAP);
        WAND_MAP.putAll(LIZARD_MAP);
    }
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2248 clickedBlock = world.method_8320(context.method_8037()).method_26204();
        // A block that is not in the table does nothing, and any use where method_8608 is true
        // does nothing; both still return field_5812.
        if (WAND_MAP.containsKey(clickedBlock) && !world.method_8608()) {
            world.method_8501(context.method_8037(), WAND_MAP.get(clickedBlock).method_9564());
            // The casts of the world and the player depend on this branch running only where
            // method_8608 is false. The lambda passes the item and field_6173 on to the user's
            // method_20235.
            context.method_8041().method_7956(1, (class_3218) world, (class_3222) context.method_8036(), item -> context.method_8036().method_20235(item, class_1304.field_6173));
            world.method_45447(null, context.method_8037(), class_3417.field_16865, class_3419.field_15245);
            // The position is stored only after a conversion, so the tooltip's position line
            // appears only once the wand has changed a block.
            context.method_8041().method_57379(ModDataComponentTypes.COORDINATES, context.method_8037());
        }
        return class_1269.field_5812;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        if (!class_310.method_1551().method_74187()) {
            textConsumer.accept(class_2561.method_43471("tooltip.acesbs.generic.shift_up"));
        } else {
            textConsumer.accept(class_2561.method_43471("tooltip.acesbs.wand"));
        }
        if (stack.method_58694(ModDataComponentTypes.COORDINATES) != null) {
            textConsumer.accept(class_2561.method_43470("Last Block Changed at " + stack.method_58694(ModDataComponentTypes.COORDINATES)));
        }
        super.method_67187(stack, context, displayComponent, textConsumer, type);
    }
}
