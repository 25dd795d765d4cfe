// Stand-in for Minecraft's ShapelessRecipeJsonBuilder (class_2450): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2450 extends class_5797 {
    private final JsonArray ingredients = new JsonArray();

    public class_2450(class_7800 category, class_1935 output, int count) {
        super(category, output, count);
    }

    public class_2450 method_10449(class_1935 item, int count) {
        for (int i = 0; i < count; i++) {
            ingredients.add(class_2446.itemId(item).toString());
        }
        return this;
    }

    public class_2450 method_10442(String name, class_175 criterion) {
        method_33530(name, criterion);
        return this;
    }

    @Override
    protected JsonObject recipeJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.add("ingredients", ingredients.deepCopy());
        return json;
    }
}
