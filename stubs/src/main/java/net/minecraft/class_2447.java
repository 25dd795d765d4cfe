// Stand-in for Minecraft's ShapedRecipeJsonBuilder (class_2447): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2447 extends class_5797 {
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, JsonElement> key = new LinkedHashMap<>();

    public class_2447(class_7800 category, class_1935 output, int count) {
        super(category, output, count);
    }

    public class_2447 method_10439(String row) {
        if (!pattern.isEmpty() && row.length() != pattern.get(0).length()) {
            throw new IllegalArgumentException("Pattern must be the same width on every line!");
        }
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(char c, class_1935 item) {
        return input(c, new JsonPrimitive(class_2446.itemId(item).toString()));
    }

    public class_2447 method_10433(char c, class_6862<class_1792> tag) {
        return input(c, new JsonPrimitive("#" + tag.comp_327()));
    }

    public class_2447 input(char c, class_1856 ingredient) {
        return input(c, class_1856.field_46095.encode(ingredient));
    }

    private class_2447 input(char c, JsonElement ingredient) {
        if (key.containsKey(c)) {
            throw new IllegalArgumentException("Symbol '" + c + "' is already defined!");
        }
        if (c == ' ') {
            throw new IllegalArgumentException("Symbol ' ' (whitespace) is reserved and cannot be defined");
        }
        key.put(c, ingredient);
        return this;
    }

    public class_2447 method_10429(String name, class_175 criterion) {
        method_33530(name, criterion);
        return this;
    }

    /** Every key symbol must appear in the pattern and every pattern symbol must have a key. */
    @Override
    protected JsonObject recipeJson() {
        for (String row : pattern) {
            for (char c : row.toCharArray()) {
                if (c != ' ' && !key.containsKey(c)) {
                    throw new IllegalStateException("Pattern references symbol '" + c + "' but it's not defined in the key");
                }
            }
        }
        for (char c : key.keySet()) {
            if (pattern.stream().noneMatch(row -> row.indexOf(c) >= 0)) {
                throw new IllegalStateException("Ingredient '" + c + "' is defined but not used in pattern");
            }
        }
        // An empty pattern with an empty key passes both checks above and is written out, unlike
        // Minecraft, which refuses a shaped recipe with no pattern.
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        JsonObject keyJson = new JsonObject();
        key.forEach((c, ingredient) -> keyJson.add(String.valueOf(c), ingredient.deepCopy()));
        json.add("key", keyJson);
        JsonArray patternJson = new JsonArray();
        pattern.forEach(patternJson::add);
        json.add("pattern", patternJson);
        return json;
    }
}
