// Stand-in for Minecraft's Tooltip (class_7919): a plain replacement so the mod runs here.
package net.minecraft;

public class class_7919 {
    public static class_7919 method_47407(class_2561 content) {
        return new class_7919();
    }
}
