// Stand-in for Minecraft's Entity (class_1297): a plain replacement so the mod runs here.
package net.minecraft;

public class class_1297 {
    public final class_5819 field_5974;
    public float field_5982;
    public float field_6004;
    public int field_6012;
    public boolean field_6037;

    private final class_1299<?> type;
    private final class_1937 world;
    public double x;
    public double y;
    public double z;
    public float width = 0.6F;
    public float height = 1.8F;
    private float yaw;
    private float pitch;
    private float bodyYaw;
    private float headYaw;
    private class_243 velocity = new class_243(0.0, 0.0, 0.0);
    private boolean onGround;
    public double fallDistance;
    public boolean sneaking;
    private boolean invulnerable;
    public int fireTicks;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.field_5974 = world != null ? world.field_9229 : null;
        if (type != null) {
            this.width = type.width;
            this.height = type.height;
        }
    }

    public class_1299<?> getType() {
        return type;
    }

    public class_1937 method_73183() {
        return world;
    }

    public boolean method_31481() {
        return removed;
    }

    public void method_31472() {
        removed = true;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public double method_23320() {
        return y + height * 0.85F;
    }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public float method_36454() {
        return yaw;
    }

    // getHorizontalFacing: the horizontal direction the yaw points to.
    public class_2350 method_5735() {
        return switch (Math.floorMod(Math.round(method_36454() / 90.0F), 4)) {
            case 0 -> class_2350.field_11035;
            case 1 -> class_2350.field_11039;
            case 2 -> class_2350.field_11043;
            default -> class_2350.field_11034;
        };
    }

    public float method_36455() {
        return pitch;
    }

    public float method_73188() {
        return bodyYaw;
    }

    public void method_5636(float bodyYaw) {
        this.bodyYaw = bodyYaw;
    }

    public float method_5791() {
        return headYaw;
    }

    public void method_5847(float headYaw) {
        this.headYaw = headYaw;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        setPosition(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
        this.field_5982 = yaw;
        this.field_6004 = pitch;
    }

    /**
     * The tickDelta argument is ignored and the current yaw and pitch are used, whereas Minecraft
     * interpolates the rotation between ticks.
     */
    public class_243 method_5828(float tickDelta) {
        float f = pitch * (float) (Math.PI / 180.0);
        float g = -yaw * (float) (Math.PI / 180.0);
        float h = (float) Math.cos(g);
        float i = (float) Math.sin(g);
        float j = (float) Math.cos(f);
        float k = (float) Math.sin(f);
        return new class_243(i * j, -k, h * j);
    }

    /**
     * tickDelta is ignored here too, while Minecraft blends the previous and current positions.
     */
    public class_243 method_5836(float tickDelta) {
        return new class_243(x, method_23320(), z);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        this.velocity = new class_243(x, y, z);
    }

    public void method_5762(double x, double y, double z) {
        method_18800(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z);
    }

    public boolean method_24828() {
        return onGround;
    }

    public boolean method_18276() {
        return sneaking;
    }

    public boolean method_21750() {
        return sneaking;
    }

    public void method_5684(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean isInvulnerable() {
        return invulnerable;
    }

    public void method_5639(float seconds) {
        fireTicks = Math.max(fireTicks, (int) (seconds * 20.0F));
    }

    /**
     * True only when the block at the feet is the water block, unlike Minecraft, which checks the
     * water fluid over the bounding box, so waterlogged blocks count there.
     */
    public boolean method_5799() {
        return world != null && world.method_8320(method_24515()).method_26204() == class_2246.field_10382;
    }

    /**
     * Always false in this stub, while Minecraft reads the entity's no-gravity flag.
     */
    public boolean method_5740() {
        return false;
    }

    public class_3419 method_5634() {
        return class_3419.field_15254;
    }

    public class_8109 method_48923() {
        return world.method_48963();
    }

    public boolean method_5747(double fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }

    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    /** One tick: fire burns down, gravity pulls (unless method_5740), the entity moves and lands. */
    public void method_5773() {
        field_6012++;
        field_5982 = yaw;
        field_6004 = pitch;
        if (fireTicks > 0) {
            fireTicks--;
        }
        if (!method_5740()) {
            method_18800(velocity.field_1352, velocity.field_1351 - 0.04, velocity.field_1350);
        }
        move();
    }

    /**
     * Only the block below the new position stops the entity, so it passes through blocks sideways
     * and upward, unlike Minecraft, which collides the bounding box in every direction.
     */
    protected void move() {
        double newY = y + velocity.field_1351;
        int belowY = (int) Math.floor(newY);
        class_2338 below = new class_2338((int) Math.floor(x), belowY, (int) Math.floor(z));
        class_2680 state = world == null ? null : world.method_8320(below);
        if (velocity.field_1351 < 0 && state != null && !state.method_26215() && state.method_26204().settings.collidable) {
            newY = belowY + 1;
            double fell = fallDistance + (y - newY);
            fallDistance = 0;
            if (!onGround) {
                state.method_26204().method_9554(world, state, below, this, fell);
            }
            onGround = true;
            velocity = new class_243(velocity.field_1352, 0.0, velocity.field_1350);
        } else if (velocity.field_1351 != 0) {
            onGround = false;
            if (velocity.field_1351 < 0) {
                fallDistance -= velocity.field_1351;
            }
        }
        setPosition(x + velocity.field_1352, newY, z + velocity.field_1350);
        if (onGround && world != null) {
            class_2338 ground = new class_2338((int) Math.floor(x), (int) Math.floor(y) - 1, (int) Math.floor(z));
            class_2680 groundState = world.method_8320(ground);
            groundState.method_26204().method_9591(world, ground, groundState, this);
        }
    }
}
