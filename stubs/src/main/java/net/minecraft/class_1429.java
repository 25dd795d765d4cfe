// Stand-in for Minecraft's AnimalEntity (class_1429): a plain replacement so the mod runs here.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    public int loveTicks;

    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    public abstract boolean method_6481(class_1799 stack);

    /** Fed its breeding item, the animal falls in love (one item used unless creative). */
    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (!method_6481(stack) || loveTicks > 0) {
            return super.method_5992(player, hand);
        }
        if (!player.method_68878()) {
            stack.method_7934(1);
        }
        loveTicks = 600;
        return class_1269.field_5812;
    }

    /** Two animals of one kind in love within 8 blocks breed: the child appears where this one stands. */
    @Override
    public void method_5773() {
        super.method_5773();
        if (loveTicks <= 0) {
            return;
        }
        loveTicks--;
        if (!(method_73183() instanceof class_3218 world)) {
            return;
        }
        for (class_1297 other : world.getEntities()) {
            if (other != this && other.getClass() == getClass() && ((class_1429) other).loveTicks > 0
                    && !other.method_31481() && Math.abs(other.x - x) <= 8 && Math.abs(other.y - y) <= 8 && Math.abs(other.z - z) <= 8) {
                class_1429 mate = (class_1429) other;
                loveTicks = 0;
                mate.loveTicks = 0;
                class_1296 child = method_5613(world, mate);
                if (child != null) {
                    child.method_5808(x, y, z, 0.0F, 0.0F);
                    world.method_8649(child);
                }
                return;
            }
        }
    }
}
