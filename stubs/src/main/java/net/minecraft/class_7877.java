// Stand-in for Minecraft's RegistryBuilder (class_7877): a plain replacement so the mod runs here.
package net.minecraft;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runs the bootstraps added for the data-driven registries, in the order they were added, and
 * keeps their entries. Its lookup serves those entries and the static registries (class_7923).
 */
public class class_7877 {
    private final Map<class_5321<?>, class_7878<?>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7878<T> bootstrap) {
        bootstraps.put(registryRef, bootstrap);
        return this;
    }

    /** Runs the bootstraps and returns the lookup over their entries and the static registries. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_7225.class_7874 createLookup() {
        Map<class_5321<?>, Wrapper<?>> wrappers = new LinkedHashMap<>();
        class_7225.class_7874 lookup = new class_7225.class_7874() {
            @Override
            public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
                return (class_7225.class_7226<T>) wrappers.computeIfAbsent(registryRef, k -> new Wrapper<>(k, staticRegistry(k)));
            }
        };
        for (Map.Entry<class_5321<?>, class_7878<?>> e : bootstraps.entrySet()) {
            Wrapper wrapper = (Wrapper) lookup.method_46762((class_5321) e.getKey());
            ((class_7878) e.getValue()).method_46794(new class_7891() {
                @Override
                public class_6880 method_46838(class_5321 key, Object value) {
                    if (wrapper.entries.containsKey(key)) {
                        throw new IllegalStateException("Duplicate registration " + key);
                    }
                    wrapper.entries.put(key, value);
                    return new class_6880(key, value);
                }

                @Override
                public class_7871 method_46799(class_5321 registryRef) {
                    return lookup.method_46762(registryRef);
                }
            });
        }
        return lookup;
    }

    private static class_2378<?> staticRegistry(class_5321<?> registryRef) {
        for (Field field : class_7923.class.getFields()) {
            try {
                if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof class_2378<?> registry
                        && registry.method_30517().equals(registryRef)) {
                    return registry;
                }
            } catch (IllegalAccessException ignored) {
                // public fields only
            }
        }
        return null;
    }

    @FunctionalInterface
    public interface class_7878<T> {
        void method_46794(class_7891<T> registerable);
    }

    /** One registry's view: the bootstrapped entries, else the static registry's. */
    public static final class Wrapper<T> implements class_7225.class_7226<T> {
        public final class_5321<? extends class_2378<? extends T>> registryRef;
        public final Map<class_5321<T>, T> entries = new LinkedHashMap<>();
        private final class_2378<T> registry;

        @SuppressWarnings("unchecked")
        Wrapper(class_5321<?> registryRef, class_2378<?> registry) {
            this.registryRef = (class_5321<? extends class_2378<? extends T>>) registryRef;
            this.registry = (class_2378<T>) registry;
        }

        @Override
        public class_6880<T> method_46747(class_5321<T> key) {
            // A key found neither here nor in the static registry gives an entry holding null,
            // where Minecraft's lookup throws; a key that a later bootstrap registers is null too,
            // since this reads the map when called instead of binding a reference later.
            T value = entries.get(key);
            if (value == null && registry != null) {
                value = registry.method_63535(key.method_29177());
            }
            return new class_6880<>(key, value);
        }

        /** Loads every data/NAMESPACE/KIND/PATH.json on the class path, KIND being this registry's path. */
        @SuppressWarnings("unchecked")
        public void load(ClassLoader loader, com.mojang.serialization.Codec<T> codec) {
            DataFiles.read(loader, registryRef.method_29177().method_12832()).forEach((id, json) -> {
                try {
                    entries.put(class_5321.method_29179((class_5321<? extends class_2378<T>>) registryRef, id), codec.decode(json));
                } catch (RuntimeException e) {
                    System.err.println("Skipping " + id + ": " + e.getMessage());
                }
            });
        }

        @Override
        public class_6885<T> method_46735(class_6862<T> tag) {
            return new class_6885<>(tag);
        }
    }
}
