/*
 * Runs a two-input crafting machine. On each tick, tick looks up an entangler recipe for the
 * stacks in slots 0 and 1. While the output slot can take the result, it advances a 200-tick
 * counter, then takes one item from each input and adds the recipe output to slot 2. The
 * inventory, facing and counters are saved and loaded, shown to the open screen through the
 * property delegate, and sent to clients in the update packet. Recipe lookup casts the world to
 * the server world, so tick must only run on the server.
 */
package com.selvimex.acesbs.block.entity.custom;

import com.selvimex.acesbs.block.custom.EntropicEntangler;
import com.selvimex.acesbs.block.entity.EntanglerInventory;
import com.selvimex.acesbs.block.entity.ModBlockEntities;
import com.selvimex.acesbs.recipe.EntropicEntanglerRecipe;
import com.selvimex.acesbs.recipe.EntropicEntanglerRecipeInput;
import com.selvimex.acesbs.recipe.ModRecipies;
import com.selvimex.acesbs.screen.custom.EntropicEntanglerScreenHandler;

import java.util.Optional;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1264;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_3913;
import net.minecraft.class_7225;
import net.minecraft.class_8786;

import org.jetbrains.annotations.Nullable;

public class EntropicEntanglerEntity extends class_2586 implements EntanglerInventory, ExtendedScreenHandlerFactory<class_2338> {
    /**
     * Three slots, all starting empty: two inputs and one output, addressed by the slot constants
     * below.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(3, class_1799.field_8037);
    /**
     * Mirrors the block state's FACING property; setFacing keeps the two in step on the server.
     */
    private class_2350 facing;

    private static final int INPUT_SLOT = 0;
    private static final int INPUT2_SLOT = 1;
    private static final int OUTPUT_SLOT = 2;

    /**
     * Property delegate indices; only 2 and 3 have cases, so reading index 0 or 1 gives 0 even
     * though the delegate reports size 4.
     */
    private static final int ENTANGLE_PROGRESS = 2;
    private static final int ENTANGLE_MAX_PROGRESS = 3;

    private int entangle_progress = 0;
    /**
     * Ticks needed per craft; resetProgress puts it back to 200 after each craft or whenever no
     * recipe matches.
     */
    private int entangle_max_progress = 200;
    protected final class_3913 propertyDelegate;

