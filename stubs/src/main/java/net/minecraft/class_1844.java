// Stand-in for Minecraft's PotionContentsComponent (class_1844): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.Optional;

public class class_1844 {
    private final Optional<class_6880<class_1842>> potion;

    public class_1844(class_6880<class_1842> potion) {
        this.potion = Optional.of(potion);
    }

    public Optional<class_6880<class_1842>> comp_2378() {
        return potion;
    }
}
