// Stand-in for Minecraft's AbstractCookingRecipe (class_3957): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;

/**
 * A one-ingredient cooking recipe: the ingredient gives the result; experience and cooking time
 * are kept as given.
 */
public abstract class class_3957 implements class_1860<class_9696> {
    private final String group;
    private final class_1856 ingredient;
    private final class_1799 result;
    private final float experience;
    private final int cookingTime;

    protected class_3957(String group, class_1856 ingredient, class_1799 result, float experience, int cookingTime) {
        this.group = group;
        this.ingredient = ingredient;
        this.result = result;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    @Override
    public boolean method_8115(class_9696 input, class_1937 world) {
        return ingredient.method_8093(input.method_59984(0));
    }

    @Override
    public class_1799 method_8116(class_9696 input, class_7225.class_7874 lookup) {
        return result.method_7972();
    }

    public class_1799 method_59998(class_9696 input, class_7225.class_7874 lookup) {
        return method_8116(input, lookup);
    }

    /**
     * How the cooking recipe kinds are built from their parts (the constructors of the subclasses).
     */
    @FunctionalInterface
    public interface class_3958<T extends class_3957> {
        T create(String group, class_1856 ingredient, class_1799 result, float experience, int cookingTime);
    }

    /**
     * Reads and writes the JSON keys group (optional), ingredient, result, experience (optional,
     * 0) and cookingtime (optional, the kind's default).
     */
    public static class Serializer<T extends class_3957> implements class_1865<T> {
        private final MapCodec<T> codec;
        /**
         * Recipes do not change once built, so the buffer carries the recipe itself.
         */
        @SuppressWarnings("unchecked")
        private final class_9139<class_9129, T> packetCodec =
                class_9139.method_56438((recipe, buf) -> buf.write(recipe), buf -> (T) buf.read());

        public Serializer(class_3958<T> factory, int defaultCookingTime) {
            this.codec = MapCodec.of(object -> factory.create(
                    object.has("group") ? object.get("group").getAsString() : "",
                    class_1856.field_46095.decode(required(object, "ingredient")),
                    class_1799.field_24671.decode(required(object, "result")),
                    object.has("experience") ? object.get("experience").getAsFloat() : 0.0F,
                    object.has("cookingtime") ? object.get("cookingtime").getAsInt() : defaultCookingTime),
                    (value, object) -> {
                        class_3957 recipe = value;
                        if (!recipe.group.isEmpty()) {
                            object.addProperty("group", recipe.group);
                        }
                        object.add("ingredient", class_1856.field_46095.encode(recipe.ingredient));
                        object.add("result", class_1799.field_24671.encode(recipe.result));
                        object.addProperty("experience", recipe.experience);
                        object.addProperty("cookingtime", recipe.cookingTime);
                    });
        }

        private static JsonElement required(JsonObject object, String key) {
            JsonElement e = object.get(key);
            if (e == null) {
                throw new IllegalArgumentException("No key " + key + " in " + object);
            }
            return e;
        }

        @Override
        public MapCodec<T> method_53736() {
            return codec;
        }

        @Override
        public class_9139<class_9129, T> method_56104() {
            return packetCodec;
        }
    }
}
