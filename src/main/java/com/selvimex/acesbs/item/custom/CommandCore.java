/*
 * Makes an item that keeps a command name and an on/off flag as data components on its own stack.
 * A sneak-use flips the flag and the glint together. A plain use opens CommandCoreScreen on that
 * stack, but only where method_8608 is true. The tooltip shows the stored command. On each
 * inventory tick with the flag set, the stored name picks which entity calls run on the holder; an
 * unknown or absent name does nothing.
 */
package com.selvimex.acesbs.item.custom;

import com.selvimex.acesbs.component.ModDataComponentTypes;
import com.selvimex.acesbs.effect.ModEffects;
import com.selvimex.acesbs.screen.custom.CommandCoreScreen;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class CommandCore extends class_1792 {
    public CommandCore(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Sneak-use toggles the core on and off, with the glint showing its state
        if (user.method_18276()) {
            // A missing COMMAND_ACTIVE counts as off, because Boolean.TRUE.equals(null) is false,
            // so the first sneak-use on a fresh stack turns it on. The glint is written in the
            // same branch as the flag, which keeps the two from drifting apart.
            if (Boolean.TRUE.equals(itemStack.method_58694(ModDataComponentTypes.COMMAND_ACTIVE))) {
                itemStack.method_57379(ModDataComponentTypes.COMMAND_ACTIVE, false);
                itemStack.method_57379(class_9334.field_49641, false);
            } else {
                itemStack.method_57379(ModDataComponentTypes.COMMAND_ACTIVE, true);
                itemStack.method_57379(class_9334.field_49641, true);
            }
        } else if (world.method_8608()) {
            // Only a use without sneaking, where method_8608 is true, gets here, and the screen is
            // handed the held stack itself.
            class_310.method_1551().method_1507(new CommandCoreScreen(itemStack));
        }
        return class_1269.field_5812;
    }
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        if (!class_310.method_1551().method_74187()) {
            textConsumer.accept(class_2561.method_43471("tooltip.acesbs.generic.shift_up"));
        } else {
            textConsumer.accept(class_2561.method_43471("tooltip.acesbs.command_core"));
        }
        // Prints the raw component value, or "None" when the stack has no COMMAND component.
        if (stack.method_58694(ModDataComponentTypes.COMMAND) != null) {
            textConsumer.accept(class_2561.method_43470("Command: " + stack.method_58694(ModDataComponentTypes.COMMAND)));
        } else {
            textConsumer.accept(class_2561.method_43470("Command: None"));
        }
        super.method_67187(stack, context, displayComponent, textConsumer, type);
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
        super.method_7888(stack, world, entity, slot);
        String command = stack.method_58694(ModDataComponentTypes.COMMAND);
        class_1309 livingEntity = ((class_1309) entity);
        if (Boolean.TRUE.equals(stack.method_58694(ModDataComponentTypes.COMMAND_ACTIVE))){
            // The case null arm lets a stack that is active but has no command fall through to
            // nothing instead of throwing on the switch.
            switch (command) {
                case "TEST" -> {
                    // Unlike the other cases, this runs on both sides, on every tick that the core
                    // is active.
                    entity.method_5639(1.0F);
                }
                case "Sight" -> {
                    if (!world.method_8608()) {
                        livingEntity.method_6016(class_1294.field_5919);
                    }
                }
                case "Immunity" -> {
                    if (!world.method_8608()) {
                        // Immunity calls method_6016 three times, once for each effect, and only
                        // where method_8608 is false.
                        livingEntity.method_6016(class_1294.field_5899);
                        livingEntity.method_6016(class_1294.field_5920);
                        livingEntity.method_6016(ModEffects.LEMON);
                    }
                }
                case "Immovable" -> {
                    if (!world.method_8608()) {
                        livingEntity.method_6016(class_1294.field_5902);
                    }
                }
                case null, default -> {}
            }
        }
    }
}
