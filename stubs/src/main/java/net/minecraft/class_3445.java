// Stand-in for Minecraft's Stat (class_3445): a plain replacement so the mod runs here.
package net.minecraft;

public class class_3445<T> {
}
