/*
 * Builds the Entropic Stabilizer's menu. It joins the block entity's three slots and the player's
 * 36 slots into one indexed slot list and exposes the four synced progress values as flags and
 * pixel sizes for drawing. Shift-clicks are routed by slot index and item kind. The short
 * constructor finds the block entity at pos and passes it, with a fresh four-entry array, to the
 * full constructor.
 */
package com.selvimex.acesbs.screen.custom;

import com.selvimex.acesbs.block.entity.custom.EntropicStabilizerEntity;
import com.selvimex.acesbs.item.ModItems;
import com.selvimex.acesbs.screen.ModScreenHandlers;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

public class EntropicStabilizerScreenHandler extends class_1703 {
    /**
     * Same object as blockEntity, held as the plain inventory so the slots and the use check can
     * work on it.
     */
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;
    public final EntropicStabilizerEntity blockEntity;

    public EntropicStabilizerScreenHandler(int syncId, class_1661 playerInventory, class_2338 pos) {
        // method_17360 below registers this array, so the synced values are written into it.
        this(syncId, playerInventory, playerInventory.field_7546.method_73183().method_8321(pos),
                new class_3919(4));
    }

    public EntropicStabilizerScreenHandler(int syncId, class_1661 playerInventory,
                                           class_2586 blockEntity, class_3913 arrayPropertyDelegate) {
        super(ModScreenHandlers.ENTROPIC_STABILIZER_SCREEN_HANDLER, syncId);
        // Both casts need the block entity at pos to be an EntropicStabilizerEntity.
        this.inventory = (class_1263) blockEntity;
        this.blockEntity = (EntropicStabilizerEntity) blockEntity;
        this.propertyDelegate = arrayPropertyDelegate;

        // Slots 0-2 are input, fuel and output; the player inventory follows at 3-29 and the
        // hotbar at 30-38. method_7601 hard-codes these ranges.
        this.method_7621(new class_1735(inventory, 0, 56, 17));
        this.method_7621(new class_1735(inventory, 1, 56, 53));
        this.method_7621(new class_1735(inventory, 2, 116, 35));

        // Inventory before hotbar, so the main rows take indices 3-29 and the hotbar 30-38.
        addPlayerInventory(playerInventory);
        addPlayerHotbar(playerInventory);

        // Array layout as in the entity: 0 fuel progress, 1 fuel maximum, 2 progress, 3 maximum.
        method_17360(arrayPropertyDelegate);
    }

    public boolean isCrafting() {
        // Reads index 2, the stabilizing progress, not the fuel entries.
        return propertyDelegate.method_17390(2) > 0;
    }

    public boolean isCooking() {
        return propertyDelegate.method_17390(0) > 0;
    }

    /**
     * Arrow width 0..24 pixels: progress 50 of 200 gives 50 * 24 / 200 = 6.
     */
    public int getScaledArrowProgress() {
        int progress = this.propertyDelegate.method_17390(2);
        int maxProgress = this.propertyDelegate.method_17390(3);
        int arrowPixelSize = 24;

        // The guard keeps a zero maximum from dividing by zero. Integer division rounds down, so
        // 199 of 200 gives 23, never 24 before completion.
        return maxProgress != 0 && progress != 0 ? progress * arrowPixelSize / maxProgress : 0;
    }

    /**
     * Bar height 0..16 pixels from the same progress as the arrow.
     */
    public int getScaledStabilizeProgress() {
        int progress = this.propertyDelegate.method_17390(2);
        int maxProgress = this.propertyDelegate.method_17390(3);
        int stabilizePixelSize = 16;

        // Progress 100 of 200 gives 100 * 16 / 200 = 8.
        return maxProgress != 0 && progress != 0 ? progress * stabilizePixelSize / maxProgress : 0;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        // invSlot indexes the slots in the order the constructor added them.
        class_1735 slot = this.field_7761.get(invSlot);

        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            // The copy keeps the count from before the move, for the comparison further down.
            newStack = originalStack.method_7972();

            // The output goes to the player starting from the hotbar end.
            if (invSlot == 2) {
                // The end bound is exclusive, so 3..39 covers every player slot, 3 to 38.
                if (!this.method_7616(originalStack, 3, 39, true)) {
                    return class_1799.field_8037;
                }
                slot.method_7670(originalStack, newStack);
            } else if (invSlot != 1 && invSlot != 0) {
                // From the player side, stabilizeable items go only to slot 0 and Blue Ice only to
                // slot 1. Other items shuttle between main inventory and hotbar.
                if (this.isStabilizeable(originalStack)) {
                    // The range 0..1 is slot 0 alone.
                    if (!this.method_7616(originalStack, 0, 1, false)) {
                        return class_1799.field_8037;
                    }
                } else if (this.isFuel(originalStack)) {
                    if (!this.method_7616(originalStack, 1, 2, false)) {
                        return class_1799.field_8037;
                    }
                } else if (invSlot >= 3 && invSlot < 30) { // Main inventory to hotbar
                    if (!this.method_7616(originalStack, 30, 39, false)) {
                        return class_1799.field_8037;
                    }
                } else if (invSlot >= 30 && invSlot < 39) { // Hotbar to main inventory
                    if (!this.method_7616(originalStack, 3, 30, false)) {
                        return class_1799.field_8037;
                    }
                }
            } else {
                // Input and fuel go back to the player in forward order, main inventory first.
                if (!this.method_7616(originalStack, 3, 39, false)) {
                    return class_1799.field_8037;
                }
            }

            // An emptied slot gets the empty stack; a partly moved one is only marked changed.
            if (originalStack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }

            // An unchanged count means nothing moved, and an empty return reports that to the
            // caller.
            if (newStack.method_7947() == originalStack.method_7947()) {
                return class_1799.field_8037;
            }
            slot.method_7667(player, originalStack);
        }

        return newStack;
    }

    protected boolean isStabilizeable(class_1799 itemStack) {
        // Only these two items qualify; every other item is not stabilizeable.
        return itemStack.method_31574(ModItems.RAW_ENTROPY) || itemStack.method_31574(ModItems.RAW_ENDTROPY);
    }

    /**
     * The same single fuel item the entity burns.
     */
    protected boolean isFuel(class_1799 itemStack) {
        return itemStack.method_31574(class_1802.field_8178);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // The decision rests entirely with the block entity's inventory.
        return this.inventory.method_5443(player);
    }

    private void addPlayerInventory(class_1661 playerInventory) {
        for (int i = 0; i < 3; ++i) {
            for (int l = 0; l < 9; ++l) {
                // Player inventory indices 9-35 fill three rows of nine: i = 2, l = 8 gives index
                // 35 at x 152, y 120.
                this.method_7621(new class_1735(playerInventory, l + i * 9 + 9, 8 + l * 18, 84 + i * 18));
            }
        }
    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        for (int i = 0; i < 9; ++i) {
            // Hotbar indices 0-8 form one row at y 142, below the three main rows.
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
        }
    }

}
