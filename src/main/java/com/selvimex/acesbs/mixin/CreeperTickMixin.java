/*
 * Drives the transformation started by CreeperInteractMixin and runs at the head of each creeper
 * tick. While the shared flag is set, it emits a particle puff and advances the shared timer. Once
 * the timer reaches 20, it plays a sound and emits a second burst. It then spawns a
 * ModEntities.FREN mob in the creeper's place, facing the same way, and removes the creeper.
 */
package com.selvimex.acesbs.mixin;

import com.selvimex.acesbs.entity.ModEntities;
import com.selvimex.acesbs.util.CreeperTransformAccess;

import net.minecraft.class_1308;
import net.minecraft.class_1548;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3730;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1548.class)
public class CreeperTickMixin {

    @Inject(method = "method_5773", at = @At("HEAD"))
    private void tick(CallbackInfo ci) {

        class_1548 creeper = (class_1548)(Object)this;

        CreeperTransformAccess access = (CreeperTransformAccess)creeper;

        // Creepers that never received the item leave here, so the hook costs one flag read per
        // tick.
        if (!access.aces_bravo_sierra_template_1_21$isTransforming()) {
            return;
        }

        class_1937 world = creeper.method_73183();


        ((class_3218)world).method_65096(
                class_2398.field_11215,
                creeper.method_23317(),
                creeper.method_23318() + 1,
                creeper.method_23321(),
                5,
                0.2,
                0.2,
                0.2,
                0.0
        );

        // The interaction stores 0, so the first tick stores 1 and the twentieth stores 20, which
        // triggers the swap.
        int t = access.aces_bravo_sierra_template_1_21$getTransformTimer() + 1;
        access.aces_bravo_sierra_template_1_21$setTransformTimer(t);


        if (t >= 20) {

            if (!world.method_8608()) {


                world.method_8396(
                        null,
                        creeper.method_24515(),
                        class_3417.field_14905,
                        creeper.method_5634(),
                        1.0F,
                        1.0F
                );

                ((class_3218)world).method_65096(
                        class_2398.field_11236,
                        creeper.method_23317(),
                        creeper.method_23318() + 1,
                        creeper.method_23321(),
                        5,
                        0.2,
                        0.2,
                        0.2,
                        0.0
                );

                class_1308 newMob = ModEntities.FREN.method_5883(world, class_3730.field_16461);

                // If creation fails no mob is spawned, and the creeper is still removed below.
                if (newMob != null) {
                    newMob.method_5808(creeper.method_23317(), creeper.method_23318(), creeper.method_23321(), creeper.method_36454(), creeper.method_36455());
                    // These fields and the two setters after them carry over the creeper's
                    // orientation.
                    newMob.field_5982 = creeper.field_5982;
                    newMob.field_6004 = creeper.field_6004;
                    newMob.method_5636(creeper.method_73188());
                    newMob.method_5847(creeper.method_5791());

                    world.method_8649(newMob);
                }

                // Removing the creeper ends its ticking, so this method never clears the flag.
                creeper.method_31472();
            }
        }
    }
}
