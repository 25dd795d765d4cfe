// Stand-in for Minecraft's BiomeKeys (class_1972): a plain replacement so the mod runs here.
package net.minecraft;

public class class_1972 {
    // Which vanilla biome this is cannot be read from the mod; its key keeps the field's name.
    public static final class_5321<class_1959> field_9478 = class_5321.method_29179(
            class_5321.<class_1959>method_29180(class_2960.method_60656("worldgen/biome")), class_2960.method_60656("field_9478"));
}
