// Stand-in for Minecraft's GenerationStep (class_2893): a plain replacement so the mod runs here.
package net.minecraft;

public class class_2893 {
    public enum class_2895 {
        field_13176
    }
}
