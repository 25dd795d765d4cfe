/*
 * Backs a bag container opened from a class_1799. The constructor reads the stack's BAG_CONTENTS
 * component, or an empty one, into a BagOfHoldingInventory. It then adds 6×9 bag slots, then three
 * player rows, then the hotbar, so the lowest indices are the bag. Stacks flagged by
 * BagContentsComponent.isInvalidStack are refused both by BagSlot and by the method_7616 override.
 * On close, the inventory's items are written back to the bag that BagOfHolding.heldBag finds on
 * the player, and BAG_OPEN is removed.
 */
package com.selvimex.acesbs.screen.custom;

import com.selvimex.acesbs.component.BagContentsComponent;
import com.selvimex.acesbs.component.ModDataComponentTypes;
import com.selvimex.acesbs.item.custom.BagOfHolding;
import com.selvimex.acesbs.item.custom.BagOfHoldingInventory;
import com.selvimex.acesbs.screen.ModScreenHandlers;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class BagOfHoldingScreenHandler extends class_1703 {
    private final BagOfHoldingInventory inventory;

    /**
     * Slot type for the bag grid: method_7680 returns false for any stack that
     * BagContentsComponent.isInvalidStack flags.
     */
    public class BagSlot extends class_1735 {
        public BagSlot(class_1263 inventory, int index, int x, int y) {
            super(inventory, index, x, y);
        }

        @Override
        public boolean method_7680(class_1799 stack) {
            return !BagContentsComponent.isInvalidStack(stack);
        }
    }

    public BagOfHoldingScreenHandler(int syncId, class_1661 playerInventory, class_1799 stack) {
        super(ModScreenHandlers.BAG_OF_HOLDING_SCREEN_HANDLER, syncId);
        BagContentsComponent comp = stack.method_58695(ModDataComponentTypes.BAG_CONTENTS, BagContentsComponent.empty());
        this.inventory = new BagOfHoldingInventory(stack, comp);

        // Add bag slots
        this.addBagInventory();

        // Add player slots
        this.addPlayerInventory(playerInventory);
        this.addPlayerHotbar(playerInventory);
    }

    @Override
    public boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        // This check runs for every range, so a flagged stack is refused when moving out of the
        // bag as well as into it.
        if (BagContentsComponent.isInvalidStack(stack)) {
            return false;
        }

        return super.method_7616(stack, startIndex, endIndex, fromLast);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);

        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();
            // Indices below SIZE are the bag because its slots were added first. With SIZE 54,
            // index 60 is a player slot and gets merged into 0..54.
            int containerSize = BagContentsComponent.SIZE; // 9x6 grid

            // The bag-to-player merge passes fromLast true, so it fills from the end of the slot
            // list, where the hotbar sits, backward.
            if (index < containerSize) {
                // Moving from container to player inventory
                if (!this.method_7616(originalStack, containerSize, this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else {
                // Moving from player inventory to container
                if (!this.method_7616(originalStack, 0, containerSize, false)) {
                    return class_1799.field_8037;
                }
            }

            // method_7616 shrinks originalStack in place. If the stack is now empty the slot is
            // cleared; otherwise the remainder stays and method_7668 is called on the slot.
            if (originalStack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }

        // Returns the copy taken before merging, or an empty stack when nothing could be merged.
        return newStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }

    private void addPlayerInventory(class_1661 playerInventory) {
        for (int i = 0; i < 3; ++i) {
            for (int l = 0; l < 9; ++l) {
                // Player slots 9 to 35 sit in three rows from y 140. For example, i=1, l=2 gives
                // index 2+9+9=20 at (44, 158).
                this.method_7621(new class_1735(playerInventory, l + i * 9 + 9, 8 + l * 18, 140 + i * 18));
            }
        }
    }

    private void addBagInventory() {
        int rows = 6;
        int cols = 9;

        for (int row = 0; row < rows; ++row) {
            for (int col = 0; col < cols; ++col) {
                // Row-major order: row 2, col 3 gives index 3+2*9=21 at (8+54, 18+36) = (62, 54).
                int index = col + row * cols;
                this.method_7621(new BagSlot(inventory, index, 8 + col * 18, 18 + row * 18));
            }
        }
    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        for (int i = 0; i < 9; ++i) {
            // Hotbar indices 0 to 8 on one row at y 198, below the three player rows.
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 198));
        }
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);

        // Save inventory contents to the bag item when closed
        class_1799 bag = BagOfHolding.heldBag(player);
        if (bag.method_7909() instanceof BagOfHolding) {
            // Setting a component built from the inventory's items replaces the stored contents in
            // one step.
            BagContentsComponent updated = new BagContentsComponent(inventory.getItems());
            bag.method_57379(ModDataComponentTypes.BAG_CONTENTS, updated);
            // remove the bag_open component
            bag.method_57381(ModDataComponentTypes.BAG_OPEN);
        }
    }
}
