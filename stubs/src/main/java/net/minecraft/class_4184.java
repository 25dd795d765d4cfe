// Stand-in for Minecraft's Camera (class_4184): a plain replacement so the mod runs here.
package net.minecraft;

public class class_4184 {
}
