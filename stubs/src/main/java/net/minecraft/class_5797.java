// Stand-in for Minecraft's CraftingRecipeJsonBuilder (class_5797): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the crafting recipe builders share: the unlocking criteria, and export under the result's
 * id or a given key, with the recipe's unlocking advancement.
 */
public abstract class class_5797 {
    private final class_7800 category;
    private final class_2960 output;
    private final int count;
    private final Map<String, class_175> criteria = new LinkedHashMap<>();

    protected class_5797(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = class_2446.itemId(output);
        this.count = count;
    }

    public class_5797 method_33530(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /** The recipe's own JSON ("type" and its fields but category and result). */
    protected abstract JsonObject recipeJson();

    public void method_10431(class_8790 exporter) {
        export(exporter, output);
    }

    public void method_17972(class_8790 exporter, class_5321<class_1860<?>> recipeKey) {
        export(exporter, recipeKey.method_29177());
    }

    private void export(class_8790 exporter, class_2960 id) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject recipe = recipeJson();
        recipe.addProperty("category", category.craftingCategory());
        JsonObject result = new JsonObject();
        result.addProperty("count", count);
        result.addProperty("id", output.toString());
        recipe.add("result", result);
        exporter.accept(id, recipe, unlockAdvancementId(id, category), unlockAdvancement(id, criteria));
    }

    /** The advancement that unlocks the recipe once any criterion (or the recipe itself) is done. */
    public static class_2960 unlockAdvancementId(class_2960 id, class_7800 category) {
        return class_2960.method_60655(id.method_12836(), "recipes/" + category.getName() + "/" + id.method_12832());
    }

    public static JsonObject unlockAdvancement(class_2960 id, Map<String, class_175> criteria) {
        JsonObject json = new JsonObject();
        json.addProperty("parent", "minecraft:recipes/root");
        JsonObject criteriaJson = new JsonObject();
        JsonObject unlocked = new JsonObject();
        unlocked.addProperty("recipe", id.toString());
        criteriaJson.add("has_the_recipe", new class_175("minecraft:recipe_unlocked", unlocked).toJson());
        JsonArray any = new JsonArray();
        any.add("has_the_recipe");
        criteria.forEach((name, criterion) -> {
            criteriaJson.add(name, criterion.toJson());
            any.add(name);
        });
        json.add("criteria", criteriaJson);
        JsonArray requirements = new JsonArray();
        requirements.add(any);
        json.add("requirements", requirements);
        JsonObject rewards = new JsonObject();
        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        rewards.add("recipes", recipes);
        json.add("rewards", rewards);
        return json;
    }
}
