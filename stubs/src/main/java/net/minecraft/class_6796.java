// Stand-in for Minecraft's PlacedFeature (class_6796): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.List;

public class class_6796 {
    private final class_6880<class_2975<?, ?>> feature;
    private final List<class_6797> placementModifiers;

    public class_6796(class_6880<class_2975<?, ?>> feature, List<class_6797> placementModifiers) {
        this.feature = feature;
        this.placementModifiers = placementModifiers;
    }

    public class_6880<class_2975<?, ?>> comp_334() {
        return feature;
    }

    public List<class_6797> comp_335() {
        return placementModifiers;
    }
}
