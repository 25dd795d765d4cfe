/*
 * Draws the stabilizer screen. The centered background comes first. While isCrafting holds, an
 * arrow whose width follows getScaledArrowProgress is drawn on top. While isCooking holds, a
 * 16-wide sprite whose height follows getScaledStabilizeProgress is drawn too. Both values come
 * from the handler, so the screen keeps no progress state of its own.
 */
package com.selvimex.acesbs.screen.custom;

import net.minecraft.class_10799;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class EntropicStabilizerScreen extends class_465<EntropicStabilizerScreenHandler> {
    public static final class_2960 GUI_TEXTURE =
            class_2960.method_60655("acesbs", "textures/gui/entropic_stabilizer/entropic_stabilizer_gui.png");
    public static final class_2960 ARROW_TEXTURE =
            class_2960.method_60655("acesbs", "textures/gui/arrow_progress.png");
    public static final class_2960 STABILIZE_TEXTURE =
            class_2960.method_60655("acesbs", "textures/gui/stabilize_progress.png");

    public EntropicStabilizerScreen(EntropicStabilizerScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Same centering as the other screens, e.g. (400-176)/2 = 112 for a 400-wide window.
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;

        context.method_25290(class_10799.field_56883, GUI_TEXTURE, x, y, 0, 0, field_2792, field_2779, 256, 256);
        renderProgressArrow(context, x, y);
        renderStabilizeProgress(context, x, y);
    }

    private void renderProgressArrow(class_332 context, int x, int y) {
        if (field_2797.isCrafting()) {
            // Width grows rightward from x+79 over the 24-wide texture, so a scaled value of 12
            // shows its left half.
            context.method_25290(class_10799.field_56883, ARROW_TEXTURE, x + 79, y + 35, 0, 0,
                    field_2797.getScaledArrowProgress(), 16, 24, 16);
        }
    }

    private void renderStabilizeProgress(class_332 context, int x, int y) {
        if (field_2797.isCooking()) {
            // Height is taken from v 0 downward, so the sprite fills from its top. A value of 8
            // shows the upper half of the 16-pixel texture.
            context.method_25290(class_10799.field_56883, STABILIZE_TEXTURE, x + 56, y + 35, 0, 0,
                    16, field_2797.getScaledStabilizeProgress(), 16, 16);
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        // method_2380 is called after the superclass draw, so its output lies on top.
        method_2380(context, mouseX, mouseY);
    }
}
