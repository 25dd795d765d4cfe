/*
 * Draws the entangler's container screen. The GUI texture is centered in the window as the
 * background. While the handler reports isCrafting, two 37×9 progress strips sized by
 * getScaledEntangleProgress are drawn over it. method_25394 runs the superclass draw and then
 * method_2380.
 */
package com.selvimex.acesbs.screen.custom;

import net.minecraft.class_10799;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class EntropicEntanglerScreen extends class_465<EntropicEntanglerScreenHandler> {
    public static final class_2960 GUI_TEXTURE =
            class_2960.method_60655("acesbs", "textures/gui/entropic_entangler/entropic_entangler_gui.png");
    public static final class_2960 ENTANGLE_LEFT_TEXTURE =
            class_2960.method_60655("acesbs", "textures/gui/entangle_left_progress.png");
    public static final class_2960 ENTANGLE_RIGHT_TEXTURE =
            class_2960.method_60655("acesbs", "textures/gui/entangle_right_progress.png");

    public EntropicEntanglerScreen(EntropicEntanglerScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Centers the panel, e.g. a 400-wide window and a 176-wide panel give x = (400-176)/2 =
        // 112.
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;

        context.method_25290(class_10799.field_56883, GUI_TEXTURE, x, y, 0, 0, field_2792, field_2779, 256, 256);
        renderEntangleProgress(context, x, y);
    }

    private void renderEntangleProgress(class_332 context, int x, int y) {
        if (field_2797.isCrafting()) {
            // The left strip starts at x+52 and widens rightward with the scaled progress,
            // sampling from u 0.
            context.method_25290(class_10799.field_56883, ENTANGLE_LEFT_TEXTURE, x + 52, y + 25, 0, 0,
                    field_2797.getScaledEntangleProgress(), 9, 37, 9);
            // The right strip is anchored at its right end: with progress p it is drawn at
            // x+89+(37-p) and sampled from u 37-p, so it grows leftward. For example, p=10 draws
            // texture columns 27 to 36 at x+116.
            context.method_25290(class_10799.field_56883, ENTANGLE_RIGHT_TEXTURE, x + 89 + (37 - field_2797.getScaledEntangleProgress()), y + 52, 37 - field_2797.getScaledEntangleProgress(), 0,
                    field_2797.getScaledEntangleProgress(), 9, 37, 9);
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        method_2380(context, mouseX, mouseY);
    }
}
