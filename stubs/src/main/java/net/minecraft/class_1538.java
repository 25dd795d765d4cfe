// Stand-in for Minecraft's LightningEntity (class_1538): a plain replacement so the mod runs here.
package net.minecraft;

public class class_1538 extends class_1297 {
    public class_1538(class_1299<? extends class_1538> type, class_1937 world) {
        super(type, world);
    }

    /** The bolt strikes once: living entities within 3 blocks burn for 8 s and take 5 damage; then it is gone. */
    @Override
    public void method_5773() {
        field_6012++;
        if (method_73183() instanceof class_3218 world) {
            for (class_1297 entity : world.getEntities()) {
                if (entity instanceof class_1309 living && !entity.method_31481()
                        && Math.abs(entity.x - x) <= 3.0 && Math.abs(entity.y - y) <= 3.0 && Math.abs(entity.z - z) <= 3.0) {
                    living.method_5639(8.0F);
                    living.method_64397(world, new class_1282("lightning_bolt", this, null), 5.0F);
                }
            }
        }
        method_31472();
    }
}
