/*
 * Registers a material item, six tools built on ModToolMaterials.PRISMA_STEEL, four armor pieces
 * on ModArmorMaterials.PRISMA_STEEL_ARMOR_MATERIAL and a smithing template through
 * ModItems.registerItem, one public static final field each. The fields are filled in textual
 * order when the class is initialized, and each one reads its material at that moment.
 */
package com.selvimex.acesbs.item;

import com.selvimex.acesbs.item.custom.HammerItem;
import com.selvimex.acesbs.item.custom.ModArmorItem;
import com.selvimex.acesbs.trim.ModTrimMaterials;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1821;
import net.minecraft.class_8051;
import net.minecraft.class_8052;

public class PrismaSteelItems {

    /**
     * method_67189 attaches ModTrimMaterials.PRISMA_STEEL to this item's settings.
     */
    public static final class_1792 PRISMA_STEEL = ModItems.registerItem("prisma_steel", (setting) ->
            new class_1792(setting.method_67189(ModTrimMaterials.PRISMA_STEEL)));

    /**
     * The sword and pickaxe put the material and the two floats on the settings (method_66333,
     * method_66330). The shovel, axe, hoe and hammer take them as constructor arguments next to
     * the settings.
     */
    public static final class_1792 PRISMA_STEEL_SWORD = ModItems.registerItem("prisma_steel_sword", (setting) ->
            new class_1792(setting.method_66333(ModToolMaterials.PRISMA_STEEL, 3.0F, -2.4F)));

    public static final class_1792 PRISMA_STEEL_SHOVEL = ModItems.registerItem("prisma_steel_shovel", (setting) ->
            new class_1821(ModToolMaterials.PRISMA_STEEL, 1.5F, -3.0F, setting));

    public static final class_1792 PRISMA_STEEL_PICKAXE = ModItems.registerItem("prisma_steel_pickaxe", (setting) ->
            new class_1792(setting.method_66330(ModToolMaterials.PRISMA_STEEL, 1.0F, -2.8F)));

    /**
     * HammerItem takes an extra int, 9886, between the two floats and the settings.
     */
    public static final class_1792 PRISMA_STEEL_HAMMER = ModItems.registerItem("prisma_steel_hammer", (setting) ->
            new HammerItem(ModToolMaterials.PRISMA_STEEL, 9.0F, -3.4F, 9886 ,setting));

    public static final class_1792 PRISMA_STEEL_AXE = ModItems.registerItem("prisma_steel_axe", (setting) ->
            new class_1743(ModToolMaterials.PRISMA_STEEL, 6.0F, -3.1F, setting));

    public static final class_1792 PRISMA_STEEL_HOE = ModItems.registerItem("prisma_steel_hoe", (setting) ->
            new class_1794(ModToolMaterials.PRISMA_STEEL, -2.0F, -1.0F, setting));

    /**
     * Each armor piece passes the same class_8051 slot constant to method_66332 and to
     * method_56690(15), so its durability follows the slot it is built for.
     */
    public static final class_1792 PRISMA_STEEL_HELMET = ModItems.registerItem("prisma_steel_helmet", (setting) ->
            new ModArmorItem(setting.method_66332(ModArmorMaterials.PRISMA_STEEL_ARMOR_MATERIAL, class_8051.field_41934).method_7895(class_8051.field_41934.method_56690(15))));

    public static final class_1792 PRISMA_STEEL_CHESTPLATE = ModItems.registerItem("prisma_steel_chestplate", (setting) ->
            new ModArmorItem(setting.method_66332(ModArmorMaterials.PRISMA_STEEL_ARMOR_MATERIAL, class_8051.field_41935).method_7895(class_8051.field_41935.method_56690(15))));

    public static final class_1792 PRISMA_STEEL_LEGGINGS = ModItems.registerItem("prisma_steel_leggings", (setting) ->
            new ModArmorItem(setting.method_66332(ModArmorMaterials.PRISMA_STEEL_ARMOR_MATERIAL, class_8051.field_41936).method_7895(class_8051.field_41936.method_56690(15))));

    public static final class_1792 PRISMA_STEEL_BOOTS = ModItems.registerItem("prisma_steel_boots", (setting) ->
            new ModArmorItem(setting.method_66332(ModArmorMaterials.PRISMA_STEEL_ARMOR_MATERIAL, class_8051.field_41937).method_7895(class_8051.field_41937.method_56690(15))));

    /**
     * The method reference receives the settings from registerItem just as the lambdas above do.
     */
    public static final class_1792 PRISMA_SMITHING_TEMPLATE = ModItems.registerItem("prisma_armor_trim_smithing_template",
            class_8052::method_48418);

    /**
     * The body is empty; calling it, as ModItems.registerModItems does, matters only because it
     * initializes this class and so runs every registration above.
     */
    public static void registerPrismaItems() {

    }

}
