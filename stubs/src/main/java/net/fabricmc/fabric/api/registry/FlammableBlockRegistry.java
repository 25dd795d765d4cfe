// Stand-in for Fabric's FlammableBlockRegistry: a plain replacement so the mod runs here.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2248;

public final class FlammableBlockRegistry {
    /**
     * Only the default instance exists; Fabric also keeps one per fire block.
     */
    private static final FlammableBlockRegistry DEFAULT = new FlammableBlockRegistry();

    private final Map<class_2248, Entry> entries = new HashMap<>();

    private FlammableBlockRegistry() {
    }

    public static FlammableBlockRegistry getDefaultInstance() {
        return DEFAULT;
    }

    public void add(class_2248 block, int burn, int spread) {
        entries.put(block, new Entry(burn, spread));
    }

    public Entry get(class_2248 block) {
        return entries.get(block);
    }

    public record Entry(int burnChance, int spreadChance) {
    }
}
