/*
 * Narrows the camera field of view while the local player is using KAUPEN_BOW. It scales the value
 * method_3196 already computed by how long the item has been in use.
 */
package com.selvimex.acesbs.mixin;

import com.selvimex.acesbs.item.ModItems;

import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_757.class)
public class GameRendererMixin {

    @Inject(method = "method_3196", at = @At("RETURN"), cancellable = true)
    private void modifyBowFov(class_4184 camera, float tickDelta, boolean changingFov, CallbackInfoReturnable<Float> cir) {
        class_310 client = class_310.method_1551();

        // Before a world is joined there is no player, and the original value is kept.
        if (client.field_1724 == null) return;

        class_1799 itemStack = client.field_1724.method_6030();

        if (client.field_1724.method_6115() && itemStack.method_31574(ModItems.KAUPEN_BOW)) {

            float fov = cir.getReturnValue();

            int useTicks = client.field_1724.method_6048();

            // Dividing by 20 makes 20 ticks of use a full draw.
            float pull = useTicks / 20.0f;

            // For 10 ticks, pull = 0.5, squared to 0.25, so fov shrinks by 3.75%; at 20 or more
            // ticks, pull = 1.0 and the cut is 15%.
            pull = pull > 1.0f ? 1.0f : pull * pull;

            // At full draw, a 70 degree view becomes 59.5.
            fov *= 1.0f - pull * 0.15f;

            cir.setReturnValue(fov);
        }
    }
}
