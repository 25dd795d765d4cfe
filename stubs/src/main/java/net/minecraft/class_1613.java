// Stand-in for Minecraft's SkeletonEntity (class_1613): a plain replacement so the mod runs here.
package net.minecraft;

public class class_1613 extends class_1308 {
    public class_1613(class_1299<? extends class_1613> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26905() {
        return class_1308.method_26828()
                .add(class_5134.field_23721)
                .method_26868(class_5134.field_23719, 0.25);
    }

    /** A skeleton wanders, looks about, targets players and shoots with its bow (priority 4). */
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(4, new class_1380<>(this, 1.0, 20, 15.0F));
        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(6, new class_1376(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }
}
