// Stand-in for Minecraft's ClientPlayPacketListener (class_2602): a plain replacement so the mod runs here.
package net.minecraft;

public interface class_2602 {
}
