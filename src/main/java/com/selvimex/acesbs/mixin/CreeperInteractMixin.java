/*
 * Starts a creeper's transformation when a player uses the STABLE_ENTROPY item on it. On the
 * server side it sets the transform flag and a zero timer through CreeperTransformAccess, which
 * CreeperTickMixin reads every tick. It also freezes and protects the creeper, plays a sound and
 * uses up one item.
 */
package com.selvimex.acesbs.mixin;

import com.selvimex.acesbs.item.ModItems;
import com.selvimex.acesbs.util.CreeperTransformAccess;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1548.class)
public abstract class CreeperInteractMixin {

    @Inject(method = "method_5992", at = @At("HEAD"), cancellable = true)
    private void onRightClick(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        class_1799 itemStack = player.method_5998(hand);

        if (itemStack.method_31574(ModItems.STABLE_ENTROPY)) {
            class_1548 creeper = (class_1548)(Object)this;

            class_1937 world = creeper.method_73183();

            if (!world.method_8608()) {

                CreeperTransformAccess access = (CreeperTransformAccess)creeper;
                access.aces_bravo_sierra_template_1_21$setTransforming(true);
                // Resetting to 0 means a second use during a transformation restarts the 20-tick
                // countdown.
                access.aces_bravo_sierra_template_1_21$setTransformTimer(0);
                // Disable AI and make invulnerable while transforming
                creeper.method_5977(true);
                creeper.method_5684(true);


                world.method_8396(
                        null,
                        creeper.method_24515(),
                        class_3417.field_14858,
                        creeper.method_5634(),
                        1.0F,
                        1.0F
                );

                // One item is consumed unless method_68878 reports true for the player.
                if (!player.method_68878()) {
                    itemStack.method_7934(1);
                }
            }

            // Returning field_5812 on both sides ends the interaction here, so the creeper's own
            // right-click handling never runs for this item.
            cir.setReturnValue(class_1269.field_5812);
        }
    }
}
