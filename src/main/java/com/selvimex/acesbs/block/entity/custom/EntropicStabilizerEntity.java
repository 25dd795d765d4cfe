/*
 * Runs a three-slot processing block. On each tick, it checks whether a stabilizer-type recipe
 * matches the input slot and the output slot can take the result. If so, it burns fuel from the
 * fuel slot and advances a stabilize counter, crafting one result each time that counter reaches
 * its maximum. Four counters live in fields that the property delegate exposes by index to the
 * screen handler, and getCookProgress and getFuelProgress turn them into fractions from 0 to 1.
 * method_11007 saves the inventory, facing and counters, and method_11014 restores them under the
 * same keys; facing starts from the block state and setFacing writes it back there.
 */
package com.selvimex.acesbs.block.entity.custom;

import com.selvimex.acesbs.block.custom.EntropicStabilizer;
import com.selvimex.acesbs.block.entity.ImplementedInventory;
import com.selvimex.acesbs.block.entity.ModBlockEntities;
import com.selvimex.acesbs.recipe.EntropicStabilizerRecipe;
import com.selvimex.acesbs.recipe.EntropicStabilizerRecipeInput;
import com.selvimex.acesbs.recipe.ModRecipies;
import com.selvimex.acesbs.screen.custom.EntropicStabilizerScreenHandler;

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
import net.minecraft.class_1802;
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

public class EntropicStabilizerEntity extends class_2586 implements ImplementedInventory, ExtendedScreenHandlerFactory<class_2338> {
    /**
     * Three slots, addressed by INPUT_SLOT, FUEL_SLOT and OUTPUT_SLOT.
     */
    private final class_2371<class_1799> inventory =
            class_2371.method_10213(3, class_1799.field_8037);

    private class_2350 facing;

    private static final int INPUT_SLOT = 0;
    private static final int FUEL_SLOT = 1;
    private static final int OUTPUT_SLOT = 2;

    /**
     * These are indices into the property delegate, not inventory slots; its getter and setter
     * handle exactly these four, matching the count of 4 that method_17389 reports.
     */
    private static final int FUEL_PROGRESS = 0;
    private static final int FUEL_MAX_PROGRESS = 1;
    private static final int STABILIZE_PROGRESS = 2;
    private static final int STABILIZE_MAX_PROGRESS = 3;

    // -1 means no fuel has been consumed yet
    private int fuel_progress = -1;
    /**
     * With these defaults one fuel item lasts 400 ticks, enough for two 200-tick stabilizations.
     */
    private int fuel_max_progress = 400;
    private int stabilize_progress = 0;
    private int stabilize_max_progress = 200;

