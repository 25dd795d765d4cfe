// Stand-in for Minecraft's RecipeGenerator (class_2446): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/** The recipe helpers a generator's method_10419 calls; each finished recipe goes to the exporter. */
public abstract class class_2446 {
    protected final class_8790 exporter;

    /**
     * The registries argument is ignored in this stub; Minecraft keeps it for item and tag
     * lookups.
     */
    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        this.exporter = exporter;
    }

    public abstract void method_10419();

    public class_2447 method_62747(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output, count);
    }

    public class_2447 method_62746(class_7800 category, class_1935 output) {
        return method_62747(category, output, 1);
    }

    public class_2450 method_62750(class_7800 category, class_1935 output, int count) {
        return new class_2450(category, output, count);
    }

    public static String method_32807(class_1935 item) {
        return "has_" + path(item);
    }

    public class_175 method_10426(class_1935 item) {
        return class_2066.class_2068.method_8959(item);
    }

    /** Nine items make the block (id: the block's) and the block gives nine back (id: the item's). */
    public void method_36325(class_7800 reverseCategory, class_1935 baseItem, class_7800 compactingCategory, class_1935 compactItem) {
        method_62750(reverseCategory, baseItem, 9)
                .method_10449(compactItem, 1)
                .method_10442(method_32807(compactItem), method_10426(compactItem))
                .method_10431(exporter);
        method_62747(compactingCategory, compactItem, 1)
                .method_10439("###")
                .method_10439("###")
                .method_10439("###")
                .method_10434('#', baseItem)
                .method_10429(method_32807(baseItem), method_10426(baseItem))
                .method_10431(exporter);
    }

    /** One smelting recipe per input, id OUTPUT_from_smelting_INPUT. */
    public void method_36233(List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        for (class_1935 input : inputs) {
            cooking("minecraft:smelting", category, input, output, experience, cookingTime, group,
                    path(output) + "_from_smelting_" + path(input));
        }
    }

    /** A cooking recipe of the serializer's type, id OUTPUT_from_COOKER. */
    public <T extends class_3957> void method_36448(String cooker, class_1865<T> serializer, class_3957.class_3958<T> recipeFactory,
                                                    int cookingTime, class_1935 input, class_1935 output, float experience) {
        // The recipe factory is ignored here and the JSON is written directly, with its type taken
        // from the serializer's registered id; Minecraft builds the recipe through the factory.
        cooking(class_7923.field_41189.method_10221(serializer).toString(), class_7800.field_40640, input, output,
                experience, cookingTime, null, path(output) + "_from_" + cooker);
    }

    private void cooking(String type, class_7800 category, class_1935 input, class_1935 output, float experience,
                         int cookingTime, String group, String path) {
        class_2960 id = class_2960.method_60655(itemId(output).method_12836(), path);
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        // This stub picks food, blocks or misc from the category argument. For smelting, Minecraft
        // derives the cooking category from the output item instead: food if edible, blocks if a
        // block item, otherwise misc.
        json.addProperty("category", category == class_7800.field_40640 ? "food" : category == class_7800.field_40634 || category == class_7800.field_40635 ? "blocks" : "misc");
        if (group != null) {
            json.addProperty("group", group);
        }
        json.addProperty("ingredient", itemId(input).toString());
        JsonObject result = new JsonObject();
        result.addProperty("id", itemId(output).toString());
        json.add("result", result);
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
        exporter.accept(id, json, class_5797.unlockAdvancementId(id, category),
                class_5797.unlockAdvancement(id, Map.of(method_32807(input), method_10426(input))));
    }

    public class_5797 method_32808(class_1935 output, class_1856 input) {
        return method_62747(class_7800.field_40634, output, 4)
                .input('#', input)
                .method_10439("#  ")
                .method_10439("## ")
                .method_10439("###");
    }

    public class_5797 method_32804(class_7800 category, class_1935 output, class_1856 input) {
        return method_62747(category, output, 6).input('#', input).method_10439("###");
    }

    public class_5797 method_32806(class_7800 category, class_1935 output, class_1856 input) {
        return method_62747(category, output, 1).input('#', input).method_10439("##");
    }

    public class_5797 method_33546(class_1935 output, class_1856 input) {
        return method_62747(class_7800.field_40635, output, 3)
                .input('W', input)
                .method_10434('#', class_1802.field_8600)
                .method_10439("W#W")
                .method_10439("W#W");
    }

    public class_5797 method_33548(class_1935 output, class_1856 input) {
        return method_62747(class_7800.field_40636, output, 1)
                .method_10434('#', class_1802.field_8600)
                .input('W', input)
                .method_10439("#W#")
                .method_10439("#W#");
    }

    public class_5797 method_33544(class_1935 output, class_1856 input) {
        return method_62747(class_7800.field_40636, output, 3)
                .input('#', input)
                .method_10439("##")
                .method_10439("##")
                .method_10439("##");
    }

    public class_5797 method_33553(class_1935 output, class_1856 input) {
        return method_62747(class_7800.field_40636, output, 2)
                .input('#', input)
                .method_10439("###")
                .method_10439("###");
    }

    /** The armor trim smithing recipe for the template's pattern, under the given key. */
    public void method_48530(class_1792 template, class_5321<class_8056> pattern, class_5321<class_1860<?>> recipeKey) {
        class_2960 id = recipeKey.method_29177();
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:smithing_trim");
        json.addProperty("addition", "#minecraft:trim_materials");
        json.addProperty("base", "#minecraft:trimmable_armor");
        json.addProperty("pattern", pattern.method_29177().toString());
        json.addProperty("template", class_7923.field_41178.method_10221(template).toString());
        exporter.accept(id, json, class_5797.unlockAdvancementId(id, class_7800.field_40642),
                class_5797.unlockAdvancement(id, Map.of(method_32807(template), method_10426(template))));
    }

    private static String path(class_1935 item) {
        return itemId(item).method_12832();
    }

    /**
     * The item's id; a block with no block item registered here gives its block id, the id its
     * item has in the game.
     */
    public static class_2960 itemId(class_1935 item) {
        class_1792 asItem = item.method_8389();
        class_2960 id = asItem == null ? null : class_7923.field_41178.method_10221(asItem);
        if (id == null && item instanceof class_2248 block) {
            id = class_7923.field_41175.method_10221(block);
        }
        if (id == null) {
            throw new IllegalArgumentException("Not registered: " + item);
        }
        return id;
    }
}
