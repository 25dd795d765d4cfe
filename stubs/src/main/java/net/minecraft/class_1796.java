// Stand-in for Minecraft's ItemCooldownManager (class_1796): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> endTicks = new HashMap<>();
    private int tick;

    public boolean method_7904(class_1799 stack) {
        return !stack.method_7960() && endTicks.getOrDefault(stack.method_7909(), tick) > tick;
    }

    public void method_62835(class_1799 stack, int duration) {
        if (!stack.method_7960()) {
            endTicks.put(stack.method_7909(), tick + duration);
        }
    }

    // One tick passes; cooldowns that have run out are dropped.
    public void tick() {
        tick++;
        endTicks.values().removeIf(end -> end <= tick);
    }
}
