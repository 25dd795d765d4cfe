// Stand-in for Minecraft's Item (class_1792): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935 {
    final Map<class_9331<?>, Object> components;
    // Everything else the item was built with stays in its settings.
    final class_1793 settings;
    private final String translationKey;

    public class_1792(class_1793 settings) {
        this.settings = settings;
        this.components = new IdentityHashMap<>(settings.components);
        class_5321<class_1792> key = settings.key;
        String id = key == null ? "unregistered" : key.method_29177().method_12836() + "." + key.method_29177().method_12832();
        this.translationKey = (settings.blockPrefixed ? "block." : "item.") + id;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    int getMaxCount() {
        return settings.maxCount;
    }

    int getMaxDamage() {
        return settings.maxDamage;
    }

    public class_2561 method_63680() {
        return class_2561.method_43471(translationKey);
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (settings.consumable != null) {
            user.method_6019(hand);
            return class_1269.field_21466;
        }
        return class_1269.field_5811;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (settings.consumable != null) {
            return settings.consumable.finishConsumption(world, user, stack);
        }
        return stack;
    }

    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        return false;
    }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
    }

    public class_1839 method_7853(class_1799 stack) {
        return settings.consumable != null ? settings.consumable.useAction() : class_1839.field_8952;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        return settings.consumable != null ? settings.consumable.consumeTicks() : 0;
    }

    // A tool wears by one per block it breaks; other items are not tools and say so.
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Wear is added for every block here, whatever its hardness, unlike Minecraft, which skips
        // it for blocks that break instantly (hardness zero) and when the tool wears by zero per
        // block.
        if (settings.toolMaterial == null) {
            return false;
        }
        if (!world.method_8608()) {
            stack.method_7970(1, miner, class_1304.field_6173);
        }
        return true;
    }

    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
    }

    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
    }

    public boolean method_31567(class_1799 stack) {
        return stack.method_7936() > 0 && stack.method_7919() > 0;
    }

    public int method_31569(class_1799 stack) {
        // There is no clamp to the range 0 to 13 here, unlike Minecraft, which clamps the step, so
        // damage above the maximum gives a negative step: damage 130 of 100 gives round(13 -
        // 16.9), which is -4.
        return Math.round(13.0F - stack.method_7919() * 13.0F / stack.method_7936());
    }

    public int method_31571(class_1799 stack) {
        float f = Math.max(0.0F, (stack.method_7936() - stack.method_7919()) / (float) stack.method_7936());
        return class_3532.method_15369(f / 3.0F, 1.0F, 1.0F);
    }

    @Override
    public String toString() {
        return settings.key == null ? "unregistered item" : settings.key.method_29177().toString();
    }

    // Stand-in for Item.Settings: collects what an item is built with.
    public static class class_1793 {
        final Map<class_9331<?>, Object> components = new IdentityHashMap<>();
        class_5321<class_1792> key;
        int maxCount = 64;
        int maxDamage;
        boolean blockPrefixed;
        class_10124 consumable;
        class_9285 attributeModifiers;
        class_1299<?> spawnEntity;
        class_9886 toolMaterial;
        class_6862<class_2248> mineable;
        float attackDamage;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_63685() {
            this.blockPrefixed = true;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public class_1793 method_57348(class_9285 modifiers) {
            this.attributeModifiers = modifiers;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            return method_62833(food, class_10128.method_62858().method_62851());
        }

        public class_1793 method_62833(class_4174 food, class_10124 consumable) {
            // The food argument is dropped here and only the consumable is kept, unlike Minecraft,
            // which stores the food and the consumable as components.
            this.consumable = consumable;
            return this;
        }

        public class_1793 method_24359() {
            return this;
        }

        public class_1793 method_60745(class_5321<?> song) {
            components.put(class_9334.JUKEBOX_PLAYABLE, song);
            return this;
        }

        public class_1793 method_67189(class_5321<?> trimMaterial) {
            return this;
        }

        public class_1793 method_72499(class_1299<?> entityType) {
            this.spawnEntity = entityType;
            return this;
        }

        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            // The attack speed is ignored here and in the pickaxe method below, unlike Minecraft,
            // which turns it into an attack speed modifier.
            return material.applyTool(this, "sword_efficient", attackDamage);
        }

        public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
            return material.applyTool(this, "mineable/pickaxe", attackDamage);
        }

        public class_1793 method_66332(class_1741 material, class_8051 type) {
            return material.applyArmor(this, type);
        }
    }

    // Stand-in for Item.TooltipContext.
    public static class class_9635 {
    }
}
