/*
 * Defines a one-ingredient recipe that maps a single stack to a copy of a fixed output, plus the
 * serializer that reads it from recipe data and the network. It has the same shape as the
 * stabilizer recipe. Only the serializer and type it reports from ModRecipies differ, and that
 * difference is what keeps recipes of the two kinds apart.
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

public record EntropicEvisceratorRecipe(class_1856 inputItem, class_1799 output) implements class_1860<EntropicEvisceratorRecipeInput> {

    /**
     * Returns a new list holding only inputItem on each call.
     */
    public class_2371<class_1856> getIngredients(){
        class_2371<class_1856> list = class_2371.method_10211();
        list.add(inputItem);
        return list;
    }

    @Override
    public boolean method_8115(EntropicEvisceratorRecipeInput input, class_1937 world) {
        // Client-side worlds never match; only the server decides.
        if(world.method_8608()){
            return false;
        }

        // Only slot 0 is tested, and the input record returns its one stack for any index anyway.
        return inputItem.method_8093(input.method_59984(0));
    }

    @Override
    public class_1799 method_8116(EntropicEvisceratorRecipeInput input, class_7225.class_7874 lookup) {
        // Copied so the crafted stack can be modified without changing the output stored in the
        // recipe.
        return output.method_7972();
    }

    @Override
    public class_1865<? extends class_1860<EntropicEvisceratorRecipeInput>> method_8119() {
        return ModRecipies.ENTROPIC_EVISCERATOR_SERIALIZER;
    }

    @Override
    public class_3956<? extends class_1860<EntropicEvisceratorRecipeInput>> method_17716() {
        return ModRecipies.ENTROPIC_EVISCERATOR_TYPE;
    }

    public class_9887 method_61671() {
        // A single placement slot for the one ingredient.
        return class_9887.method_61682(inputItem);
    }

    public class_10355 method_64668() {
        return class_314.field_1810;
    }

    public static class Serializer implements class_1865<EntropicEvisceratorRecipe> {
        /**
         * Decodes from the required keys "ingredient" and "result"; if either is missing, the
         * recipe file fails to load.
         */
        public static final MapCodec<EntropicEvisceratorRecipe> CODEC =
                RecordCodecBuilder.mapCodec(instance ->
                        instance.group(
                                        class_1856.field_46095.fieldOf("ingredient").forGetter(EntropicEvisceratorRecipe::inputItem),
                                        class_1799.field_24671.fieldOf("result").forGetter(EntropicEvisceratorRecipe::output))
                                .apply(instance, EntropicEvisceratorRecipe::new));

        /**
         * Packet form writes inputItem then output and reads them back in that order for the
         * constructor.
         */
        public static final class_9139<class_9129, EntropicEvisceratorRecipe> STREAM_CODEC =
                class_9139.method_56435(
                        class_1856.field_48355, EntropicEvisceratorRecipe::inputItem,
                        class_1799.field_48349, EntropicEvisceratorRecipe::output,
                        EntropicEvisceratorRecipe::new);

        @Override
        public MapCodec<EntropicEvisceratorRecipe> method_53736() {
            return CODEC;
        }

        @Override
        public class_9139<class_9129, EntropicEvisceratorRecipe> method_56104() {
            return STREAM_CODEC;
        }
    }
}
