// Stand-in for Minecraft's LivingEntity (class_1309): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

import org.jetbrains.annotations.Nullable;

public abstract class class_1309 extends class_1297 {
    public float health;
    public final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private class_1799 activeItem = class_1799.field_8037;
    private class_1268 activeHand = class_1268.field_5808;
    private int itemUseTimeLeft;
    private int itemUseTimeMax;
    @Nullable
    public class_1282 lastDamageSource;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.health = (float) attributeValue(class_5134.field_23716);
    }

    /** The type's registered base value (or the attribute's default) with the equipment's and active effects' modifiers. */
    public double attributeValue(class_6880<class_1320> attribute) {
        class_5132 defaults = getType() == null ? null : FabricDefaultAttributeRegistry.get(getType());
        double value = defaults != null ? defaults.baseValue(attribute) : attribute.comp_349().defaultValue;
        double multiplier = 1.0;
        // Worn and held stacks add their item's modifiers for the slot they are in.
        for (class_1304 slot : class_1304.values()) {
            class_1799 stack = method_6118(slot);
            class_9285 modifiers = stack.method_7960() ? null : stack.method_7909().settings.attributeModifiers;
            for (class_9285.class_9287 entry : modifiers == null ? java.util.List.<class_9285.class_9287>of() : modifiers.modifiers) {
                if (entry.attribute() == attribute && entry.slot().slot == slot) {
                    if (entry.modifier().operation == class_1322.class_1323.field_6328) {
                        value += entry.modifier().value;
                    } else {
                        // Every non-additive modifier multiplies the running total here, while
                        // Minecraft sums multiplied-base modifiers before applying them, so two
                        // +0.5 modifiers on base 1 give 1 × 1.5 × 1.5 = 2.25 here but 2.0 there.
                        multiplier *= 1.0 + entry.modifier().value;
                    }
                }
            }
        }
        for (class_1293 instance : effects.values()) {
            class_1322 modifier = instance.type.comp_349().modifiers.get(attribute);
            if (modifier == null) {
                continue;
            }
            double amount = modifier.value * (instance.amplifier + 1);
            if (modifier.operation == class_1322.class_1323.field_6328) {
                value += amount;
            } else {
                multiplier *= 1.0 + amount;
            }
        }
        return value * multiplier;
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    public class_1799 method_6079() {
        return method_6118(class_1304.field_6171);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(slotOf(hand));
    }

    private static class_1304 slotOf(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && !method_6115()) {
            activeItem = stack;
            activeHand = hand;
            itemUseTimeMax = stack.method_7909().method_7881(stack, this);
            itemUseTimeLeft = itemUseTimeMax;
        }
    }

    public class_1799 method_6030() {
        return activeItem;
    }

    // stopUsingItem: let go before the use time is up; the item is told how many ticks were left.
    public void stopUsingItem() {
        if (method_6115()) {
            class_1799 stack = activeItem;
            activeItem = class_1799.field_8037;
            stack.method_7909().method_7840(stack, method_73183(), this, itemUseTimeLeft);
        }
    }

    public boolean method_6115() {
        return !activeItem.method_7960();
    }

    public int method_6048() {
        return method_6115() ? itemUseTimeMax - itemUseTimeLeft : 0;
    }

    /**
     * A weaker effect is dropped here, while Minecraft keeps it hidden under the stronger one and
     * restores it when that ends.
     */
    public boolean method_6092(class_1293 effect) {
        class_1293 old = effects.get(effect.type);
        if (old != null && old.amplifier > effect.amplifier) {
            return false;
        }
        if (old != null && old.amplifier == effect.amplifier && old.duration >= effect.duration) {
            return false;
        }
        effects.put(effect.type, effect);
        return true;
    }

    public boolean method_6016(class_6880<class_1291> effect) {
        return effects.remove(effect) != null;
    }

    @Nullable
    public class_1293 method_6112(class_6880<class_1291> effect) {
        return effects.get(effect);
    }

    /**
     * Armor reduction and a hurt cooldown are absent, so each hit lands in full, unlike Minecraft,
     * which applies both.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (isInvulnerable() || method_31481() || health <= 0.0F) {
            return false;
        }
        method_6105(source, amount);
        lastDamageSource = source;
        health = Math.max(0.0F, health - amount);
        // A hit from an attacker pushes away from it; the hurt (or death) sound plays.
        if (source.attacker != null) {
            method_6005(0.4, source.attacker.method_23317() - method_23317(), source.attacker.method_23321() - method_23321());
        }
        class_3414 sound = health <= 0.0F ? method_6002() : method_6011(source);
        if (sound != null) {
            world.method_8396(null, method_24515(), sound, method_5634(), 1.0F, 1.0F);
        }
        if (health <= 0.0F) {
            // Death removes the entity at once, with no drops or dying ticks as in Minecraft.
            method_31472();
        }
        return true;
    }

    protected void method_6105(class_1282 source, float amount) {
    }

    public void method_6005(double strength, double x, double z) {
        strength *= 1.0 - attributeValue(class_5134.field_23718);
        if (strength <= 0.0) {
            return;
        }
        field_6037 = true;
        double length = Math.sqrt(x * x + z * z);
        double dx = length < 1.0E-4 ? 0.0 : x / length * strength;
        double dz = length < 1.0E-4 ? 0.0 : z / length * strength;
        class_243 v = method_18798();
        method_18800(v.field_1352 / 2.0 - dx, method_24828() ? Math.min(0.4, v.field_1351 / 2.0 + strength) : v.field_1351, v.field_1350 / 2.0 - dz);
    }

    @Override
    public boolean method_5747(double fallDistance, float damageMultiplier, class_1282 damageSource) {
        // The safe distance is fixed at 3 blocks, while Minecraft reads it from the safe fall
        // distance attribute; falling 5.5 blocks with multiplier 1 gives ceil(2.5 - 0.000001) = 3
        // damage.
        int damage = (int) Math.ceil((fallDistance - 3.0) * damageMultiplier - 1.0E-6);
        if (damage <= 0) {
            return false;
        }
        if (method_73183() instanceof class_3218 world) {
            method_64397(world, damageSource, damage);
        }
        return true;
    }

    public void method_20235(class_1792 item, class_1304 slot) {
    }

    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    @Nullable
    protected class_3414 method_6002() {
        return null;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_73183() instanceof class_3218 world) {
            for (Map.Entry<class_6880<class_1291>, class_1293> entry : new ArrayList<>(effects.entrySet())) {
                // An effect removed or replaced by another one's tick is left alone.
                if (effects.get(entry.getKey()) == entry.getValue() && !entry.getValue().update(world, this)
                        && effects.get(entry.getKey()) == entry.getValue()) {
                    effects.remove(entry.getKey());
                }
            }
        }
        if (method_6115()) {
            class_1799 stack = activeItem;
            stack.method_7909().method_7852(method_73183(), this, stack, itemUseTimeLeft);
            if (--itemUseTimeLeft <= 0) {
                activeItem = class_1799.field_8037;
                class_1799 result = stack.method_7909().method_7861(stack, method_73183(), this);
                if (result != stack) {
                    method_5673(slotOf(activeHand), result);
                }
            }
        }
    }
}
