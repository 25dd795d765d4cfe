// Stand-in for Minecraft's PlayerEntity (class_1657): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;

public class class_1657 extends class_1309 {
    final class_1661 field_7514;
    private final String name;
    private final class_1656 abilities = new class_1656();
    private final class_1796 itemCooldownManager = new class_1796();
    protected final class_3442 statHandler = new class_3442();
    public final List<class_2561> messages = new ArrayList<>();
    public class_1703 currentScreenHandler;
    private int screenHandlerSyncId;

    public class_1657(class_1937 world, String name) {
        super(null, world);
        this.name = name;
        this.field_7514 = new class_1661(this);
    }

    public class_1661 method_31548() {
        return field_7514;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public boolean method_68878() {
        return abilities.field_7477;
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }

    public void method_7259(class_3445<?> stat) {
        statHandler.increase(stat, 1);
    }

    public void method_7281(class_2960 id) {
        method_7259(class_3468.field_15419.method_14956(id));
    }

    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) {
            return OptionalInt.empty();
        }
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(screenHandlerSyncId, field_7514, this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        // An open handler is replaced without its method_7595 being called, while Minecraft's
        // server player closes the open screen first.
        currentScreenHandler = handler;
        return OptionalInt.of(screenHandlerSyncId);
    }

    /** The player closes the open screen: its handler hears of it and is let go. */
    public void closeHandledScreen() {
        if (currentScreenHandler != null) {
            currentScreenHandler.method_7595(this);
            // Leaves no handler (null), where Minecraft falls back to the player's own inventory
            // handler.
            currentScreenHandler = null;
        }
    }

    /** interact: Fabric's UseEntityCallback listeners first; if they all pass, the entity's own interaction. */
    public class_1269 interact(class_1297 entity, class_1268 hand) {
        class_1269 result = UseEntityCallback.EVENT.invoker().interact(this, method_73183(), hand, entity, null);
        // If the entity passes too, the held item's useOnEntity is not tried, unlike Minecraft's
        // PlayerEntity.
        return result != class_1269.field_5811 ? result : entity.method_5688(this, hand);
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return slot == class_1304.field_6173 && field_7514 != null ? field_7514.method_5438(field_7514.selectedSlot) : super.method_6118(slot);
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot == class_1304.field_6173) {
            field_7514.method_5447(field_7514.selectedSlot, stack);
        } else {
            super.method_5673(slot, stack);
        }
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return super.method_64397(world, source, amount);
    }

    /** Armor worn takes a quarter of the damage (at least 1) as wear. */
    @Override
    protected void method_6105(class_1282 source, float amount) {
        // A zero or negative amount still wears each piece by 1; Minecraft skips armor wear when
        // the amount is not positive.
        int wear = Math.max(1, (int) (amount / 4.0F));
        for (class_1304 slot : new class_1304[] {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166}) {
            class_1799 stack = method_6118(slot);
            if (!stack.method_7960()) {
                stack.method_7970(wear, this, slot);
            }
        }
    }

    @Override
    public class_3419 method_5634() {
        return class_3419.field_15248;
    }

    /** One tick: the carried and worn stacks get their inventory tick, cooldowns run down. */
    @Override
    public void method_5773() {
        super.method_5773();
        if (method_73183() instanceof class_3218 world) {
            for (int i = 0; i < field_7514.method_5439(); i++) {
                class_1799 stack = field_7514.method_5438(i);
                if (!stack.method_7960()) {
                    stack.method_7909().method_7888(stack, world, this, i == field_7514.selectedSlot ? class_1304.field_6173 : null);
                }
            }
            for (class_1304 slot : class_1304.values()) {
                class_1799 stack = method_6118(slot);
                if (slot != class_1304.field_6173 && !stack.method_7960()) {
                    stack.method_7909().method_7888(stack, world, this, slot);
                }
            }
        }
        itemCooldownManager.tick();
    }
}
