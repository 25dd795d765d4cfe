// Stand-in for Minecraft's MapColor (class_3620): a plain replacement so the mod runs here.
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_15979 = new class_3620("white_gray");
    public static final class_3620 field_15986 = new class_3620("pale_yellow");
    public static final class_3620 field_15993 = new class_3620("field_15993");
    public static final class_3620 field_16004 = new class_3620("dark_green");
    public static final class_3620 field_16005 = new class_3620("iron_gray");
    public static final class_3620 field_16012 = new class_3620("dark_red");
    public static final class_3620 field_16023 = new class_3620("stone_gray");
    public static final class_3620 field_25702 = new class_3620("dull_red");
    public static final class_3620 field_33532 = new class_3620("deepslate_gray");

    /**
     * Only a name is kept, while Minecraft's MapColor holds an id and an RGB colour instead.
     */
    private final String name;

    private class_3620(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "MapColor{" + name + "}";
    }
}