    public EntropicEntanglerEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.E_ENTANGLER_BE, pos, state);
        facing = state.method_11654(EntropicEntangler.FACING);


        // Handed to the screen handler in createMenu; reads and writes go straight to the progress
        // fields, and writes to indices without a case are ignored.
        this.propertyDelegate = new class_3913() {
            @Override
            public int method_17390(int index) {
                return switch (index) {
                    case ENTANGLE_PROGRESS -> entangle_progress;
                    case ENTANGLE_MAX_PROGRESS -> entangle_max_progress;

                    default -> 0;
                };
            }

            @Override
            public void method_17391(int index, int value) {
                switch (index) {
                    case ENTANGLE_PROGRESS -> entangle_progress = value;
                    case ENTANGLE_MAX_PROGRESS -> entangle_max_progress = value;

                }
            }

            @Override
            public int method_17389() {
                return 4;
            }
        };
    }

    public class_2350 getFacing() {
        return facing;
    }

    public void setFacing(class_2350 newFacing) {
        this.facing = newFacing;
        // Does nothing to the world when there is none or when it is the client. On the server,
        // the block state is replaced with flag 3 so neighbours and clients see the new facing,
        // and the entity is marked dirty so it is saved.
        if (this.field_11863 != null && !this.field_11863.method_8608()) {
            field_11863.method_8652(field_11867, this.method_11010().method_11657(EntropicEntangler.FACING, newFacing), 3);
            this.method_5431();
        }
    }

    @Override
    public void method_66473(class_2338 pos, class_2680 oldState) {
        // Scatters the inventory into the world before the block is replaced, so items in all
        // three slots drop instead of vanishing.
        class_1264.method_5451(field_11863, pos, this);
        super.method_66473(pos, oldState);
    }

    //Save the Data
    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        class_1262.method_5426(view, inventory);
        // Saved as the direction's name; loading turns it back, using "north" when the key is
        // absent.
        view.method_71469("Facing", facing.method_10151());
        view.method_71465("entangler.entangle_progress", entangle_progress);
        view.method_71465("entangler.entangle_max_progress", entangle_max_progress);

    }

    //Load the Data
    @Override
    protected void method_11014(class_11368 view) {
        class_1262.method_5429(view, inventory);
        facing = class_2350.method_10168(view.method_71428("Facing", "north"));

        entangle_progress = view.method_71424("entangler.entangle_progress", 0);
        entangle_max_progress = view.method_71424("entangler.entangle_max_progress", 200);
        super.method_11014(view);
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }

    @Override
    public class_2338 getScreenOpeningData(class_3222 serverPlayerEntity) {
        return field_11867;
    }
    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.acesbs.entropic_entangler");
    }
    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // Passes this inventory and the shared delegate, so the handler sees live progress values.
        return new EntropicEntanglerScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
    }

    public float getCookProgress() {
        // Example: progress 50 and max 200 give 0.25. A zero in either value returns 0 instead of
        // dividing, and the clamp holds anything past max at 1.
        int progress = this.propertyDelegate.method_17390(ENTANGLE_PROGRESS);
        int maxProgress = this.propertyDelegate.method_17390(ENTANGLE_MAX_PROGRESS);
        return maxProgress != 0 && progress != 0 ? class_3532.method_15363((float)progress / maxProgress, 0.0F, 1.0F) : 0.0F;
    }


    public void tick(class_1937 world, class_2338 blockPos, class_2680 blockState) {
        // Progress only advances while a recipe matches and the output fits; otherwise it drops
        // back to 0, so taking out an input mid-craft loses the progress.
        if(hasRecipe()) {

            increaseCraftingProgress();
            // Marks the block entity dirty on each working tick so the changed counter is saved.
            method_31663(world, blockPos, blockState);
            // With max 200 the craft completes on the 200th matching tick, because the counter is
            // raised before this check.
            if (hasCraftingFinished()) {
                craftItem();
                resetProgress();
            }
        } else {
            resetProgress();
        }
    }

    private void resetProgress() {
        entangle_progress = 0;
        entangle_max_progress = 200;
    }

    private void craftItem() {
        // Precondition: only reached after hasRecipe returned true on the same tick, so get()
        // finds a recipe.
        Optional<class_8786<EntropicEntanglerRecipe>> recipe = getCurrentRecipe();
        class_1799 output = recipe.get().comp_1933().output();
        method_5434(INPUT_SLOT, 1);
        method_5434(INPUT2_SLOT, 1);
        // Builds a new stack of the recipe's item with the summed count. Example: 10 already in
        // the slot plus an output of 2 gives 12.
        method_5447(OUTPUT_SLOT, new class_1799(output.method_7909(), method_5438(OUTPUT_SLOT).method_7947() + output.method_7947()));
    }

    private void consumeFuel() {
        method_5447(INPUT2_SLOT, new class_1799(method_5438(INPUT2_SLOT).method_7909(), method_5438(INPUT2_SLOT).method_7947() - 1));
    }

    private boolean hasCraftingFinished() {
        return entangle_progress >= entangle_max_progress;
    }

    private void increaseCraftingProgress() {
        entangle_progress++;
    }

    private boolean hasRecipe() {
        Optional<class_8786<EntropicEntanglerRecipe>> recipe = getCurrentRecipe();
        if(recipe.isEmpty()) {
            return false;
        }
        class_1799 output = recipe.get().comp_1933().output();

        // Both checks must pass: the slot needs room for the output count, and it must be empty or
        // hold the same item.
        return canInsertAmountIntoOutputSlot(output.method_7947()) && canInsertItemIntoOutputSlot(output);
    }


    private Optional<class_8786<EntropicEntanglerRecipe>> getCurrentRecipe() {
        // The cast to the server world reaches its recipe manager, so this only works on a server
        // world. It returns the first recipe matching both input stacks, or empty.
        return ((class_3218) this.method_10997()).method_64577()
                .method_8132(ModRecipies.ENTROPIC_ENTANGLER_TYPE, new EntropicEntanglerRecipeInput(inventory.get(INPUT_SLOT), inventory.get(INPUT2_SLOT)), this.method_10997());
    }

    private boolean canInsertItemIntoOutputSlot(class_1799 output) {
        // Compares only the item, not the stack's other data.
        return this.method_5438(OUTPUT_SLOT).method_7960() || this.method_5438(OUTPUT_SLOT).method_7909() == output.method_7909();
    }

    private boolean canInsertAmountIntoOutputSlot(int count) {
        // An empty slot gets a limit of 64; otherwise the stack's own max count applies. Example:
        // 63 of a 64-max item plus an output of 2 makes 65, so the recipe is refused and progress
        // resets.
        int maxCount = this.method_5438(OUTPUT_SLOT).method_7960() ? 64 : this.method_5438(OUTPUT_SLOT).method_7914();
        int currentCount = this.method_5438(OUTPUT_SLOT).method_7947();

        return maxCount >= currentCount + count;
    }

    @Override
    public @Nullable class_2596<class_2602> method_38235() {
        // Builds the client update packet from this block entity.
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        // Returns the full saved data, including inventory and counters, so clients get the same
        // values the server stores.
        return method_38244(registryLookup);
    }
}
