/*
 * Creates the mod's item objects under the "acesbs" namespace and registers them, holding each in
 * a public static final field. Every field goes through registerItem. It makes a fresh settings
 * object keyed to the item's id, lets a per-item function configure it and build the object, then
 * registers that object under the same id. The fields are static initializers, so they run in
 * textual order when the class is first initialized. registerModItems then initializes the four
 * material item classes by calling their static methods, and it installs an attack listener that
 * reads COMMAND_CORE stacks from the attacker's inventory.
 */
package com.selvimex.acesbs.item;

import com.selvimex.acesbs.AcesBS;
import com.selvimex.acesbs.block.ModBlocks;
import com.selvimex.acesbs.component.ModDataComponentTypes;
import com.selvimex.acesbs.entity.ModEntities;
import com.selvimex.acesbs.item.custom.AquariumGravel;
import com.selvimex.acesbs.item.custom.BagOfHolding;
import com.selvimex.acesbs.item.custom.BubblePipe;
import com.selvimex.acesbs.item.custom.Cigarette;
import com.selvimex.acesbs.item.custom.CigaretteFunny;
import com.selvimex.acesbs.item.custom.CigaretteLemon;
import com.selvimex.acesbs.item.custom.CombustibleLemon;
import com.selvimex.acesbs.item.custom.CommandCore;
import com.selvimex.acesbs.item.custom.ModArmorItem;
import com.selvimex.acesbs.item.custom.OracleLemon;
import com.selvimex.acesbs.item.custom.SovsPlateCarrierArmorItem;
import com.selvimex.acesbs.item.custom.Wand;
import com.selvimex.acesbs.item.custom.WildfireArmorItem;
import com.selvimex.acesbs.potion.ModPotions;
import com.selvimex.acesbs.sounds.ModSounds;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1747;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_1836;
import net.minecraft.class_1844;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9290;
import net.minecraft.class_9334;
import net.minecraft.class_9886;

public class ModItems
{
    /**
     * Before construction, the settings get class_9334.field_49651 set to a class_1844 wrapping
     * ModPotions.LEMON, so that component is already on the settings the OracleLemon constructor
     * receives.
     */
    public static final class_1792 ORACLE_LEMON = registerItem("oracle_lemon", (setting) ->
            new OracleLemon(setting
                    .method_57349(class_9334.field_49651, new class_1844(ModPotions.LEMON))));

    /**
     * The settings get method_7895(128) before the Wand constructor sees them; entries that use a
     * bare constructor reference, like BAG_OF_HOLDING, get the settings exactly as registerItem
     * built them.
     */
    public static final class_1792 WAND = registerItem("wand", (setting) -> new Wand(setting.method_7895(128)));

    public static final class_1792 BAG_OF_HOLDING = registerItem("bag_of_holding", BagOfHolding::new);

    /**
     * The four entropy items and INFERNAL_ASHES use class_1792::new directly, so they carry
     * nothing beyond the registry key that registerItem already set.
     */
    public static final class_1792 RAW_ENTROPY = registerItem("raw_entropy", class_1792::new);

    public static final class_1792 STABLE_ENTROPY = registerItem("stable_entropy", class_1792::new);

    public static final class_1792 RAW_ENDTROPY = registerItem("raw_endtropy", class_1792::new);

    public static final class_1792 STABLE_ENDTROPY = registerItem("stable_endtropy", class_1792::new);

    public static final class_1792 INFERNAL_ASHES = registerItem("infernal_ashes", class_1792::new);

    /**
     * The food settings come from ModFoodComponent, followed by method_24359 and a class_9290
     * holding two literal text lines, each styled with class_124.field_1079 and
     * class_124.field_1056; List.of keeps them in the order written.
     */
    public static final class_1792 INFERNAL_BEEF = registerItem("infernal_beef", (setting) -> new class_1792(setting
            .method_62833(ModFoodComponent.INFERNAL_BEEF, ModFoodComponent.INFERNAL_FIRE_EFFECT).method_24359()
            .method_57349(class_9334.field_49632, new class_9290(List.of(class_2561.method_43470("Brimstone fed").method_27695(class_124.field_1079, class_124.field_1056), class_2561.method_43470("Non-holy").method_27695(class_124.field_1079, class_124.field_1056))))));

    /**
     * Same pattern as INFERNAL_BEEF, but without method_24359 and with a single styled line.
     */
    public static final class_1792 BRICKED_UP = registerItem("bricked_up", (setting) -> new class_1792(setting
            .method_62833(ModFoodComponent.BRICKED_UP, ModFoodComponent.BRICKED_UP_EFFECT)
            .method_57349(class_9334.field_49632, new class_9290(List.of(class_2561.method_43470("Straight to God").method_27695(class_124.field_1065, class_124.field_1056))))));

