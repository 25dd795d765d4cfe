// Stand-in for Minecraft's ToolMaterial (class_9886): a plain replacement so the mod runs here.
package net.minecraft;

public class class_9886 {
    public static final class_9886 field_52585 = new class_9886(
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("incorrect_for_wooden_tool")),
            59, 2.0F, 0.0F, 15,
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("wooden_tool_materials")));

    final class_6862<class_2248> incorrectBlocksForDrops;
    private final int durability;
    private final float attackDamageBonus;

    public class_9886(class_6862<class_2248> incorrectBlocksForDrops, int durability, float speed,
                      float attackDamageBonus, int enchantmentValue, class_6862<class_1792> repairItems) {
        this.incorrectBlocksForDrops = incorrectBlocksForDrops;
        this.durability = durability;
        this.attackDamageBonus = attackDamageBonus;
    }

    // A tool made of this material that mines the blocks of the given tag: its durability, and
    // attack damage on top of the material's bonus.
    class_1792.class_1793 applyTool(class_1792.class_1793 settings, String mineable, float attackDamage) {
        settings.method_7895(durability);
        settings.toolMaterial = this;
        settings.mineable = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(mineable));
        settings.attackDamage = attackDamage + attackDamageBonus;
        settings.method_57348(class_9285.method_57480().method_57487(class_5134.field_23721,
                new class_1322(class_2960.method_60656("base_attack_damage"), settings.attackDamage, class_1322.class_1323.field_6328),
                class_9274.field_49217).method_57486());
        return settings;
    }
}
