// Stand-in for Minecraft's TemptGoal (class_1391): a plain replacement so the mod runs here.
package net.minecraft;

public class class_1391 extends class_1352 {
    public final class_1856 food;

    public class_1391(class_1308 mob, double speed, class_1856 food, boolean canBeScared) {
        this.food = food;
    }
}
