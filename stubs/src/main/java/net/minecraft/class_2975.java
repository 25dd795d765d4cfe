// Stand-in for Minecraft's ConfiguredFeature (class_2975): a plain replacement so the mod runs here.
package net.minecraft;

public class class_2975<FC extends class_3037, F extends class_3031<FC>> {
    private final F feature;
    private final FC config;

    public class_2975(F feature, FC config) {
        this.feature = feature;
        this.config = config;
    }

    public F comp_332() {
        return feature;
    }

    public FC comp_333() {
        return config;
    }
}
