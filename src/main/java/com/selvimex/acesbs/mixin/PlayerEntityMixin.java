/*
 * Adjusts player damage handling for two chest items. After method_64397 finishes,
 * BERSERKERS_PAULDRON worn under one fixed player name plays a sound on the server and forces a
 * true result. A worn SovsPlateCarrierArmorItem loses one durability point per call. The head hook
 * on method_6105 cancels normal armor wear for the plate carrier, so its wear comes only from the
 * tail hook here.
 */
package com.selvimex.acesbs.mixin;

import com.selvimex.acesbs.item.ModItems;
import com.selvimex.acesbs.item.custom.SovsPlateCarrierArmorItem;

import java.util.Objects;

import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {
    @Shadow @Final class_1661 field_7514;
    /**
     * Shadowed so the hook can read the player's name text through method_54160.
     */
    @Shadow public abstract class_2561 method_5477();

    @Inject(method = "method_64397", at = @At("TAIL"), locals = LocalCapture.CAPTURE_FAILSOFT, cancellable = true)
    private void damageMixin(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1657 player = (class_1657)(Object) this;
        class_1799 chest = player.method_6118(class_1304.field_6174);
        if (!chest.method_7960()) {
            if (chest.method_7909() == ModItems.BERSERKERS_PAULDRON) {
                if (Objects.equals(method_5477().method_54160(), "ExamplePlayer7")) {
                    if (!world.method_8608()) {
                        world.method_43128(
                                null,
                                player.method_23317(),
                                player.method_23318(),
                                player.method_23321(),
                                class_3417.field_15069,
                                class_3419.field_15248,
                                2.0F,
                                1.0F
                        );
                    }
                    // Setting true at the tail overrides whatever result the original method
                    // returned.
                    cir.setReturnValue(true);
                }
            }
        }
        if (chest.method_7909() instanceof SovsPlateCarrierArmorItem) {
            int durabilityDamage = 1;
            // Damage is capped one below the maximum, so the item never breaks this way: with a
            // maximum of 100 and damage already at 99, it stays at 99.
            chest.method_7974(Math.min(chest.method_7919() + durabilityDamage, chest.method_7936() - 1));
        }
    }

    @Inject(method = "method_6105", at = @At("HEAD"), cancellable = true)
    private void stopVanillaArmorDamage(class_1282 source, float amount, CallbackInfo ci) {
        class_1657 player = (class_1657)(Object) this;
        class_1799 chest = player.method_6118(class_1304.field_6174);
        // Other chest items keep the original armor wear.
        if (chest.method_7909() instanceof SovsPlateCarrierArmorItem) {
            ci.cancel();
        }
    }
}
