// Stand-in for Minecraft's MeleeAttackGoal (class_1366): a plain replacement so the mod runs here.
package net.minecraft;

public class class_1366 extends class_1352 {
    public final class_1308 mob;
    public final double speed;
    public final boolean pauseWhenMobIdle;

    public class_1366(class_1308 mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
    }
}
