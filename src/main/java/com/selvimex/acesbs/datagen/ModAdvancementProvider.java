package com.selvimex.acesbs.datagen;

import com.selvimex.acesbs.effect.ModEffects;
import com.selvimex.acesbs.item.AshenSteelItems;
import com.selvimex.acesbs.item.FractalDiamondItems;
import com.selvimex.acesbs.item.HellfireDiamondItems;
import com.selvimex.acesbs.item.ModItems;
import com.selvimex.acesbs.item.PrismaSteelItems;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.minecraft.class_161;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_189;
import net.minecraft.class_2027;
import net.minecraft.class_2062;
import net.minecraft.class_2066;
import net.minecraft.class_2102;
import net.minecraft.class_2135;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_8779;
import net.minecraft.class_8782;

/**
 * Emits the mod's advancement tree. Every advancement is saved through the consumer with an id
 * under "acesbs/". These ids must be unique, or two advancements target the same output path.
 */
public class ModAdvancementProvider extends FabricAdvancementProvider {
    public ModAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(output, registryLookup);
    }

    @Override
    public void generateAdvancement(class_7225.class_7874 wrapperLookup, Consumer<class_8779> consumer) {
        // The root is the only entry given a background texture. Children pass null because the
        // tab takes its background from the root. Toast and chat announcement are off for the root
        // alone.
        class_8779 root = class_161.class_162.method_707()
                .method_697(
                        ModItems.STABLE_ENTROPY, // The display icon
                        class_2561.method_43470("Ace's BS"), // The title
                        class_2561.method_43470("Advancements for Ace's BS"), // The description
                        class_2960.method_60656("gui/advancements/backgrounds/stone"), // Background image used
                        class_189.field_1254, // Options: TASK, CHALLENGE, GOAL
                        false, // Show toast top right
                        false, // Announce to chat
                        false // Hidden in the advancement tab
                )
                // The first string used in criterion is the name referenced by other advancements when they want to have 'requirements'
                .method_705("tick", class_2135.class_2137.method_49195())
                .method_694(consumer, "acesbs/root");

        // Each later advancement is built from the value returned for its parent. A parent must
        // therefore be created before any child that names it.
        class_8779 tobacco_seeds = getItemAdvancement(root, ModItems.TOBACCO_SEEDS, "Cooking with Chaos", "Ude an Entropic Evicerator to turn Wheat Seeds into Tobacco Seeds.",consumer);

        // Cigarette, jittery and withdrawal form a chain keyed on ModEffects entries rather than
        // items. The id "acesbs/get_cigarette" is written by hand, while the helper builds
        // "acesbs/get_" plus an item path. Passing it an item whose path is cigarette would
        // collide with this one.
        class_8779 cigarette = class_161.class_162.method_707().method_701(tobacco_seeds)
                .method_697(
                        ModItems.CIGARETTE, // The display icon
                        class_2561.method_43470("Dulling the Edge"), // The title
                        class_2561.method_43470("Smoke a cigarette"), // The description
                        null, // Background image used
                        class_189.field_1254, // Options: TASK, CHALLENGE, GOAL
                        true, // Show toast top right
                        true, // Announce to chat
                        false // Hidden in the advancement tab
                )
                // The first string used in criterion is the name referenced by other advancements when they want to have 'requirements'
                .method_705("cigarette", class_2027.class_2029.method_8869(class_2102.class_8748.method_53200().method_53201(ModEffects.CIGARETTE)))
                .method_694(consumer, "acesbs/get_cigarette");

        // Jittery and withdrawal are hidden in the tab, unlike every other advancement in this
        // tree.
        class_8779 jittery = class_161.class_162.method_707().method_701(cigarette)
                .method_697(
                        class_1802.field_20415, // The display icon
                        class_2561.method_43470("Ants in my Pants!"), // The title
                        class_2561.method_43470("Feeling jittery, you could really go for a smoke."), // The description
                        null, // Background image used
                        class_189.field_1254, // Options: TASK, CHALLENGE, GOAL
                        true, // Show toast top right
                        true, // Announce to chat
                        true // Hidden in the advancement tab
                )
                // The first string used in criterion is the name referenced by other advancements when they want to have 'requirements'
                .method_705("jittery", class_2027.class_2029.method_8869(class_2102.class_8748.method_53200().method_53201(ModEffects.JITTERY)))
                .method_694(consumer, "acesbs/get_jittery");

        // The result is not kept because nothing hangs under this advancement. Store it in a
        // variable before adding a child.
        class_161.class_162.method_707().method_701(jittery)
                .method_697(
                        class_1802.field_8884, // The display icon
                        class_2561.method_43470("Anybody got a light?"), // The title
                        class_2561.method_43470("Suffer from nicotine withdrawal"), // The description
                        null, // Background image used
                        class_189.field_1254, // Options: TASK, CHALLENGE, GOAL
                        true, // Show toast top right
                        true, // Announce to chat
                        true // Hidden in the advancement tab
                )
                // The first string used in criterion is the name referenced by other advancements when they want to have 'requirements'
                .method_705("withdrawal", class_2027.class_2029.method_8869(class_2102.class_8748.method_53200().method_53201(ModEffects.WITHDRAWAL)))
                .method_694(consumer, "acesbs/get_withdrawal");

        // Granted by ModStats.grantAdvancement from the cigarette items once CIGARETTES_USED
        // reaches 500, so its only criterion never triggers by itself.
        class_161.class_162.method_707().method_701(cigarette)
                .method_697(
                        ModItems.CIGARETTE, // The display icon
                        class_2561.method_43470("500 Cigarettes"), // The title
                        class_2561.method_43470("Smoke 500 cigarettes"), // The description
                        null, // Background image used
                        class_189.field_1254, // Options: TASK, CHALLENGE, GOAL
                        true, // Show toast top right
                        true, // Announce to chat
                        false // Hidden in the advancement tab
                )
                // The first string used in criterion is the name referenced by other advancements when they want to have 'requirements'
                .method_705("500_cigarettes", class_174.field_1174.method_53699(new class_2062.class_2063()))
                .method_694(consumer, "acesbs/memes/500_cigarettes");

        class_8779 raw_entropy = getItemAdvancement(root, ModItems.RAW_ENTROPY, "Tastes like TV Static", "Obtain a piece of Raw Entropy",consumer);
        class_8779 stable_entropy = getItemAdvancement(raw_entropy, ModItems.STABLE_ENTROPY, "Chaos: Contained", "Stabilize a piece of Raw Entropy",consumer);
        class_8779 infernal_ashes = getItemAdvancement(root, ModItems.INFERNAL_ASHES, "The Ultimate Spice", "Obtain a pile of Infernal Ashes",consumer);
        class_8779 raw_endtropy = getItemAdvancement(root, ModItems.RAW_ENDTROPY, "The Ore at the End of the Game", "Obtain a piece of Raw Endtropy",consumer);
        getItemAdvancement(raw_endtropy, ModItems.STABLE_ENDTROPY, "Echoes of The End", "Stabilize a piece of Raw Endtropy",consumer);

        getItemAdvancement(stable_entropy, PrismaSteelItems.PRISMA_STEEL_PICKAXE, "Getting an Upgrade\u00b2", "Make a Prisma Steel Pickaxe",consumer);
        getItemAdvancement(infernal_ashes, AshenSteelItems.ASHEN_STEEL_PICKAXE, "Hot Miners in Your Area", "Make a Ashen Steel Pickaxe",consumer);

        // Names in the requirements list must match the method_705 criterion names exactly. A
        // single inner list means any one completes it: [[a, b, c, d]] needs one of the four.
        // Splitting it into [[a], [b], [c], [d]] would require all four. Order inside the inner
        // list does not matter.
        class_161.class_162.method_707().method_701(root)
                .method_697(
                        FractalDiamondItems.FRACTAL_DIAMOND_HAMMER, // The display icon
                        class_2561.method_43470("Stop! Hammer time!"), // The title
                        class_2561.method_43470("Obtain any Hammer"), // The description
                        null, // Background image used
                        class_189.field_1254, // Options: TASK, CHALLENGE, GOAL
                        true, // Show toast top right
                        true, // Announce to chat
                        false // Hidden in the advancement tab
                )
                // The first string used in criterion is the name referenced by other advancements when they want to have 'requirements'
                .method_705("get_prisma_hammer", class_2066.class_2068.method_8959(PrismaSteelItems.PRISMA_STEEL_HAMMER))
                .method_705("get_ashen_hammer", class_2066.class_2068.method_8959(AshenSteelItems.ASHEN_STEEL_HAMMER))
                .method_705("get_fractal_hammer", class_2066.class_2068.method_8959(FractalDiamondItems.FRACTAL_DIAMOND_HAMMER))
                .method_705("get_hellfire_hammer", class_2066.class_2068.method_8959(HellfireDiamondItems.HELLFIRE_DIAMOND_HAMMER))
                // Any one of the hammers completes the advancement
                .method_34884(new class_8782(List.of(List.of("get_prisma_hammer", "get_ashen_hammer", "get_hellfire_hammer","get_fractal_hammer"))))
                .method_694(consumer, "acesbs/get_hammer");
    }

    /**
     * Builds an "obtain this item" advancement under parent, with the item as its icon. The item's
     * registry path gives both the criterion name and the id. For example, an item with path
     * raw_entropy gives criterion "get_raw_entropy" and id "acesbs/get_raw_entropy".
     */
    class_8779 getItemAdvancement(class_8779 parent, class_1792 item, String title, String description, Consumer<class_8779> consumer) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        // Only the path is kept and the namespace is dropped. Two items with the same path in
        // different namespaces would produce the same id.
        String itemId = id.method_12832();

        return class_161.class_162.method_707().method_701(parent)
                .method_697(
                        item, // The display icon
                        class_2561.method_43470(title), // The title
                        class_2561.method_43470(description), // The description
                        null, // Background image used
                        class_189.field_1254, // Options: TASK, CHALLENGE, GOAL
                        true, // Show toast top right
                        true, // Announce to chat
                        false // Hidden in the advancement tab
                )
                // The first string used in criterion is the name referenced by other advancements when they want to have 'requirements'
                .method_705("get_"+itemId, class_2066.class_2068.method_8959(item))
                .method_694(consumer, "acesbs/get_"+itemId);
    }
}
