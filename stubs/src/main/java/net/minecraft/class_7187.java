// Stand-in for Minecraft's AnimationHelper (class_7187): a plain replacement so the mod runs here.
package net.minecraft;

public class class_7187 {
    /** Model space points y down, so an upward move is a negative y. */
    public static float[] method_41823(float x, float y, float z) {
        return new float[] {x, -y, z};
    }

    /** Degrees to radians. */
    public static float[] method_41829(float x, float y, float z) {
        float r = (float) (Math.PI / 180.0);
        return new float[] {x * r, y * r, z * r};
    }
}
