/*
 * Declares the model layer and geometry for the combustible lemon: one part named
 * "combustible_lemon", made of six cuboids on a 128 by 128 texture. The constructor fetches that
 * part by the same name from the baked root, so the two names must stay equal.
 */
package com.selvimex.acesbs.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class CombustibleLemonModel extends class_583<CombustibleLemonState> {
	/**
	 * The "main" layer under acesbs:combustible_lemon is the id the lemon renderer asks its
	 * context to bake.
	 */
	public static final class_5601 C_LEMON = new class_5601(class_2960.method_60655("acesbs", "combustible_lemon"), "main");
	private final class_630 combustible_lemon;

	public CombustibleLemonModel(class_630 root) {
		super(root);
		this.combustible_lemon = root.method_32086("combustible_lemon");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// All six boxes belong to one part, so they move as a unit; the part's pivot sits 9 units
		// down on y, and each box has its own texture offset and dilation.
		modelPartData.method_32117("combustible_lemon", class_5606.method_32108().method_32101(64, 32).method_32098(-6.0F, -10.0F, -6.0F, 12.0F, 20.0F, 12.0F, new class_5605(-6.0F))
		.method_32101(0, 32).method_32098(-8.0F, -9.0F, -8.0F, 16.0F, 18.0F, 16.0F, new class_5605(-6.0F))
		.method_32101(64, 64).method_32098(-5.0F, -10.0F, -5.0F, 10.0F, 20.0F, 10.0F, new class_5605(-6.0F))
		.method_32101(0, 66).method_32098(-3.0F, -11.0F, -3.0F, 6.0F, 2.0F, 6.0F, new class_5605(-3.0F))
		.method_32101(24, 66).method_32098(3.0F, -9.0F, -6.0F, 4.0F, 3.0F, 4.0F, new class_5605(-2.0F))
		.method_32101(40, 66).method_32098(4.0F, -11.0F, -6.0F, 3.0F, 4.0F, 3.0F, new class_5605(-2.0F)), class_5603.method_32092(0.0F, 9.0F, 0.0F));
		// UV offsets such as 64,64 only land on the texture if it is 128 by 128.
		return class_5607.method_32110(modelData, 128, 128);
	}
}
