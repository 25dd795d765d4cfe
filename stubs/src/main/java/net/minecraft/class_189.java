// Stand-in for Minecraft's AdvancementFrame (class_189): a plain replacement so the mod runs here.
package net.minecraft;

public enum class_189 {
    field_1254("task");

    private final String id;

    class_189(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }
}
