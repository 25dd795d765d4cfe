// Stand-in for Minecraft's BowAttackGoal (class_1380): a plain replacement so the mod runs here.
package net.minecraft;

public class class_1380<T extends class_1308> extends class_1352 {
    public class_1380(T actor, double speed, int attackInterval, float range) {
    }
}
