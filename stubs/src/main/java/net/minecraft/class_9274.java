// Stand-in for Minecraft's AttributeModifierSlot (class_9274): a plain replacement so the mod runs here.
package net.minecraft;

public enum class_9274 {
    field_49217(class_1304.field_6173, "mainhand"),
    field_49220(class_1304.field_6166, "feet"),
    field_49221(class_1304.field_6172, "legs"),
    field_49222(class_1304.field_6174, "chest"),
    field_49223(class_1304.field_6169, "head");

    // The equipment slot whose stack's modifiers count.
    final class_1304 slot;
    private final String name;

    class_9274(class_1304 slot, String name) {
        this.slot = slot;
        this.name = name;
    }

    public String method_15434() {
        return name;
    }
}
