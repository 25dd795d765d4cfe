// Stand-in for Minecraft's MeleeAttackGoal (class_1366): a plain replacement so the mod runs here.
package net.minecraft;

public class class_1366 extends class_1352 {
    public class_1366(class_1308 mob, double speed, boolean pauseWhenMobIdle) {
    }
}
