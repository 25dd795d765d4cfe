/*
 * Adds two player defences to living entities. Damage passed to method_64397 is scaled by the
 * multiplier of a SovsPlateCarrierArmorItem worn in the chest slot. Knockback from method_6005 is
 * skipped while the player carries an active COMMAND_CORE whose command is "Immovable".
 */
package com.selvimex.acesbs.mixin;

import com.selvimex.acesbs.component.ModDataComponentTypes;
import com.selvimex.acesbs.item.ModItems;
import com.selvimex.acesbs.item.custom.SovsPlateCarrierArmorItem;

import java.util.Objects;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    /**
     * Rewriting the float argument at the head means the whole original method sees the scaled
     * amount.
     */
    @ModifyVariable(
            method = "method_64397",
            at = @At("HEAD"),
            argsOnly = true
    )
    private float modifyDamage(float amount) {
        class_1309 entity = (class_1309) (Object) this;

        if (entity instanceof class_1657 player) {
            class_1799 chest = player.method_6118(class_1304.field_6174);

            if (chest.method_7909() instanceof SovsPlateCarrierArmorItem) {
                float multiplier = SovsPlateCarrierArmorItem.getDamageMultiplier(chest);
                // With a multiplier of 0.6, a 10-point hit arrives as 6.
                amount *= multiplier;
            }
        }

        return amount;
    }

    @Inject(
            method = "method_6005",
            at = @At("HEAD"),
            cancellable = true
    )
    private void cancelKnockback(double strength, double x, double z, CallbackInfo ci) {

        if ((Object)this instanceof class_1657 player) {

            // The check walks the inventory's stack list, not only the held item.
            for (class_1799 stack : player.method_31548().method_67533()) {

                if (stack.method_31574(ModItems.COMMAND_CORE)) {
                    // Boolean.TRUE.equals and Objects.equals treat a missing component as false,
                    // so a core without these components never blocks knockback.
                    if (Boolean.TRUE.equals(stack.method_58694(ModDataComponentTypes.COMMAND_ACTIVE))
                            && Objects.equals(stack.method_58694(ModDataComponentTypes.COMMAND), "Immovable")) {

                        ci.cancel();
                    }
                }
            }
        }
    }
}