    /**
     * method_7889(16) is applied to the settings first; the anonymous CombustibleLemon subclass
     * then adds two translation keys before calling super, so they come ahead of any lines the
     * superclass adds.
     */
    public static final class_1792 COMBUSTIBLE_LEMON = registerItem("combustible_lemon", (setting) -> new CombustibleLemon(setting.method_7889(16)) {
        @Override
        public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
            textConsumer.accept(class_2561.method_43471("tooltip.acesbs.combustible_lemon1"));
            textConsumer.accept(class_2561.method_43471("tooltip.acesbs.combustible_lemon2"));
            super.method_67187(stack, context, displayComponent, textConsumer, type);
        }
    });

    /**
     * LEMON passes both a food value and an effect to method_62833, while COOKED_LEMON uses
     * method_19265 with only a food value.
     */
    public static final class_1792 LEMON = registerItem("lemon", (setting) -> new class_1792(setting.method_62833(ModFoodComponent.LEMON, ModFoodComponent.LEMON_EFFECT)));

    public static final class_1792 COOKED_LEMON = registerItem("cooked_lemon", (setting) -> new class_1792(setting.method_19265(ModFoodComponent.COOKED_LEMON)));

    public static final class_1792 GREEN_BRICKS = registerItem("green_bricks", (setting) -> new class_1792(setting) {
        @Override
        public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
            // Only one branch runs. When class_310.method_1551().method_74187() returns false, the
            // tooltip gets just the generic shift_up key; otherwise it gets the item's own key.
            // super is called after either branch.
            if (!(class_310.method_1551().method_74187())) {
                textConsumer.accept(class_2561.method_43471("tooltip.acesbs.generic.shift_up"));
            } else {
                textConsumer.accept(class_2561.method_43471("tooltip.acesbs.green_bricks"));
            }
            super.method_67187(stack, context, displayComponent, textConsumer, type);
        }
    });

    /**
     * MOTE_OF_ORDER, DUST_OF_ORDER and INGOT_OF_ORDER share one shape: a plain class_1792 subclass
     * that always adds its own tooltip key before the superclass lines.
     */
    public static final class_1792 MOTE_OF_ORDER = registerItem("mote_of_order", (setting) -> new class_1792(setting) {
        @Override
        public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
            textConsumer.accept(class_2561.method_43471("tooltip.acesbs.mote_of_order"));
            super.method_67187(stack, context, displayComponent, textConsumer, type);
        }
    });

    public static final class_1792 DUST_OF_ORDER = registerItem("dust_of_order", (setting) -> new class_1792(setting) {
        @Override
        public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
            textConsumer.accept(class_2561.method_43471("tooltip.acesbs.dust_of_order"));
            super.method_67187(stack, context, displayComponent, textConsumer, type);
        }
    });

    public static final class_1792 INGOT_OF_ORDER = registerItem("ingot_of_order", (setting) -> new class_1792(setting) {
        @Override
        public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
            textConsumer.accept(class_2561.method_43471("tooltip.acesbs.ingot_of_order"));
            super.method_67187(stack, context, displayComponent, textConsumer, type);
        }
    });

    /**
     * method_7889(1) is set before CommandCore is built; the attack listener in registerModItems
     * compares inventory stacks against this exact field with method_31574.
     */
    public static final class_1792 COMMAND_CORE = registerItem("command_core", (setting) -> new CommandCore(setting.method_7889(1)));

    /**
     * A class_1753 with method_7895(500); its tooltip uses the same branch test as GREEN_BRICKS,
     * but the true branch adds two keys, in order.
     */
    public static final class_1792 KAUPEN_BOW = registerItem("kaupen_bow", (setting) -> new class_1753(setting.method_7895(500)) {
        @Override
        public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
            if (!(class_310.method_1551().method_74187())) {
                textConsumer.accept(class_2561.method_43471("tooltip.acesbs.generic.shift_up"));
            } else {
                textConsumer.accept(class_2561.method_43471("tooltip.acesbs.kaupen_bow"));
                textConsumer.accept(class_2561.method_43471("tooltip.acesbs.kaupen_bow_2"));
            }
            super.method_67187(stack, context, displayComponent, textConsumer, type);
        }
    });

    /**
     * The settings first get method_66333 with class_9886.field_52585, 0.0F and -1.4F, then a
     * modifier set with two entries, both for slot class_9274.field_49217: +25.0 on
     * class_5134.field_23722 with operation field_6328, and -0.999 on class_5134.field_23721 with
     * operation field_6331.
     */
    public static final class_1792 THOT_BEGONE = registerItem("thot_begone", (setting) -> new class_1792(
            setting.method_66333(class_9886.field_52585, 0.0F, -1.4F)
                    .method_57348(class_9285.method_57480()
                            .method_57487(class_5134.field_23722,
                                    new class_1322(class_2960.method_60655("acesbs", "attack.attack_knockback"), 25.0, class_1322.class_1323.field_6328),
                                    class_9274.field_49217)
                            .method_57487(class_5134.field_23721,
                                    new class_1322(class_2960.method_60655("acesbs", "generic.attack_damage"), -0.999, class_1322.class_1323.field_6331),
                                    class_9274.field_49217).method_57486())));

    /**
     * method_60745 takes the key ModSounds.CRAB_RAVE_KEY, and method_7889(1) is chained after it
     * on the same settings object.
     */
    public static final class_1792 CRAB_RAVE_MUSIC_DISC = registerItem("crab_rave_music_disc",
            (setting) -> new class_1792(setting.method_60745(ModSounds.CRAB_RAVE_KEY).method_7889(1)));

    /**
     * Durability comes from class_8051.field_41935.method_56690(15), the same slot constant passed
     * to method_66332. All three modifiers sit on slot class_9274.field_49222 with operation
     * field_6328: +20.0 on field_23716, -20.0 on field_23724 and +1.0 on field_23718.
     */
    public static final class_1792 BERSERKERS_PAULDRON = registerItem("berserkers_pauldron", (setting) ->
            new ModArmorItem(setting.method_66332(ModArmorMaterials.BERSERKERS_ARMOR_MATERIAL, class_8051.field_41935)
                    .method_7895(class_8051.field_41935.method_56690(15))
                    .method_57348(class_9285.method_57480()
                            .method_57487(class_5134.field_23716,
                                    new class_1322(class_2960.method_60655("acesbs", "generic.max_health"), 20.0, class_1322.class_1323.field_6328),
                                    class_9274.field_49222)
                            .method_57487(class_5134.field_23724,
                                    new class_1322(class_2960.method_60655("acesbs", "generic.armor"), -20.0, class_1322.class_1323.field_6328),
                                    class_9274.field_49222)
                            .method_57487(class_5134.field_23718,
                                    new class_1322(class_2960.method_60655("acesbs", "generic.knockback_resistance"), 1.0, class_1322.class_1323.field_6328),
                                    class_9274.field_49222).method_57486())) {
        @Override
        public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
            // The false branch shows a description plus the generic shift_more key; the true
            // branch replaces both with two other keys instead of adding to them.
            if (!(class_310.method_1551().method_74187())) {
                textConsumer.accept(class_2561.method_43471("tooltip.acesbs.berserkers_pauldron_desc"));
                textConsumer.accept(class_2561.method_43471("tooltip.acesbs.generic.shift_more"));
            } else {
                textConsumer.accept(class_2561.method_43471("tooltip.acesbs.berserkers_pauldron_thanks"));
                textConsumer.accept(class_2561.method_43471("tooltip.acesbs.thanks_sov"));
            }
            super.method_67187(stack, context, displayComponent, textConsumer, type);
        }
    });

    /**
     * Unlike the other armor entries here, durability is the fixed method_7895(6) rather than a
     * value derived from the slot.
     */
    public static final class_1792 SOVS_PLATE_CARRIER = registerItem("sovs_plate_carrier", (setting) ->
            new SovsPlateCarrierArmorItem(setting.method_66332(ModArmorMaterials.PLATES_ARMOR_MATERIAL, class_8051.field_41935).method_7895(6)) {
        @Override
        public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
            if (!(class_310.method_1551().method_74187())) {
                textConsumer.accept(class_2561.method_43471("tooltip.acesbs.sovs_plate_carrier_desc"));
                textConsumer.accept(class_2561.method_43471("tooltip.acesbs.generic.shift_more"));
            } else {
                textConsumer.accept(class_2561.method_43471("tooltip.acesbs.sovs_plate_carrier_thanks"));
                textConsumer.accept(class_2561.method_43471("tooltip.acesbs.sovs_plate_carrier_desc2"));
                textConsumer.accept(class_2561.method_43471("tooltip.acesbs.sovs_plate_carrier_desc3"));
            }
            super.method_67187(stack, context, displayComponent, textConsumer, type);
        }
    });

    /**
     * The boots slot class_8051.field_41937 feeds both method_66332 and the method_56690(15)
     * durability; the true tooltip branch adds a single key.
     */
    public static final class_1792 WILDFIRE_BOOTS = registerItem("wildfire_boots", (setting) ->
            new WildfireArmorItem(setting.method_66332(ModArmorMaterials.WILDFIRE_ARMOR_MATERIAL, class_8051.field_41937)
                    .method_7895(class_8051.field_41937.method_56690(15))) {
        @Override
        public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
            if (!(class_310.method_1551().method_74187())) {
                textConsumer.accept(class_2561.method_43471("tooltip.acesbs.wildfire_boots_desc"));
                textConsumer.accept(class_2561.method_43471("tooltip.acesbs.generic.shift_more"));
            } else {
                textConsumer.accept(class_2561.method_43471("tooltip.acesbs.wildfire_boots_thanks"));
            }
            super.method_67187(stack, context, displayComponent, textConsumer, type);
        }
    });

    /**
     * Reading ModBlocks.TOBACCO_CROP triggers initialization of ModBlocks if it has not run yet,
     * and class_1747 ties this item to that value.
     */
    public static final class_1792 TOBACCO_SEEDS = registerItem("tobacco_seeds",
            (setting) -> new class_1747(ModBlocks.TOBACCO_CROP, setting));

    public static final class_1792 TOBACCO = registerItem("tobacco", (setting) -> new class_1792(setting));

    /**
     * The three cigarette variants each get method_7889(20) before their own constructor;
     * BUBBLE_PIPE and AQUARIUM_GRAVEL below use method_7889(1).
     */
    public static final class_1792 CIGARETTE = registerItem("cigarette", (setting) -> new Cigarette(setting.method_7889(20)));

    public static final class_1792 CIGARETTE_LEMON = registerItem("cigarette_lemon", (setting) -> new CigaretteLemon(setting.method_7889(20)));

    public static final class_1792 CIGARETTE_FUNNY = registerItem("cigarette_funny", (setting) -> new CigaretteFunny(setting.method_7889(20)));

    public static final class_1792 BUBBLE_PIPE = registerItem("bubble_pipe", (setting) -> new BubblePipe(setting.method_7889(1)));

    public static final class_1792 AQUARIUM_GRAVEL = registerItem("aquarium_gravel", (setting) -> new AquariumGravel(setting.method_7889(1)));

    /**
     * Both spawn eggs are plain class_1826 instances that differ only in the ModEntities value
     * passed to method_72499.
     */
    public static final class_1792 FREN_SPAWN_EGG = registerItem("fren_spawn_egg",
            (setting) -> new class_1826(setting.method_72499(ModEntities.FREN)));

    public static final class_1792 VULGAR_BONES_SPAWN_EGG = registerItem("vulgar_bones_spawn_egg",
            (setting) -> new class_1826(setting.method_72499(ModEntities.VULGAR_BONES)));



    /**
     * The id is built twice with class_2960.method_60655("acesbs", name). One copy goes into the
     * class_5321 key that method_63686 sets on a fresh settings object, and the other is used for
     * the registration, so key and registered id always match: for "lemon" both become
     * acesbs:lemon. The function runs before class_2378.method_10230, and that call's return value
     * is what the caller stores in its field.
     */
    public static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> function) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("acesbs", name),
                function.apply(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("acesbs", name)))));
    }

    /**
     * Calling the four static methods forces each material item class to initialize, which runs
     * its registerItem field initializers; the log line is written after those registrations. Each
     * call to registerModItems also installs another AttackEntityCallback listener.
     */
    public static void registerModItems() {
        PrismaSteelItems.registerPrismaItems();
        AshenSteelItems.registerAshenItems();
        FractalDiamondItems.registerFractalItems();
        HellfireDiamondItems.registerHellfireItems();
        AcesBS.LOGGER.info("Registering Mod Items for acesbs");

        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // The listener skips all work when world.method_8608() is true or when the target is
            // not a class_1309.
            if (!world.method_8608() && entity instanceof class_1309 livingEntity) {
                // Every matching stack in the method_67533 list calls method_6092 again, so two
                // active cores set to "Omnipotence" apply the effect twice. Boolean.TRUE.equals
                // and Objects.equals turn a null component value into a non-match rather than an
                // exception.
                for (class_1799 item : player.method_31548().method_67533()) {
                    if (item.method_31574(COMMAND_CORE) && Boolean.TRUE.equals(
                            item.method_58694(ModDataComponentTypes.COMMAND_ACTIVE)) && Objects.equals(
                                    item.method_58694(ModDataComponentTypes.COMMAND), "Omnipotence")) {
                        // The class_1293 is built from class_1294.field_5912 with 600 and 0.
                        livingEntity.method_6092(new class_1293(class_1294.field_5912, 600, 0));
                    }
                }
            }

            // Returns class_1269.field_5811 on every path, whether or not any effect was applied.
            return class_1269.field_5811;
        });
    }
}
