// Stand-in for Minecraft's World (class_1937): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * World kept wholly in memory, with block states and block entities in maps, and without chunks,
 * lighting, scheduled or random ticks.
 */
public class class_1937 implements class_1922 {
    public final class_5819 field_9229 = class_5819.method_43047();
    private final boolean isClient;
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final class_8109 damageSources = new class_8109();
    // What players would only hear or see: kept here so it can be checked.
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    public final List<class_243> explosions = new ArrayList<>();

    public class_1937(boolean isClient) {
        this.isClient = isClient;
    }

    public boolean method_8608() {
        return isClient;
    }

    public class_5819 method_8409() {
        return field_9229;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        // Any position never set reads as air, whereas Minecraft reads it from the loaded chunk.
        return blockStates.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26215();
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    // setBlockState: a changed block loses its block entity (told first) and gets its own new one.
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // flags is ignored, so no neighbor or listener updates happen and no block callbacks run,
        // unlike Minecraft's flag bits.
        class_2680 old = method_8320(pos);
        if (old == state) {
            return false;
        }
        if (state.method_26215()) {
            blockStates.remove(pos);
        } else {
            blockStates.put(pos, state);
        }
        class_2586 blockEntity = blockEntities.get(pos);
        if (old.method_26204() != state.method_26204()) {
            if (blockEntity != null) {
                blockEntity.method_66473(pos, old);
                blockEntities.remove(pos);
            }
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 created = provider.method_10123(pos, state);
                if (created != null) {
                    created.method_31662(this);
                    blockEntities.put(pos, created);
                }
            }
        } else if (blockEntity != null) {
            blockEntity.method_31664(state);
        }
        return true;
    }

    public boolean method_8649(class_1297 entity) {
        // Always accepted, even a duplicate of an entity already in the list, where Minecraft can
        // refuse and return false.
        entities.add(entity);
        return true;
    }

    public List<class_1297> getEntities() {
        return entities;
    }

    public List<class_1657> method_18456() {
        List<class_1657> players = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (entity instanceof class_1657 player) {
                players.add(player);
            }
        }
        return players;
    }

    // getRegistryManager: this world holds no dynamic registries to look up.
    public class_7225.class_7874 method_30349() {
        // Minecraft's world hands back its registries; here every lookup throws.
        return new class_7225.class_7874() {
            @Override
            public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
                throw new UnsupportedOperationException("No dynamic registry " + registryRef + " in this world");
            }
        };
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    public void method_8396(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_45447(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category) {
        sounds.add(sound);
    }

    public void method_43128(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(parameters);
    }

    public void method_17452(class_2394 parameters, boolean alwaysSpawn, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(parameters);
    }

    public void method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 explosionSourceType) {
        // Only the position is recorded: no blocks break and no entity is hurt.
        explosions.add(new class_243(x, y, z));
    }

    /**
     * Empty, where Minecraft sends the status to players tracking the entity.
     */
    public void method_8421(class_1297 entity, byte status) {
    }

    // tick: block entities through their block's ticker, then every entity still in the world.
    public void tick() {
        for (class_2586 blockEntity : List.copyOf(blockEntities.values())) {
            class_2680 state = method_8320(blockEntity.method_11016());
            if (blockEntities.get(blockEntity.method_11016()) == blockEntity && state.method_26204() instanceof class_2343 provider) {
                tickBlockEntity(provider, state, blockEntity);
            }
        }
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.method_31481()) {
                entity.method_5773();
            }
        }
        entities.removeIf(class_1297::method_31481);
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2586> void tickBlockEntity(class_2343 provider, class_2680 state, T blockEntity) {
        class_5558<T> ticker = provider.method_31645(this, state, (class_2591<T>) blockEntity.method_11017());
        if (ticker != null) {
            ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
        }
    }

    public enum class_7867 {
        field_40888
    }
}
