package com.selvimex.acesbs.screen.custom;

import net.minecraft.class_10799;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class BagOfHoldingScreen extends class_465<BagOfHoldingScreenHandler> {
    public static final class_2960 GUI_TEXTURE =
            class_2960.method_60655("acesbs", "textures/gui/bag_of_holding/bag_of_holding_gui.png");

    /**
     * Six rows of bag slots: the player inventory starts at y 140 and the hotbar at 198 in the
     * handler, so the background is 6 * 18 + 114 = 222 pixels tall.
     */
    private static final int ROWS = 6;

    public BagOfHoldingScreen(BagOfHoldingScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        this.field_2779 = 114 + ROWS * 18;
        // The "Inventory" label sits above the player inventory, below the bag's rows.
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;

        context.method_25290(class_10799.field_56883, GUI_TEXTURE, x, y, 0, 0, field_2792, field_2779, 256, 256);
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
