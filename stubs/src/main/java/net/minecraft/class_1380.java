// Stand-in for Minecraft's BowAttackGoal (class_1380): a plain replacement so the mod runs here.
package net.minecraft;

public class class_1380<T extends class_1308> extends class_1352 {
    public final T actor;
    public final double speed;
    public final int attackInterval;
    public final float range;

    public class_1380(T actor, double speed, int attackInterval, float range) {
        this.actor = actor;
        this.speed = speed;
        this.attackInterval = attackInterval;
        this.range = range;
    }
}
