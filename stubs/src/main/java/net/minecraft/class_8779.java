// Stand-in for Minecraft's AdvancementEntry (class_8779): a plain replacement so the mod runs here.
package net.minecraft;

public class class_8779 {
    private final class_2960 id;
    private final class_161 value;

    public class_8779(class_2960 id, class_161 value) {
        this.id = id;
        this.value = value;
    }

    public class_2960 comp_1919() {
        return id;
    }

    public class_161 comp_1920() {
        return value;
    }
}
