// Stand-in for Minecraft's MinecraftClient (class_310): a plain replacement so the mod runs here.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_1657 field_1724;
    public class_437 field_1755;
    public final class_636 field_1761 = new class_636();
    /** Scaled window size handed to screens when they open. */
    public int width = 427;
    public int height = 240;
    /** Whether a shift key is held down. */
    public boolean shiftDown;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void method_1507(class_437 screen) {
        this.field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, this.width, this.height);
        }
    }

    public boolean method_74187() {
        return this.shiftDown;
    }
}
