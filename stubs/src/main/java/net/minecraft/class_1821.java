// Stand-in for Minecraft's ShovelItem (class_1821): a plain replacement so the mod runs here.
package net.minecraft;

public class class_1821 extends class_1792 {
    public class_1821(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material.applyTool(settings, "mineable/shovel", attackDamage));
    }
}
