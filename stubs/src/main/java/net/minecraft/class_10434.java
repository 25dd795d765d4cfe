// Stand-in for Minecraft's ItemAsset (class_10434): a plain replacement so the mod runs here.
package net.minecraft;

/** An item definition: its model and its properties. */
public class class_10434 {
    private final class_10439.class_10441 model;

    public class_10434(class_10439.class_10441 model, class_10543 properties) {
        this.model = model;
    }

    public class_10439.class_10441 comp_3385() {
        return model;
    }

    public static class class_10543 {
        public class_10543(boolean handAnimationOnSwap, boolean oversizedInGui) {
        }
    }
}
