// Stand-in for Minecraft's Inventories (class_1262): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1262 {
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        return slot >= 0 && slot < stacks.size() && !stacks.get(slot).method_7960() && amount > 0
                ? stacks.get(slot).method_7971(amount) : class_1799.field_8037;
    }

    public static class_1799 method_5428(List<class_1799> stacks, int slot) {
        return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037;
    }

    // writeData: the non-empty stacks by slot, copied, under "Items".
    public static void method_5426(class_11372 view, class_2371<class_1799> stacks) {
        Map<Integer, class_1799> items = new LinkedHashMap<>();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).method_7960()) {
                items.put(i, stacks.get(i).method_7972());
            }
        }
        // The copied stacks are kept here as a map keyed by slot, where Minecraft encodes each
        // stack with a Slot byte into an Items list.
        view.put("Items", items);
    }

    public static void method_5429(class_11368 view, class_2371<class_1799> stacks) {
        if (view.get("Items") instanceof Map<?, ?> items) {
            for (Map.Entry<?, ?> entry : items.entrySet()) {
                int slot = (Integer) entry.getKey();
                if (slot >= 0 && slot < stacks.size()) {
                    stacks.set(slot, ((class_1799) entry.getValue()).method_7972());
                }
            }
        }
    }
}
