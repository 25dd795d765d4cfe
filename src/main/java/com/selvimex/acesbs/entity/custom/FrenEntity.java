/*
 * A breedable animal that follows players holding lemons, breeds only with lemons and picks
 * players as attack targets. Its movement goals and its target goal are registered in separate
 * selectors, and createAttributes supplies its base stats on top of the standard mob set. On the
 * client, each tick restarts an idle animation on a fixed cycle. Breeding creates a new instance
 * of the same registered type.
 */
package com.selvimex.acesbs.entity.custom;

import com.selvimex.acesbs.entity.ModEntities;
import com.selvimex.acesbs.item.ModItems;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class FrenEntity extends class_1429 {
    /**
     * Idle animation state, driven only from setupAnimationStates on the client.
     */
    public final class_7094 idleAnimationState = new class_7094();
    /**
     * Ticks left before the idle animation is started again.
     */
    private int idleAnimationTimeout = 0;

    public FrenEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        // When goals conflict, lower numbers win: swimming first, then mating, then following a
        // lemon, then wandering, then looking at players or around.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1341(this, 1.15D));
        // The entity follows at 1.15 speed any player holding ModItems.LEMON, the same item
        // method_6481 accepts for breeding.
        this.field_6201.method_6277(2, new class_1391(this, 1.15D, class_1856.method_8091(ModItems.LEMON), false));
        this.field_6201.method_6277(4, new class_1394(this, 1D));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 4F));
        this.field_6201.method_6277(6, new class_1376(this));
        // Player targeting lives in the target selector, apart from the movement goals above.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }

    public static class_5132.class_5133 createAttributes() {
        // Starts from the base mob attributes and sets health 18, movement speed 0.25, attack
        // damage 0 and follow range 20, plus one more value of 12.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 18.0D)
                .method_26868(class_5134.field_23719, 0.25D)
                .method_26868(class_5134.field_23721, 0D)
                .method_26868(class_5134.field_23717, 20D)
                .method_26868(class_5134.field_52450, 12D);
    }

    private void setupAnimationStates() {
        // Trace: at 0 the timer is set to 20 and a start is requested. The next 20 ticks count it
        // down to 0, so a start is requested every 21 ticks.
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 20;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The animation state matters only for rendering, so it is advanced only in the client
        // world.
        if (this.method_73183().method_8608()){
            setupAnimationStates();
        }
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The offspring comes from the FREN type with the breeding spawn reason. The partner
        // argument is not used, and the result may be null.
        return ModEntities.FREN.method_5883(world, class_3730.field_16466);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(ModItems.LEMON);
    }
}
