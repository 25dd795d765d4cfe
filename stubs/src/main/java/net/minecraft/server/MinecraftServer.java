// Stand-in for Minecraft's MinecraftServer: a plain replacement so the mod runs here.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1845;
import net.minecraft.class_1863;
import net.minecraft.class_1887;
import net.minecraft.class_2989;
import net.minecraft.class_3218;
import net.minecraft.class_7225;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

/**
 * One overworld, the recipe manager, the advancements, the enchantments and the brewing recipes; tick() runs queued tasks, the
 * Fabric server tick listeners and the world.
 */
public class MinecraftServer {
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private final class_1863 recipeManager = new class_1863();
    private final class_2989 advancementLoader = new class_2989();
    private final class_7225.class_7874 registries = new class_7877().createLookup();
    private class_1845 brewingRecipeRegistry;
    private class_3218 overworld;

    /**
     * Server start: loads the recipe, advancement and enchantment files, builds the brewing recipes and creates the overworld.
     */
    public void method_3735() {
        recipeManager.load(MinecraftServer.class.getClassLoader());
        advancementLoader.load(MinecraftServer.class.getClassLoader());
        ((class_7877.Wrapper<class_1887>) registries.<class_1887>method_46762(class_7924.field_41265)).load(MinecraftServer.class.getClassLoader(), class_1887.CODEC);
        brewingRecipeRegistry = class_1845.create();
        overworld = new class_3218(this);
    }

    public class_1863 getRecipeManager() {
        return recipeManager;
    }

    public class_7225.class_7874 getRegistries() {
        return registries;
    }

    public class_2989 method_3851() {
        return advancementLoader;
    }

    public class_1845 getBrewingRecipeRegistry() {
        return brewingRecipeRegistry;
    }

    public void execute(Runnable task) {
        tasks.add(task);
    }

    public void tick() {
        Runnable task;
        while ((task = tasks.poll()) != null) {
            task.run();
        }
        overworld.tick();
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
