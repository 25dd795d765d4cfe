// Stand-in for Minecraft's ModelVariant (class_813): a plain replacement so the mod runs here.
package net.minecraft;

public class class_813 {
    private final class_2960 modelId;

    public class_813(class_2960 modelId) {
        this.modelId = modelId;
    }

    public class_2960 modelId() {
        return this.modelId;
    }
}
