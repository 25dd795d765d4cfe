// Stand-in for Fabric's ExtendedScreenHandlerType: a plain replacement so the mod runs here.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_3917;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ExtendedScreenHandlerType<T extends class_1703, D> extends class_3917<T> {
    private final ExtendedFactory<T, D> factory;
    private final class_9139<? super class_9129, D> packetCodec;

    public ExtendedScreenHandlerType(ExtendedFactory<T, D> factory, class_9139<? super class_9129, D> packetCodec) {
        this.factory = factory;
        this.packetCodec = packetCodec;
    }

    /**
     * Builds the client's handler from the opening data the server sent: written with the packet
     * codec and read back, as over the network.
     */
    public T createFromSent(int syncId, class_1661 inventory, D data) {
        class_9129 buf = new class_9129();
        packetCodec.encode(buf, data);
        return create(syncId, inventory, packetCodec.decode(buf));
    }

    /**
     * Builds the handler the client side gets from the opening data the factory sent.
     */
    public T create(int syncId, class_1661 inventory, D data) {
        return factory.create(syncId, inventory, data);
    }

    @FunctionalInterface
    public interface ExtendedFactory<T extends class_1703, D> {
        T create(int syncId, class_1661 inventory, D data);
    }
}
