// Stand-in for Minecraft's Criteria (class_174): a plain replacement so the mod runs here.
package net.minecraft;

public class class_174 {
    public static final class_2062 field_1174 = new class_2062();
}