    /**
     * Reads and writes go straight to this entity's fields, so a value set through the delegate
     * changes the live counters.
     */
    protected final class_3913 propertyDelegate;
    public EntropicStabilizerEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.E_STABILIZER_BE, pos, state);

        // Taken from the block state so a freshly created entity already matches its block.
        this.facing = state.method_11654(EntropicStabilizer.FACING);

        this.propertyDelegate = new class_3913() {

            @Override
            public int method_17390(int index) {
                return switch (index) {
                    case FUEL_PROGRESS -> EntropicStabilizerEntity.this.fuel_progress;
                    case FUEL_MAX_PROGRESS -> EntropicStabilizerEntity.this.fuel_max_progress;
                    case STABILIZE_PROGRESS -> EntropicStabilizerEntity.this.stabilize_progress;
                    case STABILIZE_MAX_PROGRESS -> EntropicStabilizerEntity.this.stabilize_max_progress;
                    // Unknown indices read as 0, and writes to them fall through the switch and
                    // are ignored.
                    default -> 0;
                };
            }

            @Override
            public void method_17391(int index, int value) {
                switch (index) {
                    case FUEL_PROGRESS -> EntropicStabilizerEntity.this.fuel_progress = value;
                    case FUEL_MAX_PROGRESS -> EntropicStabilizerEntity.this.fuel_max_progress = value;
                    case STABILIZE_PROGRESS -> EntropicStabilizerEntity.this.stabilize_progress = value;
                    case STABILIZE_MAX_PROGRESS -> EntropicStabilizerEntity.this.stabilize_max_progress = value;
                };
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
        // Only with a world attached and method_8608 false is the new facing also written into the
        // block state with flags 3 and method_5431 called; otherwise only the field changes.
        if (field_11863 != null && !field_11863.method_8608()) {
            field_11863.method_8652(field_11867,
                    method_11010().method_11657(EntropicStabilizer.FACING, newFacing), 3);
            method_5431();
        }
    }

    @Override
    public void method_66473(class_2338 pos, class_2680 oldState) {
        // The inventory is passed to class_1264.method_5451 at this position before the superclass
        // method runs.
        class_1264.method_5451(field_11863, pos, this);
        super.method_66473(pos, oldState);
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        class_1262.method_5426(view, inventory);
        // Facing is stored by its method_10151 name and read back through class_2350.method_10168.
        view.method_71469("Facing", facing.method_10151());
        // These keys must match those read in method_11014 exactly, or a reload falls back to the
        // defaults.
        view.method_71465("stabilizer.fuel_progress", this.fuel_progress);
        view.method_71465("stabilizer.fuel_max_progress", this.fuel_max_progress);
        view.method_71465("stabilizer.stabilize_progress", this.stabilize_progress);
        view.method_71465("stabilizer.stabilize_max_progress", this.stabilize_max_progress);
    }

    @Override
    protected void method_11014(class_11368 view) {
        class_1262.method_5429(view, inventory);

        // A missing value falls back to "north" for facing and to each counter's starting value.
        this.facing = class_2350.method_10168(view.method_71428("Facing", "north"));
        this.fuel_progress = view.method_71424("stabilizer.fuel_progress", -1);
        this.fuel_max_progress = view.method_71424("stabilizer.fuel_max_progress", 400);
        this.stabilize_progress = view.method_71424("stabilizer.stabilize_progress", 0);
        this.stabilize_max_progress = view.method_71424("stabilizer.stabilize_max_progress", 200);

        super.method_11014(view);
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }
    @Override
    public class_2338 getScreenOpeningData(class_3222 serverPlayerEntity) {
        // Fabric sends this position to the client as the extended screen-opening data.
        return this.field_11867;
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.acesbs.entropic_stabilizer");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // Passing the delegate lets the screen handler read and write the same four counters.
        return new EntropicStabilizerScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
    }

    public float getCookProgress() {
        int progress = this.propertyDelegate.method_17390(STABILIZE_PROGRESS);
        int maxProgress = this.propertyDelegate.method_17390(STABILIZE_MAX_PROGRESS);
        // Returns 0 when either value is 0; otherwise 50 of 200, for example, gives 0.25, clamped
        // to 0..1.
        return maxProgress != 0 && progress != 0 ? class_3532.method_15363((float)progress / maxProgress, 0.0F, 1.0F) : 0.0F;
    }

    public float getFuelProgress() {
        int maxProgress = this.propertyDelegate.method_17390(FUEL_MAX_PROGRESS);
        // Falls back to 200 so the division never uses 0; a fuel_progress of -1 clamps to 0, and
        // 100 of 400 gives 0.25.
        if(maxProgress == 0) maxProgress = 200;
        return class_3532.method_15363((float)this.propertyDelegate.method_17390(FUEL_PROGRESS) / maxProgress, 0.0F, 1.0F);
    }

    /**
     * With a recipe and one fuel item, the first tick sees fuel_progress -1, takes the item and
     * sets fuel to 0 of 400. Both counters then rise by one per tick, so a result appears every
     * 200 ticks and the next fuel item is taken when fuel reaches 400.
     */
    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        if (hasRecipe()) {
            if (hasFuel() || hasUnfinishedFuel()) {
                // -1 marks that no fuel is burning, so an item is taken before any progress is
                // made.
                if(fuel_progress == -1) {
                    consumeFuel();
                    resetFuelProgress();
                }

                increaseCraftingProgress();
                method_31663(world, pos, state);

                if(hasCraftingFinished()) {
                    craftItem();
                    resetProgress();
                }
                // A new item is taken only if one is in the slot; otherwise fuel_progress stays at
                // its maximum, hasUnfinishedFuel turns false and work stops on the next tick.
                if(hasFuel() && hasFuelFinished()) {
                    consumeFuel();
                    resetFuelProgress();
                }
            }
        } else {
            // Only the stabilize counters reset; fuel progress is kept, so partly used fuel
            // carries over to the next recipe.
            resetProgress();
        }
    }

    private boolean hasFuel() {
        // Only one item type counts as fuel: class_1802.field_8178.
        return method_5438(FUEL_SLOT).method_31574(class_1802.field_8178);
    }

    private boolean hasUnfinishedFuel() {
        // True while earlier fuel still has ticks left, letting work go on with an empty fuel
        // slot.
        return this.fuel_progress > -1 && !hasFuelFinished();
    }

    private void resetProgress() {
        this.stabilize_progress = 0;
        this.stabilize_max_progress = 200;
    }
    private void resetFuelProgress() {
        this.fuel_progress = 0;
        this.fuel_max_progress = 400;
    }

    private void craftItem() {
        Optional<class_8786<EntropicStabilizerRecipe>> recipe = getCurrentRecipe();
        // get assumes a recipe exists; tick only reaches here after hasRecipe found one, with the
        // input slot unchanged in between.
        class_1799 output = recipe.get().comp_1933().output();

        this.method_5434(INPUT_SLOT, 1);
        // The output stack is rebuilt with the old count plus the recipe's count, so 3 in the slot
        // plus a result of 2 gives 5.
        this.method_5447(OUTPUT_SLOT, new class_1799(output.method_7909(), method_5438(OUTPUT_SLOT).method_7947() + output.method_7947()));
    }

    private void consumeFuel() {
        // Replaces the fuel stack with a new stack of the same item holding one fewer.
        this.method_5447(FUEL_SLOT, new class_1799(method_5438(FUEL_SLOT).method_7909(), method_5438(FUEL_SLOT).method_7947() - 1));
    }

    private boolean hasCraftingFinished() {
        return this.stabilize_progress >= this.stabilize_max_progress;
    }

    private boolean hasFuelFinished() {
        return this.fuel_progress >= this.fuel_max_progress;
    }

    private void increaseCraftingProgress() {
        this.stabilize_progress++;
        this.fuel_progress++;
    }

    private boolean hasRecipe() {
        Optional<class_8786<EntropicStabilizerRecipe>> recipe = getCurrentRecipe();
        if(recipe.isEmpty()) {
            return false;
        }
        class_1799 output = recipe.get().comp_1933().output();
        // Both checks must pass; the amount check caps an empty slot at 64 and a filled one at its
        // stack maximum, so 62 present plus a result of 4 gives 66 and blocks the recipe.
        return canInsertAmountIntoOutputSlot(output.method_7947()) && canInsertItemIntoOutputSlot(output);
    }

    private Optional<class_8786<EntropicStabilizerRecipe>> getCurrentRecipe() {
        // The cast requires the world to be a class_3218; the lookup uses only the input slot's
        // stack.
        return ((class_3218) this.method_10997()).method_64577()
                .method_8132(ModRecipies.ENTROPIC_STABILIZER_TYPE, new EntropicStabilizerRecipeInput(inventory.get(INPUT_SLOT)), this.method_10997());
    }

    private boolean canInsertItemIntoOutputSlot(class_1799 output) {
        // An empty output slot accepts any item; otherwise the item must be the same one already
        // there.
        return this.method_5438(OUTPUT_SLOT).method_7960() || this.method_5438(OUTPUT_SLOT).method_7909() == output.method_7909();
    }

    private boolean canInsertAmountIntoOutputSlot(int count) {
        int maxCount = this.method_5438(OUTPUT_SLOT).method_7960() ? 64 : this.method_5438(OUTPUT_SLOT).method_7914();
        int currentCount = this.method_5438(OUTPUT_SLOT).method_7947();

        return maxCount >= currentCount + count;
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        return method_38244(registryLookup);
    }
}
