package com.selvimex.acesbs.entity.client;

import com.selvimex.acesbs.entity.custom.FrenEntity;

import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

/**
 * Draws frens with a FrenModel baked from the FREN layer, a 0.75 shadow radius and one texture.
 * Updating the state copies the entity's idle animation state for the model, and rendering halves
 * the matrix scale when field_53457 is set, before the superclass draws.
 */
public class FrenRenderer extends class_927<FrenEntity, FrenState, FrenModel> {
    public FrenRenderer(class_5617.class_5618 context) {
        super(context, new FrenModel(context.method_32167(FrenModel.FREN)), 0.75f);
    }

    @Override
    public class_2960 method_3885(FrenState state) {
        // Every state gets the same texture, whatever its field_53457 value.
        return class_2960.method_60655("acesbs", "textures/entity/fren/fren.png");
    }

    @Override
    public void method_4054(FrenState livingEntityRenderState, class_4587 matrixStack, class_11659 orderedRenderCommandQueue, class_12075 cameraRenderState) {
        // Scaling by 0.5 on each axis draws the model at half size, e.g. the 8-unit head as 4; the
        // else branch scales by 1 and leaves the stack unchanged.
        if (livingEntityRenderState.field_53457) {
            matrixStack.method_22905(0.5F, 0.5F, 0.5F);
        } else {
            matrixStack.method_22905(1.0F, 1.0F, 1.0F);
        }

        // The scale is pushed before the superclass call so it covers the whole draw.
        super.method_4054(livingEntityRenderState, matrixStack, orderedRenderCommandQueue, cameraRenderState);
    }

    @Override
    public FrenState method_55269() {
        return new FrenState();
    }

    @Override
    public void method_62355(FrenEntity livingEntity, FrenState livingEntityRenderState, float tickDelta) {
        // The superclass fills the shared fields first; the idle copy comes after, so the model
        // reads this entity's current animation.
        super.method_62355(livingEntity, livingEntityRenderState, tickDelta);
        // Copies this entity's idle state into its own render state, which the model reads.
        livingEntityRenderState.idleAnimationState.method_61401(livingEntity.idleAnimationState);
    }
}
