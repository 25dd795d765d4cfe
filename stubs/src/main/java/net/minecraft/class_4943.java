// Stand-in for Minecraft's Models (class_4943): a plain replacement so the mod runs here.
package net.minecraft;

public class class_4943 {
    public static final class_4942 field_22938 = new class_4942(class_2960.method_60656("item/generated"));
    public static final class_4942 field_22939 = new class_4942(class_2960.method_60656("item/handheld"));
    public static final class_4942 field_22972 = new class_4942(class_2960.method_60656("block/cube_all"));
    public static final class_4942 field_55255 = new class_4942(class_2960.method_60656("item/bow"));
}
