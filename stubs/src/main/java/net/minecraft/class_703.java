// Stand-in for Minecraft's Particle (class_703): a plain replacement so the mod runs here.
package net.minecraft;

public abstract class class_703 {
    protected int field_3847;
    /** Each tick the velocity is multiplied by this. */
    protected float field_28786 = 0.98F;

    protected class_703(class_1937 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }
}
