// Stand-in for Minecraft's EnchantmentEffectTarget (class_9703): a plain replacement so the mod runs here.
package net.minecraft;

public enum class_9703 {
    field_51683("attacker"),
    field_51685("victim");

    private final String name;

    class_9703(String name) {
        this.name = name;
    }

    public String method_15434() {
        return name;
    }
}
