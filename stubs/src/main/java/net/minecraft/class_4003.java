// Stand-in for Minecraft's SpriteBillboardParticle (class_4003): a plain replacement so the mod runs here.
package net.minecraft;

public abstract class class_4003 extends class_703 {
    protected class_4003(class_1937 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    public void method_18140(class_4002 spriteProvider, class_5819 random) {
    }
}
