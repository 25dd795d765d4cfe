// Stand-in for Minecraft's JukeboxSong (class_9793): a plain replacement so the mod runs here.
package net.minecraft;

public class class_9793 {
}
