/*
 * Defines a two-ingredient recipe that turns a pair of stacks into a copy of a fixed output, plus
 * the serializer that reads it from recipe data and sends it over the network. Matching happens
 * only on the server and accepts the ingredients in either slot order. The serializer and type it
 * reports are the shared instances held in ModRecipies, which links each loaded recipe to its
 * codecs and its kind.
 */
package com.selvimex.acesbs.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Optional;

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

public record EntropicEntanglerRecipe(class_1856 inputItem,class_1856 inputItem2, class_1799 output) implements class_1860<EntropicEntanglerRecipeInput> {
    /**
     * Builds a fresh list on each call, inputItem first and inputItem2 second, so a caller that
     * changes it leaves the recipe untouched.
     */
    public class_2371<class_1856> getIngredients(){
        class_2371<class_1856> list = class_2371.method_10211();
        list.add(inputItem);
        list.add(inputItem2);
        return list;
    }

    @Override
    public boolean method_8115(EntropicEntanglerRecipeInput input, class_1937 world) {
        // On a client world matching always fails, so only the server decides whether this recipe
        // applies.
        if(world.method_8608()){
            return false;
        }

        class_1799 slot0 = input.method_59984(0);
        class_1799 slot1 = input.method_59984(1);

        // the two ingredients may be placed in either slot
        return (inputItem.method_8093(slot0) && (inputItem2.method_8093(slot1))) ||
                (inputItem.method_8093(slot1) && (inputItem2.method_8093(slot0)));
    }

    @Override
    public class_1799 method_8116(EntropicEntanglerRecipeInput input, class_7225.class_7874 lookup) {
        // Returns a copy so the crafted stack can be changed or used up without altering the
        // output stored in the recipe; without it every craft would share one mutable stack.
        return output.method_7972();
    }

    @Override
    public class_1865<? extends class_1860<EntropicEntanglerRecipeInput>> method_8119() {
        return ModRecipies.ENTROPIC_ENTANGLER_SERIALIZER;
    }

    @Override
    public class_3956<? extends class_1860<EntropicEntanglerRecipeInput>> method_17716() {
        return ModRecipies.ENTROPIC_ENTANGLER_TYPE;
    }

    public class_9887 method_61671() {
        // Declares one placement slot per ingredient, in the same order as getIngredients.
        return class_9887.method_61683(List.of(Optional.of(inputItem), Optional.of(inputItem2)));
    }

    public class_10355 method_64668() {
        return class_314.field_1810;
    }

    public static class Serializer implements class_1865<EntropicEntanglerRecipe> {
        /**
         * Recipe data must hold all three keys, "ingredient", "ingredient2" and "result", because
         * fieldOf makes each required; a file missing one fails to decode.
         */
        public static final MapCodec<EntropicEntanglerRecipe> CODEC = RecordCodecBuilder.mapCodec(
                instance -> instance.group(
                        class_1856.field_46095.fieldOf("ingredient").forGetter(EntropicEntanglerRecipe::inputItem),
                        class_1856.field_46095.fieldOf("ingredient2").forGetter(EntropicEntanglerRecipe::inputItem2),
                        class_1799.field_24671.fieldOf("result").forGetter(EntropicEntanglerRecipe::output)
                ).apply(instance, EntropicEntanglerRecipe::new));

        /**
         * Network form writes inputItem, inputItem2 and output in that order and passes them back
         * to the constructor in the same order.
         */
        public static final class_9139<class_9129, EntropicEntanglerRecipe> STREAM_CODEC =
                class_9139.method_56436(
                        class_1856.field_48355, EntropicEntanglerRecipe::inputItem,
                        class_1856.field_48355, EntropicEntanglerRecipe::inputItem2,
                        class_1799.field_48349, EntropicEntanglerRecipe::output,
                        EntropicEntanglerRecipe::new);

        @Override
        public MapCodec<EntropicEntanglerRecipe> method_53736() {
            return CODEC;
        }

        @Override
        public class_9139<class_9129, EntropicEntanglerRecipe> method_56104() {
            return STREAM_CODEC;
        }
    }
}
