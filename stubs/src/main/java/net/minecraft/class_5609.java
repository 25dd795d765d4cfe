// Stand-in for Minecraft's ModelData (class_5609): a plain replacement so the mod runs here.
package net.minecraft;

public class class_5609 {
    private final class_5610 root = new class_5610(class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

    public class_5610 method_32111() {
        return this.root;
    }
}
