// Stand-in for Minecraft's HeightRangePlacementModifier (class_6795): a plain replacement so the mod runs here.
package net.minecraft;

public class class_6795 extends class_6797 {
    public final class_5843 minInclusive;
    public final class_5843 maxInclusive;

    private class_6795(class_5843 minInclusive, class_5843 maxInclusive) {
        this.minInclusive = minInclusive;
        this.maxInclusive = maxInclusive;
    }

    public static class_6795 method_39634(class_5843 minOffset, class_5843 maxOffset) {
        return new class_6795(minOffset, maxOffset);
    }

    @Override
    com.google.gson.JsonObject toJson() {
        com.google.gson.JsonObject height = new com.google.gson.JsonObject();
        height.addProperty("type", "minecraft:uniform");
        height.add("min_inclusive", minInclusive.toJson());
        height.add("max_inclusive", maxInclusive.toJson());
        com.google.gson.JsonObject object = typed("height_range");
        object.add("height", height);
        return object;
    }
}
