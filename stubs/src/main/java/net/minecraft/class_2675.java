// Stand-in for Minecraft's ParticleS2CPacket (class_2675): a plain replacement so the mod runs here.
package net.minecraft;

public class class_2675 implements class_2596<class_2602> {
    private final class_2394 parameters;
    private final boolean forceSpawn;
    private final boolean important;
    private final double x;
    private final double y;
    private final double z;
    private final float offsetX;
    private final float offsetY;
    private final float offsetZ;
    private final float speed;
    private final int count;

    public class_2675(class_2394 parameters, boolean forceSpawn, boolean important, double x, double y, double z,
                      float offsetX, float offsetY, float offsetZ, float speed, int count) {
        this.parameters = parameters;
        this.forceSpawn = forceSpawn;
        this.important = important;
        this.x = x;
        this.y = y;
        this.z = z;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.speed = speed;
        this.count = count;
    }

    @Override
    public String toString() {
        return "ParticleS2CPacket[" + parameters + " x" + count + " at " + x + ", " + y + ", " + z + "]";
    }
}
