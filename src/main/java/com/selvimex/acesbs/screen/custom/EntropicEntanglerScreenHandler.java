package com.selvimex.acesbs.screen.custom;

import com.selvimex.acesbs.block.entity.custom.EntropicEntanglerEntity;
import com.selvimex.acesbs.screen.ModScreenHandlers;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

public class EntropicEntanglerScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;
    public final EntropicEntanglerEntity blockEntity;

    /**
     * Client-side path: finds the block entity at pos in the player's world and starts with a
     * fresh four-value array.
     */
    public EntropicEntanglerScreenHandler(int syncId, class_1661 playerInventory, class_2338 pos) {
        this(syncId, playerInventory, playerInventory.field_7546.method_73183().method_8321(pos),
                new class_3919(4));
    }

    public EntropicEntanglerScreenHandler(int syncId, class_1661 playerInventory,
                                          class_2586 blockEntity, class_3913 arrayPropertyDelegate) {
        super(ModScreenHandlers.ENTROPIC_ENTANGLER_SCREEN_HANDLER, syncId);
        // Both casts need the block entity at pos to be an EntropicEntanglerEntity.
        this.inventory = (class_1263) blockEntity;
        this.blockEntity = (EntropicEntanglerEntity) blockEntity;
        this.propertyDelegate = arrayPropertyDelegate;

        // Slots 0 and 1 are the two inputs, where the screen's bars start; slot 2 is the output
        // where they meet. The player inventory follows at 3-29 and the hotbar at 30-38.
        this.method_7621(new class_1735(inventory, 0, 34, 21));
        this.method_7621(new class_1735(inventory, 1, 126, 48));
        this.method_7621(new class_1735(inventory, 2, 80, 35));

        addPlayerInventory(playerInventory);
        addPlayerHotbar(playerInventory);

        // Array layout as in the entity: 2 is progress and 3 its maximum; 0 and 1 stay 0.
        method_17360(arrayPropertyDelegate);
    }

    public boolean isCrafting() {
        return propertyDelegate.method_17390(2) > 0;
    }

    /**
     * Bar length 0..37 pixels, the width of both bar textures: progress 100 of 200 gives 18.
     */
    public int getScaledEntangleProgress() {
        int progress = this.propertyDelegate.method_17390(2);
        int maxProgress = this.propertyDelegate.method_17390(3);
        int entanglePixelSize = 37;

        return maxProgress != 0 && progress != 0 ? progress * entanglePixelSize / maxProgress : 0;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);

        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();

            if (invSlot == 2) {
                // The output goes to the player starting from the hotbar end.
                if (!this.method_7616(originalStack, 3, 39, true)) {
                    return class_1799.field_8037;
                }
                slot.method_7670(originalStack, newStack);
            } else if (invSlot < 2) {
                if (!this.method_7616(originalStack, 3, 39, false)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, 0, 2, false)) {
                // Both inputs take any item, since either recipe ingredient may go in either
                // slot. When they are full, items shuttle between main inventory and hotbar.
                if (invSlot < 30) {
                    if (!this.method_7616(originalStack, 30, 39, false)) {
                        return class_1799.field_8037;
                    }
                } else if (!this.method_7616(originalStack, 3, 30, false)) {
                    return class_1799.field_8037;
                }
            }

            if (originalStack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }

            // Nothing moved, so empty is returned instead of the pre-move stack.
            if (newStack.method_7947() == originalStack.method_7947()) {
                return class_1799.field_8037;
            }
            slot.method_7667(player, originalStack);
        }

        return newStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    private void addPlayerInventory(class_1661 playerInventory) {
        for (int i = 0; i < 3; ++i) {
            for (int l = 0; l < 9; ++l) {
                this.method_7621(new class_1735(playerInventory, l + i * 9 + 9, 8 + l * 18, 84 + i * 18));
            }
        }
    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        for (int i = 0; i < 9; ++i) {
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
        }
    }

}
