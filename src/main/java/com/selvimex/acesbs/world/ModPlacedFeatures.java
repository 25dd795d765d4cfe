/*
 * Defines four placement keys. bootstrap binds each key to a configured entry, resolved through
 * the context's lookup for class_7924.field_41239, plus a list of placement modifiers. All four
 * use the same vertical bounds of -70 and 80. They differ only in the count argument: 30 for
 * infernal ashes and 12 for the rest. The ModConfiguredFeatures keys used here must be the ones
 * that lookup resolves.
 */
package com.selvimex.acesbs.world;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_5321;
import net.minecraft.class_5843;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6880;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModPlacedFeatures {
    public static final class_5321<class_6796> ENTROPY_ORE_PLACED_KEY = registerKey("entropy_ore_placed");
    public static final class_5321<class_6796> DEEPSLATE_ENTROPY_ORE_PLACED_KEY = registerKey("deepslate_entropy_ore_placed");
    public static final class_5321<class_6796> INFERNAL_ASHES_ORE_PLACED_KEY = registerKey("infernal_ashes_ore_placed");
    public static final class_5321<class_6796> ENDTROPY_ORE_PLACED_KEY = registerKey("endtropy_ore_placed");

    public static void bootstrap(class_7891<class_6796> context) {
        // Fetched once and reused for all four entries.
        var configuredFeatures = context.method_46799(class_7924.field_41239);

        // modifiersWithCount returns a List, so Java picks the List overload of register directly
        // rather than the varargs one.
        register(context, ENTROPY_ORE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.ENTROPY_ORE_KEY),
                ModOrePlacement.modifiersWithCount(12,
                        class_6795.method_39634(class_5843.method_33841(-70), class_5843.method_33841(80))));
        register(context, DEEPSLATE_ENTROPY_ORE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.DEEPSLATE_ENTROPY_ORE_KEY),
                ModOrePlacement.modifiersWithCount(12,
                        class_6795.method_39634(class_5843.method_33841(-70), class_5843.method_33841(80))));
        // The largest count argument of the four, with the same -70 to 80 bounds as the others.
        register(context, INFERNAL_ASHES_ORE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.INFERNAL_ASHES_ORE_KEY),
                ModOrePlacement.modifiersWithCount(30,
                        class_6795.method_39634(class_5843.method_33841(-70), class_5843.method_33841(80))));
        register(context, ENDTROPY_ORE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.ENDTROPY_ORE_KEY),
                ModOrePlacement.modifiersWithCount(12,
                        class_6795.method_39634(class_5843.method_33841(-70), class_5843.method_33841(80))));
    }

    /**
     * Public so other code, such as biome modification, can refer to the same keys. Each key sits
     * under class_7924.field_41245; for example, registerKey("entropy_ore_placed") pairs "acesbs"
     * with that name.
     */
    public static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("acesbs", name));
    }

    private static void register(class_7891<class_6796> context,
                                 class_5321<class_6796> key,
                                 class_6880<class_2975<?, ?>> configuration,
                                 List<class_6797> modifiers) {
        // List.copyOf makes an unmodifiable copy, so later changes to the caller's list never
        // reach the stored entry; it throws NullPointerException on a null element.
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }

    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_6796> context,
                                                                                   class_5321<class_6796> key,
                                                                                   class_6880<class_2975<?, ?>> configuration,
                                                                                   class_6797... modifiers) {
        // Wraps the varargs array with List.of, which also rejects nulls, then delegates to the
        // List overload.
        register(context, key, configuration, List.of(modifiers));
    }
}
