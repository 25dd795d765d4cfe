/*
 * Runs a fuelled single-input processing machine. On each tick, tick looks up an eviscerator
 * recipe for slot 0. While the output fits and fuel is either in slot 1 or still burning, it
 * advances a 200-tick craft counter and a 400-tick fuel counter together. One STABLE_ENTROPY item
 * is used when burning first starts, and again each time the fuel counter reaches its max while
 * more fuel is present, so with steady work one item covers two crafts. The inventory, facing and
 * counters are saved, exposed through the property delegate and sent to clients. Recipe lookup
 * casts the world to the server world, so tick must only run on the server.
 */
package com.selvimex.acesbs.block.entity.custom;

import com.selvimex.acesbs.block.custom.EntropicEviscerator;
import com.selvimex.acesbs.block.entity.ImplementedInventory;
import com.selvimex.acesbs.block.entity.ModBlockEntities;
import com.selvimex.acesbs.item.ModItems;
import com.selvimex.acesbs.recipe.EntropicEvisceratorRecipe;
import com.selvimex.acesbs.recipe.EntropicEvisceratorRecipeInput;
import com.selvimex.acesbs.recipe.ModRecipies;
import com.selvimex.acesbs.screen.custom.EntropicEvisceratorScreenHandler;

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

public class EntropicEvisceratorEntity extends class_2586 implements ImplementedInventory, ExtendedScreenHandlerFactory<class_2338> {
    /**
     * Three slots, all starting empty: input, fuel and output, addressed by the slot constants
     * below.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(3, class_1799.field_8037);
    private class_2350 facing;

    private static final int INPUT_SLOT = 0;
    private static final int FUEL_SLOT = 1;
    private static final int OUTPUT_SLOT = 2;

    /**
     * Property delegate indices 0 to 3, shared with the screen handler; getCookProgress and
     * getFuelProgress read through the same delegate.
     */
    private static final int FUEL_PROGRESS = 0;
    private static final int FUEL_MAX_PROGRESS = 1;

    private static final int EVISCERATE_PROGRESS = 2;
    private static final int EVISCERATE_MAX_PROGRESS = 3;

    /**
     * -1 is the marker tick checks to burn the first fuel item. After that the counter only runs
     * from 0 up to fuel_max_progress and is never set back to -1.
     */
    private int fuel_progress = -1;
    /**
     * Ticks one fuel item lasts; resetFuelProgress restores 400.
     */
    private int fuel_max_progress = 400;

    private int eviscerate_progress = 0;
    private int eviscerate_max_progress = 200;
    protected final class_3913 propertyDelegate;

