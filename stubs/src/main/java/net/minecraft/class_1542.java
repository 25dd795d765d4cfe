// Stand-in for Minecraft's ItemEntity (class_1542): a plain replacement so the mod runs here.
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(null, world);
        this.width = 0.25F;
        this.height = 0.25F;
        this.stack = stack;
        setPosition(x, y, z);
    }

    public class_1799 method_6983() {
        return stack;
    }

    public void method_6979(class_1799 stack) {
        this.stack = stack;
    }

    @Override
    public void method_5773() {
        // Unlike Minecraft's ItemEntity, stacks here never merge or despawn with age.
        if (stack.method_7960()) {
            method_31472();
            return;
        }
        super.method_5773();
    }
}
