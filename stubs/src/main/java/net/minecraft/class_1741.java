// Stand-in for Minecraft's ArmorMaterial (class_1741): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.Map;

public class class_1741 {
    private final int durability;
    private final Map<class_8051, Integer> defense;

    public class_1741(int durability, Map<class_8051, Integer> defense, int enchantmentValue,
                      class_6880<class_3414> equipSound, float toughness, float knockbackResistance,
                      class_6862<class_1792> repairIngredient, class_5321<class_10394> assetId) {
        // Keeps only durability and defense; Minecraft also applies toughness, knockback
        // resistance, enchantability, equip sound, repair tag and asset id.
        this.durability = durability;
        this.defense = Map.copyOf(defense);
    }

    // An armour piece of this material: durability from the piece's type, and the piece's place.
    class_1792.class_1793 applyArmor(class_1792.class_1793 settings, class_8051 type) {
        settings.method_7895(type.method_56690(durability));
        class_9274 group = switch (type) {
            case field_41934 -> class_9274.field_49223;
            case field_41935 -> class_9274.field_49222;
            case field_41936 -> class_9274.field_49221;
            case field_41937 -> class_9274.field_49220;
            default -> null;
        };
        if (group != null) {
            settings.method_57348(class_9285.method_57480().method_57487(class_5134.field_23724,
                    new class_1322(class_2960.method_60656("armor." + type.name()), defense.getOrDefault(type, 0), class_1322.class_1323.field_6328),
                    group).method_57486());
        }
        return settings;
    }
}
