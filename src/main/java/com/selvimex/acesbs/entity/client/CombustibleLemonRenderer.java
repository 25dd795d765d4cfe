/*
 * Renders the combustible lemon with the base render state. The constructor bakes a
 * CombustibleLemonModel from the C_LEMON layer, while state creation, state update and rendering
 * all go to the superclass.
 */
package com.selvimex.acesbs.entity.client;

import com.selvimex.acesbs.entity.custom.CombustibleLemonEntity;

import net.minecraft.class_10017;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class CombustibleLemonRenderer extends class_897<CombustibleLemonEntity, class_10017> {
    private final CombustibleLemonModel model;

    public CombustibleLemonRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new CombustibleLemonModel(context.method_32167(CombustibleLemonModel.C_LEMON));
    }

    @Override
    public class_10017 method_55269() {
        // A fresh plain state object is made for each request.
        return new class_10017();
    }

    @Override
    public void method_62354(CombustibleLemonEntity entity, class_10017 state, float tickDelta) {
        // Only the superclass fills the state; nothing lemon-specific is copied.
        super.method_62354(entity, state, tickDelta);
    }

    @Override
    public void method_3936(class_10017 state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        super.method_3936(state, matrices, queue, cameraState);
    }
}
