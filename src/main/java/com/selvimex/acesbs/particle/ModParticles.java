/*
 * Registers two particle types under the acesbs namespace in static fields, so registration
 * happens when the class first loads; registerModParticles only logs, and calling it at startup is
 * what forces that loading.
 */
package com.selvimex.acesbs.particle;

import com.selvimex.acesbs.AcesBS;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {
    /**
     * Both types come from FabricParticleTypes.simple(true), whose flag asks for the particle to
     * be shown even when the client's particle setting would normally skip it.
     */
    public static final class_2400 PURPLE_FLAME = registerParticles("purple_flame", FabricParticleTypes.simple(true));
    public static final class_2400 GREEN_FLAME = registerParticles("green_flame", FabricParticleTypes.simple(true));

    private static class_2400 registerParticles (String name, class_2400 particleType){
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("acesbs" ,name) , particleType);
    }

    public static void registerModParticles(){
        AcesBS.LOGGER.info("Registering Mod Particles for acesbs");
    }
}
