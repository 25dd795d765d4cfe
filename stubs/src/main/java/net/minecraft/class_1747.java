// Stand-in for Minecraft's BlockItem (class_1747): a plain replacement so the mod runs here.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_2248 method_7711() {
        return block;
    }

    // Places the block against the clicked face and tells the block (onPlaced); uses up one unless creative.
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 target = context.method_8037().method_10093(context.method_8038());
        if (!world.method_22347(target)) {
            return class_1269.field_5814;
        }
        world.method_8501(target, block.method_9564());
        class_1657 player = context.method_8036();
        block.method_9567(world, target, world.method_8320(target), player, context.method_8041());
        if (player == null || !player.method_68878()) {
            context.method_8041().method_7934(1);
        }
        return class_1269.field_5812;
    }
}
