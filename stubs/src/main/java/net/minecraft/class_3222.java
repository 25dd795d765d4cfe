// Stand-in for Minecraft's ServerPlayerEntity (class_3222): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.OptionalInt;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;

public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244();
    public final class_3225 field_13974 = new class_3225(this);
    private final class_2985 advancementTracker = new class_2985();

    public class_3222(class_3218 world, String name) {
        super(world, name);
    }

    public class_3442 method_14248() {
        return statHandler;
    }

    public class_2985 method_14236() {
        return advancementTracker;
    }

    /**
     * Opens the handler here and, when this is the client's own player and the factory sends
     * opening data, on the client too: the type builds the client's handler from the data sent and
     * the screen registered for the type shows it.
     */
    @Override
    public OptionalInt method_17355(class_3908 factory) {
        OptionalInt syncId = super.method_17355(factory);
        if (syncId.isPresent() && class_310.method_1551().field_1724 == this
                && factory instanceof ExtendedScreenHandlerFactory<?> extended
                && currentScreenHandler.getType() instanceof ExtendedScreenHandlerType<?, ?> type) {
            openOnClient(type, syncId.getAsInt(), extended.getScreenOpeningData(this), factory.method_5476());
        }
        return syncId;
    }

    @SuppressWarnings("unchecked")
    private <T extends class_1703, D> void openOnClient(ExtendedScreenHandlerType<T, D> type, int syncId, Object data, class_2561 title) {
        T handler = type.createFromSent(syncId, method_31548(), (D) data);
        class_3929.open(type, handler, method_31548(), title);
    }
}
