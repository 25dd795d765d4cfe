// Stand-in for Minecraft's PlayerAdvancementTracker (class_2985): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** A player's progress on each advancement, by advancement id. */
public class class_2985 {
    private final Map<class_2960, class_167> progress = new HashMap<>();

    public class_167 method_12882(class_8779 advancement) {
        return progress.computeIfAbsent(advancement.comp_1919(), id -> new class_167(advancement.comp_1920().criteriaNames()));
    }

    /** Obtains the criterion; true when it was not obtained before. */
    public boolean method_12878(class_8779 advancement, String criterion) {
        return method_12882(advancement).obtain(criterion);
    }
}
