// Stand-in for Minecraft's RenderPipelines (class_10799): a plain replacement so the mod runs here.
package net.minecraft;

public class class_10799 {
    public static final class_10799 field_56883 = new class_10799("gui_textured");

    private final String name;

    private class_10799(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
