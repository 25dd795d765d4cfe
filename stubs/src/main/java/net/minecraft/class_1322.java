// Stand-in for Minecraft's EntityAttributeModifier (class_1322): a plain replacement so the mod runs here.
package net.minecraft;

public class class_1322 {
    public final double value;
    public final class_1323 operation;

    public class_1322(class_2960 id, double value, class_1323 operation) {
        this.value = value;
        this.operation = operation;
    }

    public enum class_1323 {
        field_6328,
        field_6331
    }
}
