// Stand-in for Minecraft's WoodType (class_4719): a plain replacement so the mod runs here.
package net.minecraft;

public class class_4719 {
    public static final class_4719 field_21678 = new class_4719("birch", class_8177.field_42825);

    public class_4719(String name, class_8177 setType) {
    }
}
