// Stand-in for Fabric Loader's launcher: reads fabric.mod.json, calls the mod's entrypoints and starts the server stand-in.
package net.fabricmc.loader.impl.launch;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/**
 * {@code FabricLauncher} = server, {@code FabricLauncher client} = server and client entrypoints,
 * {@code FabricLauncher datagen DIR} = main entrypoints, then the data generators writing under DIR.
 */
public final class FabricLauncher {
    private static boolean mainStarted;
    private static boolean clientStarted;
    private static MinecraftServer server;

    private FabricLauncher() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("datagen")) {
            if (args.length < 2) {
                throw new IllegalArgumentException("usage: datagen DIR");
            }
            initMain();
            printRegistryCounts();
            FabricDataGenerator.run(Path.of(args[1]));
            return;
        }
        start(args.length > 0 && args[0].equals("client"));
        printRegistryCounts();
    }

    /**
     * Calls the `main` entrypoints and starts the server once; with client also the `client` entrypoints once.
     */
    public static synchronized void start(boolean client) {
        initMain();
        if (server == null) {
            server = new MinecraftServer();
            server.method_3735();
        }
        if (client && !clientStarted) {
            clientStarted = true;
            for (ClientModInitializer entrypoint : entrypoints("client", ClientModInitializer.class)) {
                entrypoint.onInitializeClient();
            }
        }
    }

    public static MinecraftServer getServer() {
        return server;
    }

    private static synchronized void initMain() {
        if (!mainStarted) {
            mainStarted = true;
            for (ModInitializer entrypoint : entrypoints("main", ModInitializer.class)) {
                entrypoint.onInitialize();
            }
        }
    }

    /**
     * Creates the entrypoint classes fabric.mod.json lists under the given key.
     */
    public static <T> List<T> entrypoints(String key, Class<T> type) {
        List<T> result = new ArrayList<>();
        try {
            // Reads the one mod's fabric.mod.json, whereas Fabric Loader gathers entrypoints from
            // every loaded mod.
            JsonObject entrypoints = MixinAgent.readModJson().getAsJsonObject("entrypoints");
            JsonArray names = entrypoints == null ? null : entrypoints.getAsJsonArray(key);
            if (names != null) {
                for (JsonElement name : names) {
                    // Each entry must be a plain class name with a no-argument constructor; Fabric
                    // Loader also accepts objects naming an adapter and Class::member references,
                    // which this code cannot create.
                    Class<?> cls = Class.forName(name.getAsString());
                    result.add(type.cast(cls.getDeclaredConstructor().newInstance()));
                }
            }
        } catch (ReflectiveOperationException | java.io.IOException e) {
            throw new IllegalStateException("Cannot create the " + key + " entrypoints", e);
        }
        return result;
    }

    private static void printRegistryCounts() throws IllegalAccessException, java.io.IOException {
        String modId = MixinAgent.readModJson().get("id").getAsString();
        for (Field field : class_7923.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == class_2378.class) {
                class_2378<?> registry = (class_2378<?>) field.get(null);
                long count = registry.method_10235().stream().filter(id -> id.method_12836().equals(modId)).count();
                System.out.println(registry.method_30517().method_29177() + ": " + count + " " + modId + " entries");
            }
        }
    }
}
