// Stand-in for Minecraft's ItemStack (class_1799): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.jetbrains.annotations.Nullable;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);

    /**
     * Only the item id and count are written and read here, so damage, enchantments and all other
     * components are lost, unlike Minecraft's codec, which keeps the components.
     */
    public static final Codec<class_1799> field_24671 = Codec.of(class_1799::fromJson, class_1799::toJson);

    public static final class_9139<class_9129, class_1799> field_48349 = class_9139.method_56438(
            (stack, buf) -> buf.write(stack.method_7972()), buf -> ((class_1799) buf.read()).method_7972());

    private final class_1792 item;
    private int count;
    private int damage;
    private final Map<class_9331<?>, Object> components = new IdentityHashMap<>();
    // The enchantments with their levels (Minecraft's enchantments component).
    static final class_9331<Map<class_6880<class_1887>, Integer>> ENCHANTMENTS = new class_9331<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
        if (this.item != null) {
            components.putAll(this.item.components);
        }
    }

    public class_1792 method_7909() {
        // An empty stack gives null here, unlike Minecraft, which gives the air item.
        return method_7960() ? null : item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public boolean method_31574(class_1792 other) {
        return !method_7960() && item == other;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return !method_7960() && isInTag("item", tag.comp_327(), class_7923.field_41178.method_10221(item), 0);
    }

    // isSuitableFor: a tool item is taken to suit the block; the tool's rules belong to its item.
    // Suitable: a tool whose kind mines the block (its mineable tag) and whose material is not too weak.
    public boolean method_7951(class_2680 state) {
        class_9886 material = method_7960() ? null : item.settings.toolMaterial;
        if (material == null) {
            return false;
        }
        class_2960 blockId = class_7923.field_41175.method_10221(state.method_26204());
        return !isInTag("block", material.incorrectBlocksForDrops.comp_327(), blockId, 0)
                && isInTag("block", item.settings.mineable.comp_327(), blockId, 0);
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7934(int amount) {
        this.count -= amount;
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        if (taken <= 0) {
            return field_8037;
        }
        class_1799 part = method_7972();
        part.count = taken;
        method_7934(taken);
        return part;
    }

    public int method_7914() {
        return method_7960() ? 64 : item.getMaxCount();
    }

    public int method_7936() {
        return method_7960() ? 0 : item.getMaxDamage();
    }

    public int method_7919() {
        return damage;
    }

    public void method_7974(int damage) {
        // Only the lower bound is kept here, while Minecraft also caps the damage at the item's
        // maximum.
        this.damage = Math.max(0, damage);
    }

    /**
     * Adds wear; at the maximum the stack breaks (one is used up) and the callback hears of it.
     */
    public void method_7956(int amount, class_3218 world, @Nullable class_3222 player, Consumer<class_1792> breakCallback) {
        if (method_7936() <= 0 || amount <= 0) {
            return;
        }
        if (player != null && player.method_68878()) {
            return;
        }
        // The world is not consulted, so enchantments such as Unbreaking never reduce the wear
        // here, unlike Minecraft.
        damage += amount;
        if (damage >= method_7936()) {
            class_1792 broken = item;
            method_7934(1);
            damage = 0;
            breakCallback.accept(broken);
        }
    }

    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        method_7956(amount, null, entity instanceof class_3222 player ? player : null,
                broken -> entity.method_20235(broken, slot));
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T method_58694(class_9331<? extends T> type) {
        return (T) components.get(type);
    }

    public <T> T method_58695(class_9331<? extends T> type, T fallback) {
        T value = method_58694(type);
        return value != null ? value : fallback;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T method_57379(class_9331<T> type, @Nullable T value) {
        return (T) (value == null ? components.remove(type) : components.put(type, value));
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T method_57381(class_9331<? extends T> type) {
        return (T) components.remove(type);
    }

    // addEnchantment: sets the enchantment's level on this stack.
    public void method_7978(class_6880<class_1887> enchantment, int level) {
        Map<class_6880<class_1887>, Integer> enchantments = new LinkedHashMap<>(method_58695(ENCHANTMENTS, Map.of()));
        // The level simply replaces any earlier one here, zero or negative included, while
        // Minecraft keeps the higher of the two, caps it at 255 and ignores levels below one.
        enchantments.put(enchantment, level);
        method_57379(ENCHANTMENTS, enchantments);
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.components.clear();
        copy.components.putAll(components);
        return copy;
    }

    /**
     * Same item and equal components (used when stacks merge in screen handlers).
     */
    public static boolean method_31577(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909()
                && new java.util.HashMap<>(a.components).equals(new java.util.HashMap<>(b.components));
    }

    // getTooltip: the lines the stack's item adds when its tooltip is shown.
    public java.util.List<class_2561> getTooltip(class_1792.class_9635 context, class_1836 type) {
        java.util.List<class_2561> lines = new java.util.ArrayList<>();
        if (!method_7960()) {
            item.method_67187(this, context, new class_10712(), lines::add, type);
        }
        return lines;
    }

    @Override
    public String toString() {
        return method_7947() + " " + (method_7960() ? "air" : item);
    }

    private static class_1799 fromJson(JsonElement json) {
        JsonObject object = json.isJsonObject() ? json.getAsJsonObject() : null;
        String id = object != null ? object.get("id").getAsString() : json.getAsString();
        class_1792 item = class_7923.field_41178.method_63535(parseId(id));
        if (item == null) {
            throw new IllegalArgumentException("Unknown item " + id);
        }
        int count = object != null && object.has("count") ? object.get("count").getAsInt() : 1;
        return new class_1799(item, count);
    }

    private static JsonElement toJson(class_1799 stack) {
        JsonObject object = new JsonObject();
        object.addProperty("id", String.valueOf(class_7923.field_41178.method_10221(stack.item)));
        object.addProperty("count", stack.count);
        return object;
    }

    private static class_2960 parseId(String id) {
        int colon = id.indexOf(':');
        return colon < 0 ? class_2960.method_60656(id) : class_2960.method_60655(id.substring(0, colon), id.substring(colon + 1));
    }

    // Tags are read from data/<namespace>/tags/<kind>/<path>.json on the classpath, the values of
    // every such file merged ("#" entries nest).
    static boolean isInTag(String kind, class_2960 tag, class_2960 id, int depth) {
        String path = "data/" + tag.method_12836() + "/tags/" + kind + "/" + tag.method_12832() + ".json";
        if (depth > 8) {
            return false;
        }
        try {
            for (URL file : Collections.list(class_1799.class.getClassLoader().getResources(path))) {
                try (InputStreamReader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
                    for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
                        if (entry.startsWith("#") ? isInTag(kind, parseId(entry.substring(1)), id, depth + 1) : parseId(entry).equals(id)) {
                            return true;
                        }
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read " + path, e);
        }
        return false;
    }
}
