// Stand-in for Minecraft's EntityModel (class_583): a plain replacement so the mod runs here.
package net.minecraft;

public class class_583<S extends class_10017> {
    protected final class_630 root;

    public class_583(class_630 root) {
        this.root = root;
    }

    public class_630 getRootPart() {
        return this.root;
    }

    /** Poses the parts for the state; here every part starts from its built pose. */
    public void method_2819(S state) {
        this.root.resetTransform();
    }
}
