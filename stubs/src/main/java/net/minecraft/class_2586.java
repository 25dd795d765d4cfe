// Stand-in for Minecraft's BlockEntity (class_2586): a plain replacement so the mod runs here.
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    private class_2680 cachedState;

    /**
     * The position is kept as given and the type is not checked against the state, unlike
     * Minecraft's constructor, which stores an immutable copy of the position and throws on a
     * state the type does not support.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
        this.cachedState = state;
    }

    public class_2591<?> method_11017() {
        return type;
    }

    public class_1937 method_10997() {
        return field_11863;
    }

    public void method_31662(class_1937 world) {
        this.field_11863 = world;
    }

    public class_2338 method_11016() {
        return field_11867;
    }

    public class_2680 method_11010() {
        return cachedState;
    }

    public void method_31664(class_2680 state) {
        this.cachedState = state;
    }

    public void method_5431() {
        if (field_11863 != null) {
            method_31663(field_11863, field_11867, cachedState);
        }
    }

    // markDirty: saving is on demand here, so there is nothing to flag.
    protected static void method_31663(class_1937 world, class_2338 pos, class_2680 state) {
    }

    protected void method_11007(class_11372 view) {
    }

    protected void method_11014(class_11368 view) {
    }

    // read: loads what method_11007 wrote.
    public final void method_58690(class_11368 view) {
        method_11014(view);
    }

    // writeData into a fresh view, as saving does.
    public final class_11372 method_71400() {
        class_11372 view = new class_11372();
        method_11007(view);
        return view;
    }

    public void method_66473(class_2338 pos, class_2680 oldState) {
    }

    public class_2596<class_2602> method_38235() {
        return null;
    }

    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        return new class_2487();
    }

    public class_2487 method_38244(class_7225.class_7874 registryLookup) {
        return method_71400().toNbt();
    }
}
