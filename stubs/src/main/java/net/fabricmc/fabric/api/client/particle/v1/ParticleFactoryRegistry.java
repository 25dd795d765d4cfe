// Stand-in for Fabric's ParticleFactoryRegistry: a plain replacement so the mod runs here.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_707;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();

    public final Map<class_2400, PendingParticleFactory<class_2400>> factories = new HashMap<>();

    private ParticleFactoryRegistry() {
    }

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    public void register(class_2400 type, PendingParticleFactory<class_2400> constructor) {
        // The factory is only stored in this map, while Fabric's registry passes it on to the
        // client's particle manager.
        this.factories.put(type, constructor);
    }

    @FunctionalInterface
    public interface PendingParticleFactory<T> {
        class_707<T> create(class_4002 spriteProvider);
    }
}
