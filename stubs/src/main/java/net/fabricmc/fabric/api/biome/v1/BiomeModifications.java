// Stand-in for Fabric's BiomeModifications: a plain replacement so the mod runs here.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    // Every feature added so far, in order; world generation itself is not run here.
    public static final List<FeatureAddition> ADDED_FEATURES = new ArrayList<>();

    private BiomeModifications() {
    }

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
        ADDED_FEATURES.add(new FeatureAddition(selector, step, placedFeatureKey));
    }

    public static final class FeatureAddition {
        public final Predicate<BiomeSelectionContext> selector;
        public final class_2893.class_2895 step;
        public final class_5321<class_6796> placedFeatureKey;

        FeatureAddition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
            this.selector = selector;
            this.step = step;
            this.placedFeatureKey = placedFeatureKey;
        }
    }
}