    public EntropicEvisceratorEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.E_EVISCERATOR_BE, pos, state);
        facing = state.method_11654(EntropicEviscerator.FACING);

        // Handed to the screen handler in createMenu; each index maps straight onto one counter
        // field, and other indices read 0 and ignore writes.
        this.propertyDelegate = new class_3913() {
            @Override
            public int method_17390(int index) {
                return switch (index) {
                    case FUEL_PROGRESS -> fuel_progress;
                    case FUEL_MAX_PROGRESS -> fuel_max_progress;
                    case EVISCERATE_PROGRESS -> eviscerate_progress;
                    case EVISCERATE_MAX_PROGRESS -> eviscerate_max_progress;

                    default -> 0;
                };
            }

            @Override
            public void method_17391(int index, int value) {
                switch (index) {
                    case FUEL_PROGRESS -> fuel_progress = value;
                    case FUEL_MAX_PROGRESS -> fuel_max_progress = value;
                    case EVISCERATE_PROGRESS -> eviscerate_progress = value;
                    case EVISCERATE_MAX_PROGRESS -> eviscerate_max_progress = value;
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
            field_11863.method_8652(field_11867, this.method_11010().method_11657(EntropicEviscerator.FACING, newFacing), 3);
            this.method_5431();
        }
    }

    @Override
    public void method_66473(class_2338 pos, class_2680 oldState) {
        // Scatters all three slots into the world before the block is replaced, so input, fuel and
        // output drop.
        class_1264.method_5451(field_11863, pos, this);
        super.method_66473(pos, oldState);
    }


    //Save the Data
    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        class_1262.method_5426(view, inventory);
        view.method_71469("Facing", this.facing.method_10151());
        view.method_71465("eviscerator.fuel_progress", fuel_progress);
        view.method_71465("eviscerator.fuel_max_progress", fuel_max_progress);
        view.method_71465("eviscerator.eviscerate_progress", eviscerate_progress);
        view.method_71465("eviscerator.eviscerate_max_progress", eviscerate_max_progress);
    }

    //Load the Data
    @Override
    protected void method_11014(class_11368 view) {
        class_1262.method_5429(view, inventory);
        facing = class_2350.method_10168(view.method_71428("Facing", "north"));

        // Missing keys load the starting values -1, 400, 0 and 200.
        fuel_progress = view.method_71424("eviscerator.fuel_progress", -1);
        fuel_max_progress = view.method_71424("eviscerator.fuel_max_progress", 400);
        eviscerate_progress = view.method_71424("eviscerator.eviscerate_progress", 0);
        eviscerate_max_progress = view.method_71424("eviscerator.eviscerate_max_progress", 200);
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
        return class_2561.method_43471("block.acesbs.entropic_eviscerator");
    }
    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new EntropicEvisceratorScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
    }

    public float getCookProgress() {
        int progress = this.propertyDelegate.method_17390(EVISCERATE_PROGRESS);
        int maxProgress = this.propertyDelegate.method_17390(EVISCERATE_MAX_PROGRESS);
        // Example: 50 of 200 gives 0.25. A zero in either value returns 0, and the clamp caps the
        // result at 1.
        return maxProgress != 0 && progress != 0 ? class_3532.method_15363((float)progress / maxProgress, 0.0F, 1.0F) : 0.0F;
    }

    public float getFuelProgress() {
        int maxProgress = this.propertyDelegate.method_17390(FUEL_MAX_PROGRESS);
        // A max of 0 becomes 200 to avoid dividing by zero. A counter of -1 gives a negative ratio
        // that the clamp lifts to 0. Example: 100 of 400 shows 0.25.
        if(maxProgress == 0) {maxProgress = 200;}
        return class_3532.method_15363((float) this.propertyDelegate.method_17390(FUEL_PROGRESS) / maxProgress, 0.0F, 1.0F);
    }


    public void tick(class_1937 world, class_2338 blockPos, class_2680 blockState) {
        if(hasRecipe()) {
            // Work goes on while fuel sits in slot 1 or the last burned item still has ticks left.
            // With neither, nothing changes, so craft progress is held rather than reset.
            if (hasFuel() || hasUnfinishedFuel()) {
                // First burn: one item is taken and the counter starts at 0, which the increment
                // below raises to 1 on this same tick.
                if(fuel_progress == -1) {
                    consumeFuel();
                    resetFuelProgress();
                }
                // Both counters rise together, so fuel only burns on ticks that also make craft
                // progress.
                increaseCraftingProgress();
                method_31663(world, blockPos, blockState);
                if (hasCraftingFinished()) {
                    craftItem();
                    resetProgress();
                }

                // Refuelling needs another item present. Example: the counter at 400 of 400 with 3
                // items takes one, returns the counter to 0 and leaves 2. With the slot empty, the
                // counter stays at its max, hasUnfinishedFuel turns false and work stops until
                // fuel is added.
                if(hasFuel()) {
                    if(hasFuelFinished()) {
                        consumeFuel();
                        resetFuelProgress();
                    }
                }
            }
        } else {
            // Only craft progress resets when no recipe matches; fuel state is kept, so a
            // part-burned item carries on later.
            resetProgress();
        }
    }

    private boolean hasFuel() {
        // Only STABLE_ENTROPY counts as fuel; any other item in slot 1 stops work once the current
        // burn ends.
        return this.method_5438(FUEL_SLOT).method_31574(ModItems.STABLE_ENTROPY);
    }

    private boolean hasUnfinishedFuel() {
        // True while a burned item still has ticks left; false before the first burn because of
        // the -1 marker.
        return fuel_progress > -1 && !hasFuelFinished();
    }


    private void resetProgress() {
        eviscerate_progress = 0;
        eviscerate_max_progress = 200;
    }

    private void resetFuelProgress() {
        fuel_progress = 0;
        fuel_max_progress = 400;
    }


    private void craftItem() {
        // Precondition: only reached after hasRecipe returned true on the same tick, so get()
        // finds a recipe.
        Optional<class_8786<EntropicEvisceratorRecipe>> recipe = getCurrentRecipe();
        class_1799 output = recipe.get().comp_1933().output();
        method_5434(INPUT_SLOT, 1);
        // Builds a new stack of the recipe's item with the summed count. Example: 10 already in
        // the slot plus an output of 2 gives 12.
        method_5447(OUTPUT_SLOT, new class_1799(output.method_7909(), method_5438(OUTPUT_SLOT).method_7947() + output.method_7947()));
    }

    private void consumeFuel() {
        // Rebuilds the fuel stack one smaller; a stack of 1 becomes a count of 0, which is an
        // empty stack.
        method_5447(FUEL_SLOT, new class_1799(method_5438(FUEL_SLOT).method_7909(), method_5438(FUEL_SLOT).method_7947() - 1));
    }


    private boolean hasCraftingFinished() {
        // With max 200 the craft completes on the 200th working tick, because the counter is
        // raised before this check.
        return eviscerate_progress >= eviscerate_max_progress;
    }

    private boolean hasFuelFinished() {
        return fuel_progress >= fuel_max_progress;
    }

    private void increaseCraftingProgress() {
        eviscerate_progress++;

        fuel_progress++;
    }

    private boolean hasRecipe() {
        Optional<class_8786<EntropicEvisceratorRecipe>> recipe = getCurrentRecipe();
        if(recipe.isEmpty()) {
            return false;
        }
        class_1799 output = recipe.get().comp_1933().output();

        // Both checks must pass: the slot needs room for the output count, and it must be empty or
        // hold the same item.
        return canInsertAmountIntoOutputSlot(output.method_7947()) && canInsertItemIntoOutputSlot(output);
    }


    private Optional<class_8786<EntropicEvisceratorRecipe>> getCurrentRecipe() {
        // The cast to the server world reaches its recipe manager, so this only works on a server
        // world. It returns the first recipe matching the input stack, or empty.
        return ((class_3218) this.method_10997()).method_64577()
                .method_8132(ModRecipies.ENTROPIC_EVISCERATOR_TYPE, new EntropicEvisceratorRecipeInput(inventory.get(INPUT_SLOT)), this.method_10997());
    }

    private boolean canInsertItemIntoOutputSlot(class_1799 output) {
        return this.method_5438(OUTPUT_SLOT).method_7960() || this.method_5438(OUTPUT_SLOT).method_7909() == output.method_7909();
    }

    private boolean canInsertAmountIntoOutputSlot(int count) {
        // An empty slot gets a limit of 64; otherwise the stack's max count applies. Example: 63
        // of 64 plus an output of 2 is refused.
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
        // Returns the full saved data, including both counters and the inventory, so clients match
        // the server.
        return method_38244(registryLookup);
    }
}
