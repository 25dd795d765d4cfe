// Stand-in for Minecraft's HandledScreen (class_465): a plain replacement so the mod runs here.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected final T field_2797;
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_25270 = field_2779 - 94;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
    }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Only the background is drawn, while Minecraft also draws slots, items and the foreground
        // labels here.
        this.method_2389(context, delta, mouseX, mouseY);
        super.method_25394(context, mouseX, mouseY, delta);
    }

    protected void method_2380(class_332 context, int mouseX, int mouseY) {
    }

    public T method_17577() {
        return this.field_2797;
    }
}
