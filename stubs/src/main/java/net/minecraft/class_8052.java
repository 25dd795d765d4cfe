// Stand-in for Minecraft's SmithingTemplateItem (class_8052): a plain replacement so the mod runs here.
package net.minecraft;

public class class_8052 extends class_1792 {
    private class_8052(class_1792.class_1793 settings) {
        super(settings);
    }

    public static class_8052 method_48418(class_1792.class_1793 settings) {
        return new class_8052(settings);
    }
}
