// Stand-in for Minecraft's Feature (class_3031): a plain replacement so the mod runs here.
package net.minecraft;

public class class_3031<FC extends class_3037> {
    public static final class_3031<class_3124> field_13517 = new class_3031<>("ore", class_3124.CODEC);
    public static final class_3031<class_4643> field_24134 = new class_3031<>("tree", class_4643.CODEC);

    private final String name;
    // How a configured feature of this kind writes its config.
    final com.mojang.serialization.Codec<FC> configCodec;

    public class_3031(String name, com.mojang.serialization.Codec<FC> configCodec) {
        this.name = name;
        this.configCodec = configCodec;
    }

    @Override
    public String toString() {
        return "minecraft:" + name;
    }
}
