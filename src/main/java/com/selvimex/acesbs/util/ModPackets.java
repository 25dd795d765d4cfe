package com.selvimex.acesbs.util;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public class ModPackets {
    /**
     * Sent by the Command Core screen when an option is clicked. The server stores the option on
     * the stack the player holds.
     */
    public record SetCommandPayload(String option) implements class_8710 {
        public static final class_8710.class_9154<SetCommandPayload> ID =
                new class_8710.class_9154<>(class_2960.method_60655("acesbs", "set_command"));

        /**
         * The option is the only field, written as one string.
         */
        public static final class_9139<class_9129, SetCommandPayload> CODEC =
                class_9135.field_48554.method_56432(SetCommandPayload::new, SetCommandPayload::option);

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }
}
