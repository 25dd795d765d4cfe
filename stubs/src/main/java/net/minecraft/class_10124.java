// Stand-in for Minecraft's ConsumableComponent (class_10124): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_10124 {
    private final float consumeSeconds;
    private final class_1839 useAction;
    private final List<class_10132> onConsumeEffects;

    public class_10124(float consumeSeconds, class_1839 useAction, List<class_10132> onConsumeEffects) {
        this.consumeSeconds = consumeSeconds;
        this.useAction = useAction;
        this.onConsumeEffects = List.copyOf(onConsumeEffects);
    }

    public int consumeTicks() {
        return (int) (consumeSeconds * 20.0F);
    }

    public class_1839 useAction() {
        return useAction;
    }

    // Eating done: the effects have their chance on the eater, and one is used up unless creative.
    public class_1799 finishConsumption(class_1937 world, class_1309 user, class_1799 stack) {
        if (!world.method_8608()) {
            for (class_10132 effect : onConsumeEffects) {
                effect.onConsume(world, user);
            }
        }
        if (!(user instanceof class_1657 player && player.method_68878())) {
            stack.method_7934(1);
        }
        return stack;
    }

    // Stand-in for ConsumableComponent.Builder.
    public static class class_10125 {
        private float consumeSeconds = 1.6F;
        private class_1839 useAction = class_1839.field_8950;
        private final List<class_10132> onConsumeEffects = new ArrayList<>();

        public class_10125 method_62854(class_10132 effect) {
            onConsumeEffects.add(effect);
            return this;
        }

        public class_10124 method_62851() {
            return new class_10124(consumeSeconds, useAction, onConsumeEffects);
        }
    }
}
