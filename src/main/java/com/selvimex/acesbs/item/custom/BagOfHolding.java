package com.selvimex.acesbs.item.custom;

import com.selvimex.acesbs.component.BagContentsComponent;
import com.selvimex.acesbs.component.ModDataComponentTypes;
import com.selvimex.acesbs.screen.custom.BagOfHoldingScreenHandler;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3908;

import org.jetbrains.annotations.Nullable;

/**
 * The item is its own screen factory. The opening data sent along is the held bag (the main-hand
 * stack if it is a bag, else the off-hand one), and the menu is built around that same stack.
 */
public class BagOfHolding extends class_1792 implements ExtendedScreenHandlerFactory<class_1799> {
    public BagOfHolding(class_1792.class_1793 settings) {
        super(settings.method_7889(1));
    }

    @Override
    public class_1799 getScreenOpeningData(class_3222 serverPlayerEntity) {
        return heldBag(serverPlayerEntity); // Pass the held BagOfHolding stack
    }

    /**
     * The bag a player uses: the main-hand stack if it is a bag, else the off-hand one (the main
     * hand's use comes first).
     */
    public static class_1799 heldBag(class_1657 player) {
        return player.method_6047().method_7909() instanceof BagOfHolding ? player.method_6047() : player.method_6079();
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43470("Bag of Holding");
    }


    @Override
    public @Nullable class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // The held bag is read again at the moment the menu is created, so the handler edits
        // whatever bag is held then.
        return new BagOfHoldingScreenHandler(syncId, playerInventory, heldBag(player));
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // If no component exists, initialize it
        BagContentsComponent bagContentsComponent = user.method_5998(hand).method_58694(ModDataComponentTypes.BAG_CONTENTS);
        // BAG_OPEN is written before the contents check, so it is set even on the first open of a
        // fresh bag.
        user.method_5998(hand).method_57379(ModDataComponentTypes.BAG_OPEN, true);
        // A bag that was never opened gets an empty contents component here, before the screen
        // opens, so the menu always finds one.
        if (bagContentsComponent == null) {
            // Initialize the BagContentsComponent with an empty list
            user.method_5998(hand).method_57379(ModDataComponentTypes.BAG_CONTENTS, BagContentsComponent.empty());
        }
        // Only the non-client side opens the screen; the client side just returns the result.
        if (!world.method_8608()) {
                // The held bag item itself serves as the screen handler factory
                class_3908 screenHandlerFactory = (BagOfHolding) user.method_5998(hand).method_7909();
                if (screenHandlerFactory != null) {
                    user.method_17355(screenHandlerFactory);  // Open the custom screen
                }
        }

        return class_1269.field_5812;
    }
}
