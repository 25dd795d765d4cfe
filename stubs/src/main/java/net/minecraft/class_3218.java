// Stand-in for Minecraft's ServerWorld (class_3218): a plain replacement so the mod runs here.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public MinecraftServer method_8503() {
        return server;
    }

    // getRegistryManager: the server's.
    @Override
    public class_7225.class_7874 method_30349() {
        return server.getRegistries();
    }

    public class_1863 method_64577() {
        return server.getRecipeManager();
    }

    public int method_65096(class_2394 parameters, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        for (int i = 0; i < count; i++) {
            particles.add(parameters);
        }
        // Returns the particle count, while Minecraft returns how many players the particles were
        // sent to.
        return count;
    }
}
