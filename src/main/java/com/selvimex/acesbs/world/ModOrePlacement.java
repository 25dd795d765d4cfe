package com.selvimex.acesbs.world;

import java.util.List;

import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6797;
import net.minecraft.class_6799;

public class ModOrePlacement {
    /**
     * For example, modifiersWithCount(12, height) places up to 12 veins per chunk. Order matters:
     * the count gives the tries per chunk, each spread over the chunk's square before the height
     * modifier picks its Y, and the biome check comes last.
     */
    public static List<class_6797> modifiersWithCount(int count, class_6797 heightModifier) {
        return List.of(class_6793.method_39623(count), class_6799.method_39639(), heightModifier, class_6792.method_39614());
    }
}
