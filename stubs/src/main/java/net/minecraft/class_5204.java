// Stand-in for Minecraft's TwoLayersFeatureSize (class_5204): a plain replacement so the mod runs here.
package net.minecraft;

public class class_5204 {
    final int limit;
    final int lowerSize;
    final int upperSize;

    public class_5204(int limit, int lowerSize, int upperSize) {
        this.limit = limit;
        this.lowerSize = lowerSize;
        this.upperSize = upperSize;
    }
}
