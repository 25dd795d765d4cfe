// Stand-in for Minecraft's EnchantmentsPredicate (class_9356): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.List;

public class class_9356 {
    private final List<class_2035> enchantments;

    private class_9356(List<class_2035> enchantments) {
        this.enchantments = List.copyOf(enchantments);
    }

    public static class_9356 method_58173(List<class_2035> enchantments) {
        return new class_9356(enchantments);
    }

    public JsonElement toJson() {
        JsonArray array = new JsonArray();
        enchantments.forEach(e -> array.add(e.toJson()));
        return array;
    }
}
