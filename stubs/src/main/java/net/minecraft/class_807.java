// Stand-in for Minecraft's WeightedUnbakedModel (class_807): a plain replacement so the mod runs here.
package net.minecraft;

public class class_807 {
    private final class_6012<class_813> variants;

    public class_807(class_6012<class_813> variants) {
        this.variants = variants;
    }

    public class_6012<class_813> variants() {
        return this.variants;
    }
}
