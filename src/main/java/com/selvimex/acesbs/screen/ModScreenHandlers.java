/*
 * Registers four screen handler types under the "acesbs" namespace in static field initializers,
 * so they are created and added to the registry when the class is first loaded. Each type pairs a
 * registry id with a lambda that gets the sync id, the player inventory and the opening data
 * decoded by the codec passed alongside it. The three entropic types decode a class_2338 position
 * with class_2338.field_48404, and the bag type decodes a class_1799 with class_1799.field_48349.
 * The handler constructors read these fields back, so this class must be loaded before any handler
 * is built.
 */
package com.selvimex.acesbs.screen;

import com.selvimex.acesbs.AcesBS;
import com.selvimex.acesbs.screen.custom.BagOfHoldingScreenHandler;
import com.selvimex.acesbs.screen.custom.EntropicEntanglerScreenHandler;
import com.selvimex.acesbs.screen.custom.EntropicEvisceratorScreenHandler;
import com.selvimex.acesbs.screen.custom.EntropicStabilizerScreenHandler;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

public class ModScreenHandlers {
    public static final class_3917<EntropicStabilizerScreenHandler> ENTROPIC_STABILIZER_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187, class_2960.method_60655("acesbs", "entropic_stabilizer_screen_handler"),
                    new ExtendedScreenHandlerType<>((syncId, playerInventory, pos) -> new EntropicStabilizerScreenHandler(syncId, playerInventory, pos), class_2338.field_48404));

    public static final class_3917<EntropicEvisceratorScreenHandler> ENTROPIC_EVISCERATOR_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187, class_2960.method_60655("acesbs", "entropic_eviscerator_screen_handler"),
                    new ExtendedScreenHandlerType<>((syncId, playerInventory, pos) -> new EntropicEvisceratorScreenHandler(syncId, playerInventory, pos), class_2338.field_48404));

    public static final class_3917<EntropicEntanglerScreenHandler> ENTROPIC_ENTANGLER_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187, class_2960.method_60655("acesbs", "entropic_entangler_screen_handler"),
                    new ExtendedScreenHandlerType<>((syncId, playerInventory, pos) -> new EntropicEntanglerScreenHandler(syncId, playerInventory, pos), class_2338.field_48404));

    public static final class_3917<BagOfHoldingScreenHandler> BAG_OF_HOLDING_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187, class_2960.method_60655("acesbs", "bag_of_holding_screen_handler"),
                    new ExtendedScreenHandlerType<>((syncId, playerInventory, stack) -> new BagOfHoldingScreenHandler(syncId, playerInventory, stack), class_1799.field_48349));

    /**
     * This method only logs, but calling it loads the class, which runs the static registrations
     * above.
     */
    public static void registerScreenHandlers() {
        AcesBS.LOGGER.info("Registering Screen Handlers for acesbs");
    }
}
