// Stand-in for Minecraft's RecipeExporter (class_8790): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

/** Takes each finished recipe as JSON under its id, with its unlocking advancement (may be null). */
@FunctionalInterface
public interface class_8790 {
    void accept(class_2960 id, JsonObject recipe, class_2960 advancementId, JsonObject advancement);
}
