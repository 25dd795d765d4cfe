// Stand-in for Minecraft's AxeItem (class_1743): a plain replacement so the mod runs here.
package net.minecraft;

import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;

public class class_1743 extends class_1792 {
    public class_1743(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material.applyTool(settings, "mineable/axe", attackDamage));
    }

    // Strips a log that has a stripped form, wearing the axe by one.
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2248 stripped = StrippableBlockRegistry.getStripped(world.method_8320(pos).method_26204());
        if (stripped == null) {
            return class_1269.field_5811;
        }
        world.method_8501(pos, stripped.method_9564());
        class_1657 player = context.method_8036();
        if (player != null) {
            context.method_8041().method_7970(1, player, class_1304.field_6173);
        }
        return class_1269.field_5812;
    }
}
