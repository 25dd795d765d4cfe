// Stand-in for Minecraft's EnchantmentPredicate (class_2035): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_2035 {
    private final class_6880<class_1887> enchantment;
    private final class_2096.class_2100 levels;

    public class_2035(class_6880<class_1887> enchantment, class_2096.class_2100 levels) {
        this.enchantment = enchantment;
        this.levels = levels;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("enchantments", enchantment.method_40230().orElseThrow().method_29177().toString());
        json.add("levels", levels.toJson());
        return json;
    }
}
