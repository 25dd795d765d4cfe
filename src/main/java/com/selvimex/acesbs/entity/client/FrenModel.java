/*
 * Lays out, looks up and animates the fren model. getTexturedModelData builds a "root" part
 * holding a head, a body and four legs on a 64 by 32 texture. The constructor finds those children
 * by name under "root" and bakes the walk and idle animations against the outer root it is given.
 * Each frame method_2819 calls the superclass, then clamps and sets the head angles, then applies
 * the walk from limb values and the idle from the state's copied idle animation state. Part names
 * must agree between layout and lookup.
 */
package com.selvimex.acesbs.entity.client;

import net.minecraft.class_11509;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class FrenModel extends class_583<FrenState> {
	public static final class_5601 FREN = new class_5601(class_2960.method_60655("acesbs", "fren"), "main");
	private final class_630 root;
	private final class_630 leg3;
	private final class_630 leg4;
	private final class_630 leg2;
	private final class_630 leg1;
	private final class_630 head;
	private final class_630 body;
	private final class_11509 walking;
	private final class_11509 idle;

	public FrenModel(class_630 root) {
		super(root);
		// Children sit under "root", so each lookup goes through this.root, not through the
		// constructor argument.
		this.root = root.method_32086("root");
		this.leg3 = this.root.method_32086("leg3");
		this.leg4 = this.root.method_32086("leg4");
		this.leg2 = this.root.method_32086("leg2");
		this.leg1 = this.root.method_32086("leg1");
		this.head = this.root.method_32086("head");
		this.body = this.root.method_32086("body");
		this.walking = FrenAnimations.ANIM_FREN_WALK.method_71979(root);
		this.idle = FrenAnimations.ANIM_FREN_IDLE.method_71979(root);
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32091(0.0F, 17.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -7.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -12.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		root.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32098(-4.0F, -18.0F, -2.0F, 8.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 7.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		// The legs mirror each other around the root: leg1 is at x -2, z 2 and leg2 at x 2, z 2,
		// with boxes running from z 0 to 4; leg3 and leg4 are at z -2, with boxes running from z
		// -4 to 0.
		root.method_32117("leg1", class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, 0.0F, 0.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, 1.0F, 2.0F, 0.0F, 0.0F, 0.0F));
		root.method_32117("leg2", class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, 0.0F, 0.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, 1.0F, 2.0F, 0.0F, 0.0F, 0.0F));
		root.method_32117("leg4", class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, 0.0F, -4.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, 1.0F, -2.0F, 0.0F, 0.0F, 0.0F));
		root.method_32117("leg3", class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, 0.0F, -4.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, 1.0F, -2.0F, 0.0F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 32);
	}

	@Override
	public void method_2819(FrenState state) {
		super.method_2819(state);
		setHeadAngles(state.field_53447, state.field_53448);
		// Walking is driven by the state's limb-swing position and amplitude, with the fixed
		// factors 2.0 and 2.5.
		walking.method_71981(state.field_53450, state.field_53451, 2.0F, 2.5F);
		// Reads the idle state copied into this fren's render state.
		idle.method_71986(state.idleAnimationState, state.field_53328, 1.0F);
	}

	private void setHeadAngles(float headYaw, float headPitch) {
		// Clamping comes before conversion; e.g. a yaw of 50 degrees becomes 30, giving 30 ×
		// 0.017453292 ≈ 0.524 radians, and pitch is kept between -25 and 45.
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

		// 0.017453292 is π/180, converting the clamped degrees to radians.
		this.head.field_3675 = headYaw * 0.017453292F;
		this.head.field_3654 = headPitch * 0.017453292F;
	}
}
