// Stand-in for Minecraft's ItemGroup (class_1761): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final class_7914 entryCollector;

    private class_1761(class_2561 displayName, class_7914 entryCollector) {
        this.displayName = displayName;
        this.entryCollector = entryCollector;
    }

    // The tab's title, shown above its items.
    public class_2561 method_7737() {
        return displayName;
    }

    // The stacks the tab lists, in the order its collector adds them.
    public List<class_1799> method_47313() {
        List<class_1799> stacks = new ArrayList<>();
        entryCollector.accept(new class_8128(), item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    // Stand-in for ItemGroup.Builder.
    public static class class_7913 {
        private class_2561 displayName;
        private class_7914 entryCollector = (context, entries) -> { };

        public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(displayName, entryCollector);
        }
    }

    // Stand-in for ItemGroup.Entries.
    @FunctionalInterface
    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    // Stand-in for ItemGroup.EntryCollector.
    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    // Stand-in for ItemGroup.DisplayContext.
    public static class class_8128 {
    }
}
