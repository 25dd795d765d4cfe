/*
 * Registers the ashen steel ingot, its tools, four armor pieces and an armor-trim smithing
 * template through ModItems.registerItem. Each static field registers while the class is being
 * initialized, in declaration order, the first time the class is touched. registerAshenItems
 * exists only to trigger that initialization. Each entry passes a factory that receives item
 * settings, so tool, armor or trim data can be added to the settings before the item is built.
 */
package com.selvimex.acesbs.item;

import com.selvimex.acesbs.item.custom.ModArmorItem;
import com.selvimex.acesbs.item.custom.SmeltingAxe;
import com.selvimex.acesbs.item.custom.SmeltingHammer;
import com.selvimex.acesbs.item.custom.SmeltingPickaxe;
import com.selvimex.acesbs.item.custom.SmeltingShovel;
import com.selvimex.acesbs.trim.ModTrimMaterials;

import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_8051;
import net.minecraft.class_8052;

public class AshenSteelItems {

    /**
     * The ingot carries ModTrimMaterials.ASHEN_STEEL in its settings, which links it to that trim
     * material.
     */
    public static final class_1792 ASHEN_STEEL = ModItems.registerItem("ashen_steel",
            settings -> new class_1792(settings.method_67189(ModTrimMaterials.ASHEN_STEEL)));

    /**
     * Sword stats of 3 attack damage and -2.4 attack speed live in the settings, and the item
     * itself is a plain item.
     */
    public static final class_1792 ASHEN_STEEL_SWORD = ModItems.registerItem("ashen_steel_sword",
            settings -> new class_1792(settings.method_66333(ModToolMaterials.ASHEN_STEEL, 3F, -2.4F)));
    /**
     * The shovel, hammer and axe use smelting classes that take material and stats as arguments,
     * while the pickaxe receives its stats through the settings.
     */
    public static final class_1792 ASHEN_STEEL_SHOVEL = ModItems.registerItem("ashen_steel_shovel",
            settings -> new SmeltingShovel(ModToolMaterials.ASHEN_STEEL, 1.5F, -3.0F, settings));

    public static final class_1792 ASHEN_STEEL_PICKAXE = ModItems.registerItem("ashen_steel_pickaxe",
            settings -> new SmeltingPickaxe(settings.method_66330(ModToolMaterials.ASHEN_STEEL, 1.0F, -2.8F)));

    /**
     * The hammer has 9.0 damage and -3.4 speed, and SmeltingHammer also gets a further number,
     * 9886.
     */
    public static final class_1792 ASHEN_STEEL_HAMMER = ModItems.registerItem("ashen_steel_hammer",
            settings -> new SmeltingHammer(ModToolMaterials.ASHEN_STEEL, 9.0F, -3.4F, 9886, settings));
    public static final class_1792 ASHEN_STEEL_AXE = ModItems.registerItem("ashen_steel_axe",
            settings -> new SmeltingAxe(ModToolMaterials.ASHEN_STEEL, 6.0F, -3.1F, settings));

    /**
     * The hoe takes an integer damage of -2 and a speed of -1.0.
     */
    public static final class_1792 ASHEN_STEEL_HOE = ModItems.registerItem("ashen_steel_hoe",
            settings -> new class_1794(ModToolMaterials.ASHEN_STEEL, -2, -1.0F, settings));

    /**
     * Each armor piece passes the same equipment type both to the armor settings and to the
     * durability call, which scales that slot's base by 15. The two must match, or a piece gets
     * another slot's durability.
     */
    public static final class_1792 ASHEN_STEEL_HELMET = ModItems.registerItem("ashen_steel_helmet",
            settings -> new ModArmorItem(settings.method_66332(ModArmorMaterials.ASHEN_STEEL_ARMOR_MATERIAL, class_8051.field_41934).method_7895(class_8051.field_41934.method_56690(15))));
    public static final class_1792 ASHEN_STEEL_CHESTPLATE = ModItems.registerItem("ashen_steel_chestplate",
            settings -> new ModArmorItem(settings.method_66332(ModArmorMaterials.ASHEN_STEEL_ARMOR_MATERIAL, class_8051.field_41935).method_7895(class_8051.field_41935.method_56690(15))));
    public static final class_1792 ASHEN_STEEL_LEGGINGS = ModItems.registerItem("ashen_steel_leggings",
            settings -> new ModArmorItem(settings.method_66332(ModArmorMaterials.ASHEN_STEEL_ARMOR_MATERIAL, class_8051.field_41936).method_7895(class_8051.field_41936.method_56690(15))));
    public static final class_1792 ASHEN_STEEL_BOOTS = ModItems.registerItem("ashen_steel_boots",
            settings -> new ModArmorItem(settings.method_66332(ModArmorMaterials.ASHEN_STEEL_ARMOR_MATERIAL, class_8051.field_41937).method_7895(class_8051.field_41937.method_56690(15))));

    /**
     * The template is built by a factory method reference rather than a lambda that edits
     * settings.
     */
    public static final class_1792 ASHEN_SMITHING_TEMPLATE = ModItems.registerItem("ashen_armor_trim_smithing_template",
            class_8052::method_48418);

    /**
     * The body is empty on purpose; calling it forces class initialization, so it must run during
     * startup registration.
     */
    public static void registerAshenItems() {
        //Calling this loads the class, which registers the ashen steel items
    }
}
