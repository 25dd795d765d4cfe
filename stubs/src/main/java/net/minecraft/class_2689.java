// Stand-in for Minecraft's StateManager (class_2689): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S> {
    private final List<class_2769<?>> properties;
    private final Map<Map<class_2769<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

    private class_2689(O owner, List<class_2769<?>> properties, StateFactory<O, S> factory) {
        this.properties = List.copyOf(properties);
        List<Map<class_2769<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (class_2769<?> property : this.properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> partial : combinations) {
                for (Comparable<?> value : property.getValues()) {
                    Map<class_2769<?>, Comparable<?>> map = new LinkedHashMap<>(partial);
                    map.put(property, value);
                    next.add(map);
                }
            }
            combinations = next;
        }
        for (Map<class_2769<?>, Comparable<?>> values : combinations) {
            Map<class_2769<?>, Comparable<?>> fixed = Collections.unmodifiableMap(values);
            states.put(fixed, factory.create(owner, fixed, this));
        }
    }

    public List<S> getStates() {
        return List.copyOf(states.values());
    }

    public S getDefaultState() {
        return states.values().iterator().next();
    }

    public S getState(Map<class_2769<?>, Comparable<?>> values) {
        return states.get(values);
    }

    public interface StateFactory<O, S> {
        S create(O owner, Map<class_2769<?>, Comparable<?>> values, class_2689<O, S> manager);
    }

    public static class class_2690<O, S> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                // Only the same property object counts as a duplicate here, while Minecraft
                // rejects a second property with the same name, as well as badly formed names and
                // properties with fewer than two values.
                if (this.properties.contains(property)) {
                    throw new IllegalArgumentException("Duplicate property " + property.getName());
                }
                this.properties.add(property);
            }
            return this;
        }

        public class_2689<O, S> build(StateFactory<O, S> factory) {
            return new class_2689<>(owner, properties, factory);
        }
    }
}
