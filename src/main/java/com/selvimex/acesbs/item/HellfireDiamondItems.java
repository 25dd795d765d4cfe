/*
 * Registers the hellfire diamond gem, its tools and four armor pieces through
 * ModItems.registerItem. Static fields register in declaration order when the class first
 * initializes, and registerHellfireItems exists only to trigger that. The shovel, pickaxe, hammer
 * and axe use the same smelting classes as the ashen steel set, while the sword and hoe stay
 * standard. Unlike the ashen ingot, the gem carries no trim material.
 */
package com.selvimex.acesbs.item;

import com.selvimex.acesbs.item.custom.ModArmorItem;
import com.selvimex.acesbs.item.custom.SmeltingAxe;
import com.selvimex.acesbs.item.custom.SmeltingHammer;
import com.selvimex.acesbs.item.custom.SmeltingPickaxe;
import com.selvimex.acesbs.item.custom.SmeltingShovel;

import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_8051;

public class HellfireDiamondItems {
    /**
     * The gem is built from default settings only.
     */
    public static final class_1792 HELLFIRE_DIAMOND = ModItems.registerItem("hellfire_diamond", class_1792::new);

    /**
     * Sword stats of 3 damage and -2.4 speed live in the settings of a plain item.
     */
    public static final class_1792 HELLFIRE_DIAMOND_SWORD = ModItems.registerItem("hellfire_diamond_sword",
            settings -> new class_1792(settings.method_66333(ModToolMaterials.HELLFIRE_DIAMOND, 3F, -2.4F)));

    /**
     * The smelting shovel takes the material, 1.5 damage and -3.0 speed directly.
     */
    public static final class_1792 HELLFIRE_DIAMOND_SHOVEL = ModItems.registerItem("hellfire_diamond_shovel",
            settings -> new SmeltingShovel(ModToolMaterials.HELLFIRE_DIAMOND, 1.5F, -3.0F, settings));

    /**
     * The pickaxe gets its 1.0 damage and -2.8 speed through the settings before SmeltingPickaxe
     * wraps them.
     */
    public static final class_1792 HELLFIRE_DIAMOND_PICKAXE = ModItems.registerItem("hellfire_diamond_pickaxe",
            settings -> new SmeltingPickaxe(settings.method_66330(ModToolMaterials.HELLFIRE_DIAMOND, 1.0F, -2.8F)));

    /**
     * The hammer reuses the fractal hammer's 7.0 damage, -3.4 speed and 12863, but as a
     * SmeltingHammer.
     */
    public static final class_1792 HELLFIRE_DIAMOND_HAMMER = ModItems.registerItem("hellfire_diamond_hammer",
            settings -> new SmeltingHammer(ModToolMaterials.HELLFIRE_DIAMOND, 7.0F, -3.4F, 12863, settings));

    /**
     * The smelting axe has 6.0 damage and -3.1 speed.
     */
    public static final class_1792 HELLFIRE_DIAMOND_AXE = ModItems.registerItem("hellfire_diamond_axe",
            settings -> new SmeltingAxe(ModToolMaterials.HELLFIRE_DIAMOND, 6.0F, -3.1F, settings));
    /**
     * The hoe takes an integer damage of -2 and a speed of -1.0.
     */
    public static final class_1792 HELLFIRE_DIAMOND_HOE = ModItems.registerItem("hellfire_diamond_hoe",
            settings -> new class_1794(ModToolMaterials.HELLFIRE_DIAMOND, -2, -1.0F, settings));

    /**
     * The equipment type given to the armor settings must be the same one used for durability,
     * which scales that slot's base by 15.
     */
    public static final class_1792 HELLFIRE_DIAMOND_HELMET = ModItems.registerItem("hellfire_diamond_helmet",
            settings -> new ModArmorItem(settings.method_66332(ModArmorMaterials.HELLFIRE_DIAMOND_ARMOR_MATERIAL, class_8051.field_41934).method_7895(class_8051.field_41934.method_56690(15))));
    public static final class_1792 HELLFIRE_DIAMOND_CHESTPLATE = ModItems.registerItem("hellfire_diamond_chestplate",
            settings -> new ModArmorItem(settings.method_66332(ModArmorMaterials.HELLFIRE_DIAMOND_ARMOR_MATERIAL, class_8051.field_41935).method_7895(class_8051.field_41935.method_56690(15))));
    public static final class_1792 HELLFIRE_DIAMOND_LEGGINGS = ModItems.registerItem("hellfire_diamond_leggings",
            settings -> new ModArmorItem(settings.method_66332(ModArmorMaterials.HELLFIRE_DIAMOND_ARMOR_MATERIAL, class_8051.field_41936).method_7895(class_8051.field_41936.method_56690(15))));
    public static final class_1792 HELLFIRE_DIAMOND_BOOTS = ModItems.registerItem("hellfire_diamond_boots",
            settings -> new ModArmorItem(settings.method_66332(ModArmorMaterials.HELLFIRE_DIAMOND_ARMOR_MATERIAL, class_8051.field_41937).method_7895(class_8051.field_41937.method_56690(15))));


    /**
     * The body is empty on purpose; calling it forces class initialization, so the items above
     * exist only after it runs.
     */
    public static void registerHellfireItems (){
        //Calling this loads the class, which registers the hellfire diamond items
    }
}
