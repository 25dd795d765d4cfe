// Stand-in for Minecraft's AdvancementRequirements (class_8782): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.List;

/** Lists of criterion names: every inner list needs one of its names done. */
public class class_8782 {
    private final List<List<String>> requirements;

    public class_8782(List<List<String>> requirements) {
        this.requirements = List.copyOf(requirements);
    }

    public List<List<String>> requirements() {
        return requirements;
    }
}
