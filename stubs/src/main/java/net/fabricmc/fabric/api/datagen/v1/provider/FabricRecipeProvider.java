// Stand-in for Fabric's FabricRecipeProvider: runs the subclass's recipe generator and writes what it exports.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

public abstract class FabricRecipeProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter);

    /** Recipes go to data/NS/recipe/PATH.json, their unlocking advancements to data/NS/advancement/. */
    @Override
    public void run() {
        class_8790 exporter = (id, recipe, advancementId, advancement) -> {
            output.write("data", "recipe", id, recipe);
            if (advancement != null) {
                output.write("data", "advancement", advancementId, advancement);
            }
        };
        // Joins the registries future, blocking, and generates at once, whereas Fabric's provider
        // returns a future chained on it.
        method_62766(registriesFuture.join(), exporter).method_10419();
    }
}
