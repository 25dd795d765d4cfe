package com.selvimex.acesbs.item.custom;

import com.selvimex.acesbs.component.BagContentsComponent;
import com.selvimex.acesbs.component.ModDataComponentTypes;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

/**
 * Fixed 54-slot inventory backed by one bag stack. Every change rewrites that stack's BAG_CONTENTS
 * component, so the component always mirrors the slots after any edit made through this class.
 */
public class BagOfHoldingInventory implements class_1263 {
    private final class_2371<class_1799> items;
    private final class_1799 stack;

    public BagOfHoldingInventory(class_1799 stack, BagContentsComponent component) {
        this.stack = stack; // Keep reference to the original ItemStack
        this.items = class_2371.method_10213(BagContentsComponent.SIZE, class_1799.field_8037); // Accommodate 54 slots

        // Deserialize contents from the item's component data
        class_2371<class_1799> savedItems = component.getItems();
        // Saved lists longer than 54 are cut off: with 60 saved entries, only the first 54 load,
        // and the next save writes just those 54. Shorter or empty lists leave the remaining slots
        // empty.
        for (int i = 0; i < Math.min(savedItems.size(), items.size()); i++) {
            items.set(i, savedItems.get(i));
        }
    }

    // Getter to retrieve the items as a DefaultedList
    public class_2371<class_1799> getItems() {
        // This returns the live list. Writes made through it are not saved until another change
        // here calls method_5431.
        return this.items;
    }

    // Returns the size of the inventory
    @Override
    public int method_5439() {
        return items.size();
    }

    // Are all slots in this inventory empty?
    @Override
    public boolean method_5442() {
        // A bag of 54 empty stacks counts as empty.
        return items.stream().allMatch(class_1799::method_7960);
    }

    // Returns the ItemStack in the given slot
    @Override
    public class_1799 method_5438(int slot) {
        return items.get(slot);
    }

    // Removes and returns a specific amount of items from the given slot
    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 result = class_1262.method_5430(items, slot, amount); // Removes `amount` items
        method_5431(); // Serialize the updated state back into the BagContentsComponent
        return result;
    }

    // Removes the entire ItemStack from the given slot (without quantity restrictions)
    @Override
    public class_1799 method_5441(int slot) {
        class_1799 result = class_1262.method_5428(items, slot); // Removes all remaining items in the slot
        method_5431(); // Serialize the updated state back into the BagContentsComponent
        return result;
    }

    // Sets the ItemStack in the given slot
    @Override
    public void method_5447(int slot, class_1799 stack) {
        items.set(slot, stack); // Update the given slot
        method_5431(); // Serialize the updated state back into the BagContentsComponent
    }

    // Called when the inventory changes, to sync back with the ItemStack's component data
    @Override
    public void method_5431() {
        // Save the contents back into the BagContentsComponent
        this.stack.method_57379(ModDataComponentTypes.BAG_CONTENTS, new BagContentsComponent(
                class_2371.method_10212(class_1799.field_8037, items.toArray(new class_1799[0]))
        ));
    }

    // Determines whether a player can use this inventory
    @Override
    public boolean method_5443(class_1657 player) {
        return true; // Always allow
    }

    // Clear the inventory and serialize its state
    @Override
    public void method_5448() {
        // Slots are set to the empty stack rather than removed, so the size stays 54 and slot
        // indexes stay valid.
        for (int i = 0; i < items.size(); i++) {
            items.set(i, class_1799.field_8037); // Clear each slot
        }
        method_5431(); // Save the empty state back into the BagContentsComponent
    }
}
