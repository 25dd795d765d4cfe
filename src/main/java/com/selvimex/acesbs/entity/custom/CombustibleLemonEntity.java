/*
 * A thrown lemon projectile that sets fire to whatever it hits. When it hits an entity, the target
 * is set burning, and on the server the projectile sends a status and removes itself. When it hits
 * a block, fire is placed in the air space next to the struck face and the projectile is removed.
 * The player constructor launches it from a player with a lemon stack. getRenderingRotation keeps
 * a spin angle that is used only for drawing.
 */
package com.selvimex.acesbs.entity.custom;

import com.selvimex.acesbs.entity.ModEntities;
import com.selvimex.acesbs.item.ModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4770;

public class CombustibleLemonEntity extends class_1665 {
    /**
     * Spin angle in degrees; getRenderingRotation advances it and it is never saved.
     */
    private float rotation;
    public CombustibleLemonEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
    }

    public CombustibleLemonEntity(class_1937 world, class_1657 player) {
        super(ModEntities.C_LEMON, player, world,
                new class_1799(ModItems.COMBUSTIBLE_LEMON), null
                );
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.COMBUSTIBLE_LEMON);
    }

    /**
     * Each call advances the angle by 0.5 and wraps it, so calling it more than once per frame
     * spins faster; e.g. 359.5 becomes 360.0, which resets to 0.
     */
    public float getRenderingRotation() {
        this.rotation += 0.5F;
        if (this.rotation >= 360.0F) {
            this.rotation = 0.0F;
        }

        return this.rotation;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();

        // Ignition runs on both sides before the client check, so only the status and removal
        // below are server-only.
        entity.method_5639(20.0F);

        if (!this.method_73183().method_8608()) {
            // The status is sent before the projectile is removed, so it goes out while the entity
            // still exists.
            this.method_73183().method_8421(this, (byte) 3);
            this.method_31472();
        }

    }

    @Override
    protected void method_24920(class_3965 result) {
        super.method_24920(result);
        // Steps from the hit block toward the struck face; hitting the top of a block at y 64
        // targets y 65 in the same column.
        class_2338 blockPos = result.method_17777().method_10093(result.method_17780());

        // Fire is placed only into air, so any block already at that spot is left alone.
        if (method_73183().method_22347(blockPos)) {
            method_73183().method_8501(blockPos, class_4770.method_24416(method_73183(), blockPos));
        }

        this.method_31472();
    }
}
