// Stand-in for Minecraft's GameRenderer (class_757): a plain replacement so the mod runs here.
package net.minecraft;

public class class_757 {
    /** The field of view option, in degrees. */
    public int fov = 70;

    public float method_3196(class_4184 camera, float tickDelta, boolean changingFov) {
        return (float) this.fov;
    }
}
