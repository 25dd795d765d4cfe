// Stand-in for Minecraft's RecipeSerializer (class_1865): a plain replacement so the mod runs here.
package net.minecraft;

import com.mojang.serialization.MapCodec;

/**
 * Holds only the three cooking serializers, unlike Minecraft, which registers many more.
 */
public interface class_1865<T extends class_1860<?>> {
    class_1865<class_3861> field_9042 = class_2378.method_10230(class_7923.field_41189, class_2960.method_60656("smelting"),
            new class_3957.Serializer<>(class_3861::new, 200));
    class_1865<class_3862> field_17085 = class_2378.method_10230(class_7923.field_41189, class_2960.method_60656("smoking"),
            new class_3957.Serializer<>(class_3862::new, 100));
    class_1865<class_3920> field_17347 = class_2378.method_10230(class_7923.field_41189, class_2960.method_60656("campfire_cooking"),
            new class_3957.Serializer<>(class_3920::new, 100));

    MapCodec<T> method_53736();

    class_9139<class_9129, T> method_56104();
}
