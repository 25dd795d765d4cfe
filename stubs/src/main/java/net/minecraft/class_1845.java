// Stand-in for Minecraft's BrewingRecipeRegistry (class_1845): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;

public class class_1845 {
    private final List<Recipe> potionRecipes;

    private class_1845(List<Recipe> potionRecipes) {
        this.potionRecipes = List.copyOf(potionRecipes);
    }

    /**
     * Builds the registry, letting Fabric's BUILD listeners add their recipes.
     */
    public static class_1845 create() {
        class_9665 builder = new class_9665();
        FabricBrewingRecipeRegistryBuilder.BUILD.invoker().build(builder);
        return builder.build();
    }

    /**
     * The potion brewed from input with ingredient, or null when no recipe matches.
     */
    public class_6880<class_1842> brew(class_6880<class_1842> input, class_1792 ingredient) {
        for (Recipe recipe : potionRecipes) {
            if (recipe.from.equals(input) && recipe.ingredient == ingredient) {
                return recipe.to;
            }
        }
        return null;
    }

    private record Recipe(class_6880<class_1842> from, class_1792 ingredient, class_6880<class_1842> to) {
    }

    public static class class_9665 {
        private final List<Recipe> potionRecipes = new ArrayList<>();

        public void method_59705(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {
            potionRecipes.add(new Recipe(input, ingredient, output));
        }

        class_1845 build() {
            return new class_1845(potionRecipes);
        }
    }
}
