// Stand-in for Minecraft's SpawnEggItem (class_1826): a plain replacement so the mod runs here.
package net.minecraft;

public class class_1826 extends class_1792 {
    public class_1826(class_1792.class_1793 settings) {
        super(settings);
    }

    // useOnBlock: on the server the egg's entity type spawns beside the clicked face; one egg is used unless creative.
    @Override
    public class_1269 method_7884(class_1838 context) {
        if (!(context.method_8045() instanceof class_3218 world) || settings.spawnEntity == null) {
            return class_1269.field_5811;
        }
        if (settings.spawnEntity.spawn(world, context.method_8037().method_10093(context.method_8038()), class_3730.SPAWN_EGG) == null) {
            return class_1269.field_5811;
        }
        class_1657 player = context.method_8036();
        if (player == null || !player.method_68878()) {
            context.method_8041().method_7934(1);
        }
        return class_1269.field_5812;
    }
}
