/*
 * Defines a one-ingredient recipe that turns a single matching stack into a copy of a fixed
 * output, with a serializer for recipe data and network sync. It has the same shape as the
 * eviscerator recipe, but it reports the stabilizer serializer and type from ModRecipies. Because
 * of that, recipe data tagged with the stabilizer id builds this class, and lookups by the
 * stabilizer type find only these recipes.
 */
package com.selvimex.acesbs.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_10355;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_314;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9887;

public record EntropicStabilizerRecipe(class_1856 inputItem, class_1799 output) implements class_1860<EntropicStabilizerRecipeInput> {

    /**
     * Each call builds a new one-element list containing inputItem.
     */
    public class_2371<class_1856> getIngredients(){
        class_2371<class_1856> list = class_2371.method_10211();
        list.add(inputItem);
        return list;
    }

    @Override
    public boolean method_8115(EntropicStabilizerRecipeInput input, class_1937 world) {
        // Matching is refused on the client, so results come only from the server.
        if(world.method_8608()){
            return false;
        }

        // Tests only slot 0; any index gives the same stack in the matching input record.
        return inputItem.method_8093(input.method_59984(0));
    }

    @Override
    public class_1799 method_8116(EntropicStabilizerRecipeInput input, class_7225.class_7874 lookup) {
        // A copy keeps the recipe's stored output unchanged when the crafted stack is later
        // altered or consumed.
        return output.method_7972();
    }

    @Override
    public class_1865<? extends class_1860<EntropicStabilizerRecipeInput>> method_8119() {
        return ModRecipies.ENTROPIC_STABILIZER_SERIALIZER;
    }

    @Override
    public class_3956<? extends class_1860<EntropicStabilizerRecipeInput>> method_17716() {
        return ModRecipies.ENTROPIC_STABILIZER_TYPE;
    }

    public class_9887 method_61671() {
        // One placement slot, matching the single ingredient.
        return class_9887.method_61682(inputItem);
    }

    public class_10355 method_64668() {
        return class_314.field_1810;
    }

    public static class Serializer implements class_1865<EntropicStabilizerRecipe> {
        /**
         * Both "ingredient" and "result" are required keys in recipe data.
         */
        public static final MapCodec<EntropicStabilizerRecipe> CODEC =
                RecordCodecBuilder.mapCodec(instance ->
                        instance.group(
                                        class_1856.field_46095.fieldOf("ingredient").forGetter(EntropicStabilizerRecipe::inputItem),
                                        class_1799.field_24671.fieldOf("result").forGetter(EntropicStabilizerRecipe::output))
                                .apply(instance, EntropicStabilizerRecipe::new));

        /**
         * Encodes inputItem then output, and decodes them in the same order.
         */
        public static final class_9139<class_9129, EntropicStabilizerRecipe> STREAM_CODEC =
                class_9139.method_56435(
                        class_1856.field_48355, EntropicStabilizerRecipe::inputItem,
                        class_1799.field_48349, EntropicStabilizerRecipe::output,
                        EntropicStabilizerRecipe::new);

        @Override
        public MapCodec<EntropicStabilizerRecipe> method_53736() {
            return CODEC;
        }

        @Override
        public class_9139<class_9129, EntropicStabilizerRecipe> method_56104() {
            return STREAM_CODEC;
        }
    }
}
