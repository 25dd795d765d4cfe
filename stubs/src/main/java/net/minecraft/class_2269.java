// Stand-in for Minecraft's ButtonBlock (class_2269): a plain replacement so the mod runs here.
package net.minecraft;

public class class_2269 extends class_2248 {
    private final class_8177 blockSetType;

    public class_2269(class_8177 blockSetType, int pressTicks, class_4970.class_2251 settings) {
        super(settings);
        this.blockSetType = blockSetType;
    }

    protected class_3414 method_9712(boolean powered) {
        return powered ? blockSetType.comp_1298() : blockSetType.comp_1297();
    }
}
