// Stand-in for Minecraft's ScreenHandlerType (class_3917): a plain replacement so the mod runs here.
package net.minecraft;

public class class_3917<T extends class_1703> {
}
