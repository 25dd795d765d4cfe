// Stand-in for Minecraft's PlayerAbilities (class_1656): a plain replacement so the mod runs here.
package net.minecraft;

public class class_1656 {
    public boolean field_7477;
}
