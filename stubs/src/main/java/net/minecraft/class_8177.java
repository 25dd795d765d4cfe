// Stand-in for Minecraft's BlockSetType (class_8177): a plain replacement so the mod runs here.
package net.minecraft;

public class class_8177 {
    public static final class_8177 field_42825 = new class_8177("birch",
            class_3414.method_47908(class_2960.method_60656("block.wooden_button.click_off")),
            class_3414.method_47908(class_2960.method_60656("block.wooden_button.click_on")));

    private final class_3414 buttonClickOff;
    private final class_3414 buttonClickOn;

    /**
     * The name is dropped here, whereas Minecraft's BlockSetType keeps it as a record component.
     */
    public class_8177(String name, class_3414 buttonClickOff, class_3414 buttonClickOn) {
        this.buttonClickOff = buttonClickOff;
        this.buttonClickOn = buttonClickOn;
    }

    public class_3414 comp_1297() {
        return buttonClickOff;
    }

    public class_3414 comp_1298() {
        return buttonClickOn;
    }
}
