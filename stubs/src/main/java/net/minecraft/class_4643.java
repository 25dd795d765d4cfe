// Stand-in for Minecraft's TreeFeatureConfig (class_4643): a plain replacement so the mod runs here.
package net.minecraft;

public class class_4643 implements class_3037 {
    public final class_2680 trunk;
    public final class_2680 foliage;

    public class_4643(class_2680 trunk, class_2680 foliage) {
        this.trunk = trunk;
        this.foliage = foliage;
    }
}
