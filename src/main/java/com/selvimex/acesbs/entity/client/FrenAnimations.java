package com.selvimex.acesbs.entity.client;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Keyframes for FrenModel. Bone names must match the part names in getTexturedModelData; a name
 * with no part is skipped when the animation is bound.
 */
public class FrenAnimations {
    /**
     * One-second loop: the legs swing 30 degrees in diagonal pairs (1 with 4, 2 with 3) and the
     * head nods slightly on each step.
     */
    public static final class_7184 ANIM_FREN_WALK = class_7184.class_7185.method_41818(1.0F).method_41817()
            .method_41820("leg1", new class_7179(class_7179.class_7182.field_37885,
                    new class_7186(0.0F, class_7187.method_41829(30.0F, 0.0F, 0.0F), class_7179.class_7183.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(-30.0F, 0.0F, 0.0F), class_7179.class_7183.field_37884),
                    new class_7186(1.0F, class_7187.method_41829(30.0F, 0.0F, 0.0F), class_7179.class_7183.field_37884)))
            .method_41820("leg4", new class_7179(class_7179.class_7182.field_37885,
                    new class_7186(0.0F, class_7187.method_41829(30.0F, 0.0F, 0.0F), class_7179.class_7183.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(-30.0F, 0.0F, 0.0F), class_7179.class_7183.field_37884),
                    new class_7186(1.0F, class_7187.method_41829(30.0F, 0.0F, 0.0F), class_7179.class_7183.field_37884)))
            .method_41820("leg2", new class_7179(class_7179.class_7182.field_37885,
                    new class_7186(0.0F, class_7187.method_41829(-30.0F, 0.0F, 0.0F), class_7179.class_7183.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(30.0F, 0.0F, 0.0F), class_7179.class_7183.field_37884),
                    new class_7186(1.0F, class_7187.method_41829(-30.0F, 0.0F, 0.0F), class_7179.class_7183.field_37884)))
            .method_41820("leg3", new class_7179(class_7179.class_7182.field_37885,
                    new class_7186(0.0F, class_7187.method_41829(-30.0F, 0.0F, 0.0F), class_7179.class_7183.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(30.0F, 0.0F, 0.0F), class_7179.class_7183.field_37884),
                    new class_7186(1.0F, class_7187.method_41829(-30.0F, 0.0F, 0.0F), class_7179.class_7183.field_37884)))
            .method_41820("head", new class_7179(class_7179.class_7182.field_37885,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7183.field_37885),
                    new class_7186(0.25F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7183.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7183.field_37885),
                    new class_7186(0.75F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7183.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7183.field_37885)))
            .method_41821();

    /**
     * Two-second loop while standing: the body rises half a pixel and the head follows, then
     * both settle; the head also tilts a little to one side and back.
     */
    public static final class_7184 ANIM_FREN_IDLE = class_7184.class_7185.method_41818(2.0F).method_41817()
            .method_41820("body", new class_7179(class_7179.class_7182.field_37884,
                    new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7183.field_37885),
                    new class_7186(1.0F, class_7187.method_41823(0.0F, 0.5F, 0.0F), class_7179.class_7183.field_37885),
                    new class_7186(2.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7183.field_37885)))
            .method_41820("head", new class_7179(class_7179.class_7182.field_37884,
                    new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7183.field_37885),
                    new class_7186(1.0F, class_7187.method_41823(0.0F, 0.5F, 0.0F), class_7179.class_7183.field_37885),
                    new class_7186(2.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7183.field_37885)))
            .method_41820("head", new class_7179(class_7179.class_7182.field_37885,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7183.field_37884),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 7.5F), class_7179.class_7183.field_37884),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7183.field_37884)))
            .method_41821();
}
