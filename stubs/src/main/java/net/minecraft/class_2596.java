// Stand-in for Minecraft's Packet (class_2596): a plain replacement so the mod runs here.
package net.minecraft;

public interface class_2596<T> {
}
