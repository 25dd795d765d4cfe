// Stand-in for Minecraft's StraightTrunkPlacer (class_5140): a plain replacement so the mod runs here.
package net.minecraft;

public class class_5140 {
    final int baseHeight;
    final int firstRandomHeight;
    final int secondRandomHeight;

    public class_5140(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        this.baseHeight = baseHeight;
        this.firstRandomHeight = firstRandomHeight;
        this.secondRandomHeight = secondRandomHeight;
    }
}
