// Stand-in for Minecraft's Stats (class_3468): a plain replacement so the mod runs here.
package net.minecraft;

public class class_3468 {
    public static final class_3448<class_1792> field_15372 = new class_3448<>();
    public static final class_3448<class_2960> field_15419 = new class_3448<>();
}
