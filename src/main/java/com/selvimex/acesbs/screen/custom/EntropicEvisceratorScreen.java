/*
 * Draws the Eviscerator window from its handler's synced state. The background pass centres the
 * GUI texture. Only while the handler reports crafting does it overlay a progress bar, whose
 * height the handler scales.
 */
package com.selvimex.acesbs.screen.custom;

import net.minecraft.class_10799;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class EntropicEvisceratorScreen extends class_465<EntropicEvisceratorScreenHandler> {
    public static final class_2960 GUI_TEXTURE =
            class_2960.method_60655("acesbs", "textures/gui/entropic_eviscerator/entropic_eviscerator_gui.png");
    public static final class_2960 EVISCERATE_TEXTURE =
            class_2960.method_60655("acesbs", "textures/gui/eviscerate_progress.png");

    public EntropicEvisceratorScreen(EntropicEvisceratorScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // The texture is centred: with 320 and 176 the left edge is (320 - 176) / 2 = 72. y is
        // found the same way from the heights.
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;

        // The last two arguments, 256 and 256, give the sheet size. The field_2792 by field_2779
        // region starting at (0, 0) is cut from a 256x256 image.
        context.method_25290(class_10799.field_56883, GUI_TEXTURE, x, y, 0, 0, field_2792, field_2779, 256, 256);
        // This comes after the background so the bar is drawn over it.
        renderEviscerateProgress(context, x, y);
    }

    /**
     * The bar sits between the input (y + 17) and the output (y + 53) and grows downward from
     * y + 35 on a 16x16 texture.
     */
    private void renderEviscerateProgress(class_332 context, int x, int y) {
        if (field_2797.isCrafting()) {
            // Only the height varies. It is whatever getScaledEviscerateProgress returns, read
            // from the top of the texture, so a larger value extends the bar further down.
            context.method_25290(class_10799.field_56883, EVISCERATE_TEXTURE, x + 80, y + 35, 0, 0,
                    16, field_2797.getScaledEviscerateProgress(), 16, 16);
        }
    }

    /**
     * super draws first, so method_2380 output lands on top.
     */
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        method_2380(context, mouseX, mouseY);
    }
}
