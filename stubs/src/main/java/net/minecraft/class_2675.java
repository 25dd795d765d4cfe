// Stand-in for Minecraft's ParticleS2CPacket (class_2675): a plain replacement so the mod runs here.
package net.minecraft;

public class class_2675 implements class_2596<class_2602> {
    public class_2675(class_2394 parameters, boolean forceSpawn, boolean important, double x, double y, double z,
                      float offsetX, float offsetY, float offsetZ, float speed, int count) {
    }
}
