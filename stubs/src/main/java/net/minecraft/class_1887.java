// Stand-in for Minecraft's Enchantment (class_1887): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class class_1887 {
    private final class_2960 id;
    private final class_9427 definition;
    private final Map<class_9331<?>, List<?>> effects;

    private class_1887(class_2960 id, class_9427 definition, Map<class_9331<?>, List<?>> effects) {
        this.id = id;
        this.definition = definition;
        this.effects = effects;
    }

    public static class_9427 method_58442(class_6885<class_1792> supportedItems, int weight, int maxLevel,
                                          class_9426 minCost, class_9426 maxCost, int anvilCost, class_9274... slots) {
        return new class_9427(supportedItems, weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
    }

    public static class_9426 method_58441(int base, int perLevelAboveFirst) {
        return new class_9426(base, perLevelAboveFirst);
    }

    public static class_9700 method_60030(class_9427 definition) {
        return new class_9700(definition);
    }

    @Override
    public String toString() {
        return "Enchantment[" + id + "]";
    }

    // Stand-in for Enchantment.Definition.
    public record class_9427(class_6885<class_1792> supportedItems, int weight, int maxLevel, class_9426 minCost,
                             class_9426 maxCost, int anvilCost, List<class_9274> slots) {
    }

    // Stand-in for Enchantment.Cost.
    public record class_9426(int base, int perLevelAboveFirst) {
    }

    // Stand-in for Enchantment.Builder.
    public static class class_9700 {
        private final class_9427 definition;
        private final Map<class_9331<?>, List<?>> effects = new IdentityHashMap<>();

        class_9700(class_9427 definition) {
            this.definition = definition;
        }

        @SuppressWarnings("unchecked")
        public <E> class_9700 method_60063(class_9331<List<class_9698<E>>> type, class_9703 enchanted,
                                           class_9703 affected, E effect) {
            ((List<class_9698<E>>) effects.computeIfAbsent(type, t -> new ArrayList<>()))
                    .add(new class_9698<>(enchanted, affected, effect));
            return this;
        }

        public class_1887 method_60060(class_2960 id) {
            return new class_1887(id, definition, effects);
        }
    }
}
