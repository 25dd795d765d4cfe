/*
 * Registers a serializer and a recipe type for each of the three entropic recipes, with each pair
 * sharing one acesbs id. The recipe records return these fields from their serializer and type
 * getters, which is how a loaded recipe is linked to its codecs and its kind. Registration runs in
 * static initializers, so registerRecipes only logs, and its call serves to load the class at
 * startup.
 */
package com.selvimex.acesbs.recipe;

import com.selvimex.acesbs.AcesBS;

import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

public class ModRecipies {
    /**
     * Recipe data names this id in its type field, which selects this serializer's CODEC for
     * decoding.
     */
    public static final class_1865<EntropicStabilizerRecipe> ENTROPIC_STABILIZER_SERIALIZER =
            class_2378.method_10230(class_7923.field_41189, class_2960.method_60655("acesbs" , "entropic_stabilizer"),
                    new EntropicStabilizerRecipe.Serializer());
    public static final class_3956<EntropicStabilizerRecipe> ENTROPIC_STABILIZER_TYPE =
            class_2378.method_10230(class_7923.field_41188, class_2960.method_60655("acesbs" , "entropic_stabilizer"), new class_3956<EntropicStabilizerRecipe>() {
                @Override
                public String toString() {
                    return "entropic_stabilizer";
                }
            });
    public static final class_1865<EntropicEvisceratorRecipe> ENTROPIC_EVISCERATOR_SERIALIZER =
            class_2378.method_10230(class_7923.field_41189, class_2960.method_60655("acesbs" , "entropic_eviscerator"),
                    new EntropicEvisceratorRecipe.Serializer());
    public static final class_3956<EntropicEvisceratorRecipe> ENTROPIC_EVISCERATOR_TYPE =
            class_2378.method_10230(class_7923.field_41188, class_2960.method_60655("acesbs" , "entropic_eviscerator"), new class_3956<EntropicEvisceratorRecipe>() {
                @Override
                public String toString() {
                    return "entropic_eviscerator";
                }
            });
    public static final class_1865<EntropicEntanglerRecipe> ENTROPIC_ENTANGLER_SERIALIZER =
            class_2378.method_10230(class_7923.field_41189, class_2960.method_60655("acesbs" , "entropic_entangler"),
                    new EntropicEntanglerRecipe.Serializer());
    /**
     * Uses the same id as the entangler serializer above, keeping the type and its serializer
     * paired under one name.
     */
    public static final class_3956<EntropicEntanglerRecipe> ENTROPIC_ENTANGLER_TYPE =
             class_2378.method_10230(class_7923.field_41188, class_2960.method_60655("acesbs" , "entropic_entangler"), new class_3956<EntropicEntanglerRecipe>() {
                @Override
                public String toString() {
                    return "entropic_entangler";
                }
            });

    public static void registerRecipes(){
        AcesBS.LOGGER.info("Registering Custom Recipes for acesbs");
    }
}
