/*
 * Carries the two stacks offered to the entangler recipe; slot 0 gives input, slot 1 gives input2,
 * and size is 2.
 */
package com.selvimex.acesbs.recipe;

import net.minecraft.class_1799;
import net.minecraft.class_9695;

public record EntropicEntanglerRecipeInput(class_1799 input, class_1799 input2) implements class_9695 {

    @Override
    public class_1799 method_59984(int slot) {
        return switch (slot) {
            case 0 -> this.input;
            case 1 -> this.input2;
            // Any other index, negatives included, falls back to input instead of throwing.
            default -> this.input;
        };
    }

    @Override
    public int method_59983() {
        return 2;
    }
}
