// Stand-in for Minecraft's EntityAttributes (class_5134): a plain replacement so the mod runs here.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23716 = register("max_health", 20.0);
    public static final class_6880<class_1320> field_23717 = register("follow_range", 32.0);
    public static final class_6880<class_1320> field_23718 = register("knockback_resistance", 0.0);
    public static final class_6880<class_1320> field_23719 = register("movement_speed", 0.7);
    public static final class_6880<class_1320> field_23721 = register("attack_damage", 2.0);
    public static final class_6880<class_1320> field_23722 = register("attack_knockback", 0.0);
    public static final class_6880<class_1320> field_23724 = register("armor", 0.0);
    public static final class_6880<class_1320> field_23728 = register("jump_strength", 0.42);
    public static final class_6880<class_1320> field_52450 = register("tempt_range", 10.0);

    /**
     * Only a name and default are passed; Minecraft registers each as a clamped attribute with
     * minimum and maximum.
     */
    private static class_6880<class_1320> register(String name, double defaultValue) {
        return class_2378.method_47985(class_7923.field_41190, class_2960.method_60656(name),
                new class_1320("attribute.name." + name, defaultValue));
    }
}
