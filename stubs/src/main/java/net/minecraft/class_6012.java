// Stand-in for Minecraft's Pool (class_6012): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_6012<E> {
    private final List<E> entries;

    private class_6012(List<E> entries) {
        this.entries = List.copyOf(entries);
    }

    /**
     * Raw, as the mod chains it without naming the entry type.
     */
    @SuppressWarnings("rawtypes")
    public static class_6006 method_66215() {
        return new class_6006<>();
    }

    public List<E> getEntries() {
        return entries;
    }

    public static class class_6006<E> {
        private final List<E> entries = new ArrayList<>();

        public class_6006<E> method_54453(E entry) {
            entries.add(entry);
            return this;
        }

        public class_6012<E> method_34974() {
            return new class_6012<>(entries);
        }
    }
}
