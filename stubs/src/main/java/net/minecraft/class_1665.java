// Stand-in for Minecraft's PersistentProjectileEntity (class_1665): a plain replacement so the mod runs here.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1665 extends class_1297 {
    @Nullable
    public class_1297 owner;
    public boolean inGround;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    /**
     * The stack and shotFrom arguments are dropped, whereas Minecraft keeps them as the arrow's
     * item and weapon.
     */
    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, @Nullable class_1799 shotFrom) {
        this(type, world);
        this.owner = owner;
        setPosition(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    protected abstract class_1799 method_57314();

    /**
     * Empty here; Minecraft's arrow deals velocity-scaled damage on an entity hit.
     */
    protected void method_7454(class_3966 entityHitResult) {
    }

    protected void method_24920(class_3965 blockHitResult) {
        inGround = true;
        method_18800(0.0, 0.0, 0.0);
    }

    /** One tick of flight: the first living entity or solid block on the way is hit, else it moves on and falls. */
    @Override
    public void method_5773() {
        field_6012++;
        if (inGround) {
            return;
        }
        class_243 v = method_18798();
        double nx = x + v.field_1352;
        double ny = y + v.field_1351;
        double nz = z + v.field_1350;
        // Only the end point of this tick's step is tested, not the path between, while Minecraft
        // traces the whole segment.
        for (class_1297 entity : method_73183().getEntities()) {
            if (entity != this && entity != owner && entity instanceof class_1309 && !entity.method_31481()
                    && Math.abs(entity.x - nx) <= (entity.width + width) / 2.0
                    && Math.abs(entity.z - nz) <= (entity.width + width) / 2.0
                    && ny + height >= entity.y && ny <= entity.y + entity.height) {
                method_7454(new class_3966(entity));
                return;
            }
        }
        class_2338 pos = new class_2338((int) Math.floor(nx), (int) Math.floor(ny), (int) Math.floor(nz));
        if (!method_73183().method_22347(pos)) {
            method_24920(new class_3965(new class_243(nx, ny, nz), sideHit(v), pos, false));
            return;
        }
        setPosition(nx, ny, nz);
        method_18800(v.field_1352 * 0.99, v.field_1351 * 0.99 - 0.05, v.field_1350 * 0.99);
    }

    private static class_2350 sideHit(class_243 v) {
        double ax = Math.abs(v.field_1352);
        double ay = Math.abs(v.field_1351);
        double az = Math.abs(v.field_1350);
        if (ay >= ax && ay >= az) {
            return v.field_1351 < 0 ? class_2350.field_11036 : class_2350.field_11033;
        }
        if (ax >= az) {
            return v.field_1352 > 0 ? class_2350.field_11039 : class_2350.field_11034;
        }
        return v.field_1350 > 0 ? class_2350.field_11043 : class_2350.field_11035;
    }
}
