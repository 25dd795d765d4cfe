/*
 * Makes method_5740 return true for an item entity whose stack is MOTE_OF_ORDER, cancelling the
 * original method at its head. Every other entity, and any other item, gets the original result.
 */
package com.selvimex.acesbs.mixin;

import com.selvimex.acesbs.item.ModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1542;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class EntityMixin {
    @Inject(method = "method_5740", at = @At("HEAD"), cancellable = true)
    private void reverseGravity(CallbackInfoReturnable<Boolean> cir) {
        class_1297 entity = (class_1297) (Object) this;
        if (entity instanceof class_1542 itemEntity && itemEntity.method_6983().method_31574(ModItems.MOTE_OF_ORDER)) {
            cir.setReturnValue(true);
        }
    }
}
