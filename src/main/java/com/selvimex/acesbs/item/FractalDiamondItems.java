/*
 * Registers the fractal diamond gem, its tools and four armor pieces through
 * ModItems.registerItem. Static fields register in declaration order when the class first
 * initializes, and registerFractalItems only triggers that. Unlike the ashen and hellfire sets,
 * the shovel, axe and hoe here use the standard tool classes, the hammer is a HammerItem and the
 * pickaxe is a plain item set up with pickaxe settings.
 */
package com.selvimex.acesbs.item;

import com.selvimex.acesbs.item.custom.HammerItem;
import com.selvimex.acesbs.item.custom.ModArmorItem;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1821;
import net.minecraft.class_8051;

public class FractalDiamondItems {
    /**
     * The gem is built from default settings alone, with no trim or tool data.
     */
    public static final class_1792 FRACTAL_DIAMOND = ModItems.registerItem("fractal_diamond", class_1792::new);

    /**
     * Sword stats of 3 attack damage and -2.4 speed come from the settings on a plain item.
     */
    public static final class_1792 FRACTAL_DIAMOND_SWORD = ModItems.registerItem("fractal_diamond_sword",
            settings -> new class_1792(settings.method_66333(ModToolMaterials.FRACTAL_DIAMOND, 3F, -2.4F)));

    /**
     * The shovel gets material, 1.5 damage and -3.0 speed as constructor arguments.
     */
    public static final class_1792 FRACTAL_DIAMOND_SHOVEL = ModItems.registerItem("fractal_diamond_shovel",
            settings -> new class_1821(ModToolMaterials.FRACTAL_DIAMOND, 1.5F, -3.0F, settings));

    /**
     * The pickaxe stats of 1.0 and -2.8 are carried in the settings, so the base item class is
     * enough.
     */
    public static final class_1792 FRACTAL_DIAMOND_PICKAXE = ModItems.registerItem("fractal_diamond_pickaxe",
            settings -> new class_1792(settings.method_66330(ModToolMaterials.FRACTAL_DIAMOND, 1.0F, -2.8F)));

    /**
     * The hammer has 7.0 damage and -3.4 speed, with the further number 12863 passed to
     * HammerItem.
     */
    public static final class_1792 FRACTAL_DIAMOND_HAMMER = ModItems.registerItem("fractal_diamond_hammer",
            settings -> new HammerItem(ModToolMaterials.FRACTAL_DIAMOND, 7.0F, -3.4F, 12863, settings));

    /**
     * The axe has 6.0 damage and -3.1 speed.
     */
    public static final class_1792 FRACTAL_DIAMOND_AXE = ModItems.registerItem("fractal_diamond_axe",
            settings -> new class_1743(ModToolMaterials.FRACTAL_DIAMOND, 6.0F, -3.1F, settings));
    public static final class_1792 FRACTAL_DIAMOND_HOE = ModItems.registerItem("fractal_diamond_hoe",
            settings -> new class_1794(ModToolMaterials.FRACTAL_DIAMOND, -2, -1.0F, settings));

    /**
     * Each armor piece uses one equipment type for both the armor settings and the durability
     * factor of 15, so the two must stay paired.
     */
    public static final class_1792 FRACTAL_DIAMOND_HELMET = ModItems.registerItem("fractal_diamond_helmet",
            settings -> new ModArmorItem(settings.method_66332(ModArmorMaterials.FRACTAL_DIAMOND_ARMOR_MATERIAL, class_8051.field_41934).method_7895(class_8051.field_41934.method_56690(15))));
    public static final class_1792 FRACTAL_DIAMOND_CHESTPLATE = ModItems.registerItem("fractal_diamond_chestplate",
            settings -> new ModArmorItem(settings.method_66332(ModArmorMaterials.FRACTAL_DIAMOND_ARMOR_MATERIAL, class_8051.field_41935).method_7895(class_8051.field_41935.method_56690(15))));
    public static final class_1792 FRACTAL_DIAMOND_LEGGINGS = ModItems.registerItem("fractal_diamond_leggings",
            settings -> new ModArmorItem(settings.method_66332(ModArmorMaterials.FRACTAL_DIAMOND_ARMOR_MATERIAL, class_8051.field_41936).method_7895(class_8051.field_41936.method_56690(15))));
    public static final class_1792 FRACTAL_DIAMOND_BOOTS = ModItems.registerItem("fractal_diamond_boots",
            settings -> new ModArmorItem(settings.method_66332(ModArmorMaterials.FRACTAL_DIAMOND_ARMOR_MATERIAL, class_8051.field_41937).method_7895(class_8051.field_41937.method_56690(15))));


    /**
     * The body is empty on purpose; the call only forces class initialization, which performs the
     * registrations above.
     */
    public static void registerFractalItems (){
        //Calling this loads the class, which registers the fractal diamond items
    }
}
