// Stand-in for Minecraft's CreeperEntity (class_1548): a plain replacement so the mod runs here.
package net.minecraft;

public class class_1548 extends class_1308 {
    public class_1548(class_1299<? extends class_1548> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return super.method_5992(player, hand);
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }
}
