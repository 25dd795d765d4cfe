package com.selvimex.acesbs.particle;

import net.minecraft.class_1937;
import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_5819;
import net.minecraft.class_703;
import net.minecraft.class_707;

/**
 * A flame that drifts with the velocity it was spawned with, slows down, and burns out after a
 * short random time.
 */
public class PurpleFlame extends class_4003 {
    protected PurpleFlame(class_1937 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_5819 random) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        this.field_28786 = 0.96F;
        // Between 12 and 44 ticks; most flames burn out in under a second.
        this.field_3847 = (int) (8.0 / (random.method_43058() * 0.8 + 0.2)) + 4;
    }

    /**
     * Registered in AcesBSClient for ModParticles; each flame takes a sprite from the provider.
     */
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 parameters, class_1937 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_5819 random) {
            PurpleFlame flame = new PurpleFlame(world, x, y, z, velocityX, velocityY, velocityZ, random);
            flame.method_18140(this.spriteProvider, random);
            return flame;
        }
    }
}
