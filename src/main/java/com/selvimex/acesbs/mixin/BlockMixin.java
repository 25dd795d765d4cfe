/*
 * Rewrites the drops a block produces when the tool stack is one of four item classes. After the
 * original method_9609 builds its list, each drop is looked up as a class_3956.field_17546 recipe
 * on the world's recipe manager and replaced by the recipe's result. Drops without a recipe pass
 * through unchanged.
 */
package com.selvimex.acesbs.mixin;

import com.selvimex.acesbs.item.custom.SmeltingAxe;
import com.selvimex.acesbs.item.custom.SmeltingHammer;
import com.selvimex.acesbs.item.custom.SmeltingPickaxe;
import com.selvimex.acesbs.item.custom.SmeltingShovel;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3861;
import net.minecraft.class_3956;
import net.minecraft.class_8786;
import net.minecraft.class_9696;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2248.class)
public class BlockMixin {

    @Inject(method = "method_9609", at = @At("RETURN"), cancellable = true)
    private static void smeltDrops(class_2680 state, class_3218 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 stack, CallbackInfoReturnable<List<class_1799>> cir) {
        // Any other tool, including an empty stack, returns before setReturnValue, so the original
        // list is kept.
        if (!(stack.method_7909() instanceof SmeltingPickaxe) &&
                !(stack.method_7909() instanceof SmeltingHammer) &&
                !(stack.method_7909() instanceof SmeltingAxe) &&
                !(stack.method_7909() instanceof SmeltingShovel)) return;


        List<class_1799> originalDrops = cir.getReturnValue();
        List<class_1799> newDrops = new ArrayList<>();

        for (class_1799 drop : originalDrops) {
            Optional<class_8786<class_3861>> recipe = world.method_64577().method_8132(
                    class_3956.field_17546,
                    new class_9696(drop),
                    world
            );

            // The output is assembled from a fresh single-item input wrapping the drop; orElse
            // keeps the original stack when nothing matches.
            class_1799 result = recipe.map(r -> r.comp_1933().method_59998(
                    new class_9696(drop),
                    world.method_30349()
            )).orElse(drop);

            // The count comes from the drop, so three inputs yield three results whatever count
            // the recipe itself gives.
            result.method_7939(drop.method_7947());
            newDrops.add(result);
        }

        cir.setReturnValue(newDrops);
    }
}
