// Stand-in for Minecraft's Ingredient (class_1856): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of items; a stack matches when its item is one of them. In JSON it is one item id or a
 * list of item ids.
 */
public final class class_1856 {
    public static final Codec<class_1856> field_46095 = Codec.of(class_1856::fromJson, class_1856::toJson);
    public static final class_9139<class_9129, class_1856> field_48355 = class_9139.method_56438(
            (ingredient, buf) -> buf.write(ingredient), buf -> (class_1856) buf.read());

    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = List.copyOf(items);
    }

    public static class_1856 method_8091(class_1935... items) {
        List<class_1792> list = new ArrayList<>();
        for (class_1935 item : items) {
            list.add(item.method_8389());
        }
        return new class_1856(list);
    }

    public boolean method_8093(class_1799 stack) {
        return !stack.method_7960() && items.contains(stack.method_7909());
    }

    private static class_1856 fromJson(JsonElement json) {
        List<class_1792> list = new ArrayList<>();
        // A "#" tag reference gets no special handling here, unlike Minecraft, whose ingredients
        // also accept an item tag, and an empty list is accepted, while Minecraft throws on an
        // empty ingredient.
        if (json.isJsonArray()) {
            for (JsonElement e : json.getAsJsonArray()) {
                list.add(item(e.getAsString()));
            }
        } else {
            list.add(item(json.getAsString()));
        }
        return new class_1856(list);
    }

    private static class_1792 item(String id) {
        int colon = id.indexOf(':');
        class_2960 key = colon < 0 ? class_2960.method_60656(id)
                : class_2960.method_60655(id.substring(0, colon), id.substring(colon + 1));
        class_1792 item = class_7923.field_41178.method_63535(key);
        if (item == null) {
            throw new IllegalArgumentException("Unknown item " + key);
        }
        return item;
    }

    private static JsonElement toJson(class_1856 ingredient) {
        if (ingredient.items.size() == 1) {
            return new JsonPrimitive(class_7923.field_41178.method_10221(ingredient.items.get(0)).toString());
        }
        JsonArray array = new JsonArray();
        for (class_1792 item : ingredient.items) {
            array.add(class_7923.field_41178.method_10221(item).toString());
        }
        return array;
    }
}
