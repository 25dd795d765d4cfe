/*
 * Registers three entity types under the "acesbs" namespace in static initializers, so they are
 * registered the first time this class is loaded. registerModEntities hooks one use-entity
 * callback that starts a ConversionManager conversion on a skeleton right-clicked with Stable
 * Entropy. The callback works on the server only and passes on anything else: client worlds,
 * entities that are not skeletons, VulgarBones and any other held item. On a match it sets two
 * flags on the skeleton, plays a sound, spawns particles, schedules the conversion and uses up one
 * item outside creative mode. Each call to registerModEntities adds another callback.
 */
package com.selvimex.acesbs.entity;

import com.selvimex.acesbs.AcesBS;
import com.selvimex.acesbs.entity.custom.CombustibleLemonEntity;
import com.selvimex.acesbs.entity.custom.FrenEntity;
import com.selvimex.acesbs.entity.custom.VulgarBones;
import com.selvimex.acesbs.item.ModItems;
import com.selvimex.acesbs.util.ConversionManager;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1613;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModEntities {

    /**
     * Each key's namespace and path match the id its type is registered under, e.g. "acesbs:fren"
     * for both FREN_KEY and FREN, and the builder is built with that key.
     */
    private static final class_5321<class_1299<?>> FREN_KEY =
            class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("acesbs", "fren"));
    private static final class_5321<class_1299<?>> C_LEMON_KEY =
            class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("acesbs", "combustible_lemon"));
    private static final class_5321<class_1299<?>> VULGAR_BONES_KEY =
            class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("acesbs", "vulgar_bones"));

    /**
     * The fren's box is 0.6 wide and 1.7 tall; the lemon's is 0.5 by 0.5 and VulgarBones' is 0.6
     * by 1.99.
     */
    public static final class_1299<FrenEntity> FREN = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("acesbs", "fren"),
            class_1299.class_1300.method_5903(FrenEntity::new, class_1311.field_6294).method_17687(0.6f,1.7f).method_5905(FREN_KEY));
    public static final class_1299<CombustibleLemonEntity> C_LEMON = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("acesbs", "combustible_lemon"),
            class_1299.class_1300.method_5903(CombustibleLemonEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(C_LEMON_KEY));
    public static final class_1299<VulgarBones> VULGAR_BONES = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("acesbs", "vulgar_bones"),
            class_1299.class_1300.method_5903(VulgarBones::new, class_1311.field_6302).method_17687(0.6F,1.99F).method_5905(VULGAR_BONES_KEY));

    public static void registerModEntities () {

        // Returning pass on every early exit lets other handlers and the normal interaction go on
        // for that click.
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Only run on server side
            if (world.method_8608()) return class_1269.field_5811;

            // Check if entity is a skeleton
            if (!(entity instanceof class_1613 skeleton)) return class_1269.field_5811;
            else if (entity instanceof VulgarBones vb) return class_1269.field_5811;

            // Check if player is holding Stable Entropy
            class_1799 stack = player.method_5998(hand);
            // Only the exact Stable Entropy item matches; any other stack leaves the skeleton
            // untouched and the item unspent.
            if (!stack.method_31574(ModItems.STABLE_ENTROPY)) {
                return class_1269.field_5811;
            }

            skeleton.method_5977(true);
            skeleton.method_5684(true);

            // Sound
            world.method_8396(null,
                    skeleton.method_24515(),
                    class_3417.field_14858,
                    skeleton.method_5634(),
                    1.0F, 1.0F);

            // Particles
            ((class_3218) world).method_65096(
                    class_2398.field_11215,
                    skeleton.method_23317(),
                    skeleton.method_23318() + 1.0,
                    skeleton.method_23321(),
                    5,
                    0.2, 0.2, 0.2,
                    0.0
            );

            // Start conversion timer
            ConversionManager.startConversion(skeleton, 20); // 20 ticks = 1 second

            // Consume Stable Entropy if not creative
            if (!player.method_31549().field_7477) {
                // Decrementing the held stack in place removes one item; in creative mode the
                // stack is left as it was.
                stack.method_7934(1);
            }

            // Success claims the interaction, so later handlers and the normal entity interaction
            // do not run for this click.
            return class_1269.field_5812;
        });
        // The log line is written only after the callback is in place.
        AcesBS.LOGGER.info("Registering Mod Entities for acesbs");
    }
}
