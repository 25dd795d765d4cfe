// Stand-in for Fabric's ClientPlayNetworking: a plain replacement so the mod runs here.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
    private ClientPlayNetworking() {
    }

    /**
     * The client's player is the server's player here, so the payload goes straight to the
     * server's receiver for its type, with that player and its world's server.
     */
    public static void send(class_8710 payload) {
        if (!(class_310.method_1551().field_1724 instanceof class_3222 player)) {
            throw new IllegalStateException("Cannot send packets when not in game!");
        }
        ServerPlayNetworking.receive(((class_3218) player.method_73183()).method_8503(), player, payload);
    }
}
