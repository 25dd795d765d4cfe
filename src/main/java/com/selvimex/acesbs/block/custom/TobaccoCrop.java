/*
 * Declares a crop block that swaps the parent's age property for its own, caps growth at MAX_AGE,
 * and plants from TOBACCO_SEEDS.
 */
package com.selvimex.acesbs.block.custom;

import com.selvimex.acesbs.item.ModItems;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

/**
 * Crop grown from ModItems.TOBACCO_SEEDS. It has seven stages, AGE 0 to 6, and is fully grown
 * at 6.
 */
public class TobaccoCrop extends class_2302 {
    public static final MapCodec<TobaccoCrop> CODEC = method_54094(TobaccoCrop::new);
    private static final int MAX_AGE = 6;
    /**
     * AGE and MAX_AGE must stay in step, because method_9824 and method_9827 hand them to the
     * parent crop logic, which reads the age through that getter.
     */
    public static final class_2758 AGE = class_2758.method_11867("age", 0, MAX_AGE);

    public TobaccoCrop(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2302> method_53969() {
        return CODEC;
    }

    @Override
    protected class_1935 method_9832() {
        return ModItems.TOBACCO_SEEDS;
    }

    @Override
    protected class_2758 method_9824() {
        return AGE;
    }

    @Override
    public int method_9827() {
        return MAX_AGE;
    }

    /**
     * Adds only AGE, without calling super, so the state carries this block's age property and not
     * the parent's.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }
}
