// Stand-in for Minecraft's Particle (class_703): a plain replacement so the mod runs here.
package net.minecraft;

public abstract class class_703 {
    protected final class_1937 field_3851;
    protected double field_3874;
    protected double field_3854;
    protected double field_3871;
    protected double field_3852;
    protected double field_3869;
    protected double field_3850;
    protected int field_3866;
    protected int field_3847;
    protected boolean field_3843;
    /** Each tick the velocity is multiplied by this. */
    protected float field_28786 = 0.98F;

    protected class_703(class_1937 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this.field_3851 = world;
        this.field_3874 = x;
        this.field_3854 = y;
        this.field_3871 = z;
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
    }

    public void method_3085() {
        this.field_3843 = true;
    }
}
