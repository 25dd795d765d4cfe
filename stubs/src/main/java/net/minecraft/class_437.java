// Stand-in for Minecraft's Screen (class_437): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    public int field_22789;
    public int field_22790;
    private final List<Object> children = new ArrayList<>();

    /**
     * The title is discarded, while Minecraft's Screen keeps it for its title getter.
     */
    protected class_437(class_2561 title) {
    }

    public void method_25423(class_310 client, int width, int height) {
        this.field_22789 = width;
        this.field_22790 = height;
        this.children.clear();
        this.method_25426();
    }

    protected void method_25426() {
    }

    protected <T> T method_37063(T child) {
        this.children.add(child);
        return child;
    }

    public List<Object> method_25396() {
        return this.children;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }

    public boolean method_25421() {
        return true;
    }
}
