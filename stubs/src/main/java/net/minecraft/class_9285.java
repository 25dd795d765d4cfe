// Stand-in for Minecraft's AttributeModifiersComponent (class_9285): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries are kept in the order the builder adds them, and they are copied at build time, so later
 * adds leave built components unchanged.
 */
public class class_9285 {
    final List<class_9287> modifiers;

    private class_9285(List<class_9287> modifiers) {
        this.modifiers = List.copyOf(modifiers);
    }

    public static class_9286 method_57480() {
        return new class_9286();
    }

    // Stand-in for AttributeModifiersComponent.Entry.
    public record class_9287(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) {
    }

    // Stand-in for AttributeModifiersComponent.Builder.
    public static class class_9286 {
        private final List<class_9287> entries = new ArrayList<>();

        public class_9286 method_57487(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) {
            entries.add(new class_9287(attribute, modifier, slot));
            return this;
        }

        public class_9285 method_57486() {
            return new class_9285(entries);
        }
    }
}
