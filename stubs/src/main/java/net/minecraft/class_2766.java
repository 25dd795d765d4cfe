// Stand-in for Minecraft's NoteBlockInstrument (class_2766): a plain replacement so the mod runs here.
package net.minecraft;

public enum class_2766 {
    field_12643,
    field_12645,
    field_12647,
    field_12651,
    field_18284
}
