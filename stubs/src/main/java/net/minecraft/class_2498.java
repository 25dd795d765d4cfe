// Stand-in for Minecraft's BlockSoundGroup (class_2498): a plain replacement so the mod runs here.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11544 = new class_2498("stone");
    public static final class_2498 field_11547 = new class_2498("wood");
    public static final class_2498 field_11535 = new class_2498("grass");
    public static final class_2498 field_11526 = new class_2498("sand");
    public static final class_2498 field_11537 = new class_2498("glass");
    public static final class_2498 field_11533 = new class_2498("metal");
    public static final class_2498 field_17580 = new class_2498("crop");
    public static final class_2498 field_23265 = new class_2498("field_23265");
    public static final class_2498 field_24120 = new class_2498("nether_gold_ore");
    public static final class_2498 field_27197 = new class_2498("amethyst_block");
    public static final class_2498 field_29033 = new class_2498("deepslate");
    public static final class_2498 field_49834 = new class_2498("heavy_core");
    public static final class_2498 field_55793 = new class_2498("field_55793");

    /**
     * This stub holds only a name; Minecraft's groups also carry volume, pitch and their break,
     * step, place, hit and fall sounds.
     */
    private final String name;

    public class_2498(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "BlockSoundGroup{" + name + "}";
    }
}
