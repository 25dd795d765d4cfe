/*
 * Creates six data component types in the class_7923.field_49658 registry under the acesbs
 * namespace, each built by the register helper from a builder that the given operator configures.
 * COORDINATES and SMOKING get only a method_57881 codec, while the other four also get a
 * method_57882 codec. The fields register during static initialization, so calling
 * registerDataComponentsTypes, which only logs, is what loads the class and registers them.
 */
package com.selvimex.acesbs.component;

import com.selvimex.acesbs.AcesBS;
import com.mojang.serialization.Codec;

import java.util.function.UnaryOperator;

import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9135;
import net.minecraft.class_9331;

public class ModDataComponentTypes {
    public static final class_9331<class_2338> COORDINATES = register("coordinates", blockPosBuilder -> blockPosBuilder.method_57881(class_2338.field_25064));
    public static final class_9331<Boolean> SMOKING = register("smoking", booleanBuilder -> booleanBuilder.method_57881(Codec.BOOL));
    public static final class_9331<String> COMMAND = register("command", stringBuilder -> stringBuilder.method_57881(Codec.STRING).method_57882(class_9135.field_48554));
    public static final class_9331<Boolean> COMMAND_ACTIVE = register("command_active", booleanBuilder -> booleanBuilder.method_57881(Codec.BOOL).method_57882(class_9135.field_48547));
    public static final class_9331<BagContentsComponent> BAG_CONTENTS = register("bag_contents", inventoryBuilder -> inventoryBuilder.method_57881(BagContentsComponent.CODEC).method_57882(BagContentsComponent.PACKET_CODEC));
    public static final class_9331<Boolean> BAG_OPEN = register("bag_open", booleanBuilder -> booleanBuilder.method_57881(Codec.BOOL).method_57882(class_9135.field_48547));

    private static <T> class_9331<T> register(String name, UnaryOperator<class_9331.class_9332<T>> builderOperator) {
        // The operator receives a fresh builder from method_57873, and method_57880 builds the
        // type before it is registered under the given name.
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("acesbs", name),
                builderOperator.apply(class_9331.method_57873()).method_57880());
    }

    public static void registerDataComponentsTypes() {
        AcesBS.LOGGER.info("Registering Data Components Types foracesbs");
    }
}
