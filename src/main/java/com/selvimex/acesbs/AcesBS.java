/*
 * Runs the mod's common-side setup once at startup. Each content class's register method is called
 * in a fixed sequence. Event hooks, brewing recipes, compost, strip and flammability entries,
 * default entity attributes and one client-to-server packet are attached after that. The later
 * steps read static fields such as ModItems.LEMON, ModEntities.FREN and
 * ModDataComponentTypes.COMMAND, so the register calls must come first. The packet receiver stores
 * a client-chosen value in the held stack's COMMAND component.
 */
package com.selvimex.acesbs;

import com.selvimex.acesbs.block.FireOakBlocks;
import com.selvimex.acesbs.block.LemonWoodBlocks;
import com.selvimex.acesbs.block.ModBlocks;
import com.selvimex.acesbs.block.entity.ModBlockEntities;
import com.selvimex.acesbs.component.ModDataComponentTypes;
import com.selvimex.acesbs.effect.ModEffects;
import com.selvimex.acesbs.enchantment.ModEnchantmentEffects;
import com.selvimex.acesbs.entity.ModEntities;
import com.selvimex.acesbs.entity.custom.FrenEntity;
import com.selvimex.acesbs.item.ModItemGroups;
import com.selvimex.acesbs.item.ModItems;
import com.selvimex.acesbs.particle.ModParticles;
import com.selvimex.acesbs.potion.ModPotions;
import com.selvimex.acesbs.recipe.ModRecipies;
import com.selvimex.acesbs.screen.ModScreenHandlers;
import com.selvimex.acesbs.sounds.ModSounds;
import com.selvimex.acesbs.util.ConversionManager;
import com.selvimex.acesbs.util.HammerUsageEvent;
import com.selvimex.acesbs.util.ModLootTableModifier;
import com.selvimex.acesbs.util.ModPackets;
import com.selvimex.acesbs.util.ModStats;
import com.selvimex.acesbs.util.YouMonsterEvent;
import com.selvimex.acesbs.villager.ModVillagers;
import com.selvimex.acesbs.world.gen.ModWorldGeneration;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.minecraft.class_1613;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1847;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AcesBS implements ModInitializer {
	public static final String MOD_ID = "acesbs";

    /**
     * The logger is named after MOD_ID, so its log lines carry the mod id.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("You would not believe the kind of day I am having...");

		ModItemGroups.registerItemGroups();

		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		ModSounds.registerSounds();
		ModEffects.registerEffects();
		ModPotions.registerPotions();
		ModEnchantmentEffects.registerModEnchantments();
		ModWorldGeneration.generateModWorldGen();
		ModEntities.registerModEntities();
		ModBlockEntities.registerBlockEntities();
		ModScreenHandlers.registerScreenHandlers();
		ModRecipies.registerRecipes();
		ModParticles.registerModParticles();
		ModStats.registerStats();
		ModVillagers.registerVillagers();
		ConversionManager.init();
		// COMMAND is registered here, before the packet receiver below can write into it.
		ModDataComponentTypes.registerDataComponentsTypes();
        ModLootTableModifier.updateAll();

		// Event Hooks:
		PlayerBlockBreakEvents.BEFORE.register(new HammerUsageEvent());
		// In Fabric, a BEFORE break listener that returns false cancels the break. An attack
		// callback that returns anything but PASS stops further attack handling. Either hook can
		// therefore veto the vanilla behaviour.
		AttackEntityCallback.EVENT.register(new YouMonsterEvent());

		// The recipes go inside this callback because Fabric only hands out the builder while it
		// builds the brewing registry. Both recipes share the base class_1847.field_8999 and
		// differ only in their ingredient.
		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {

			builder.method_59705(class_1847.field_8999, ModItems.LEMON, ModPotions.LEMON); // register Brewing Recipe
			builder.method_59705(class_1847.field_8999, class_1802.field_8858, ModPotions.BLINDNESS); // register Brewing Recipe
		});

		// Register some custom Things to Composter
		CompostingChanceRegistry.INSTANCE.add(ModItems.TOBACCO_SEEDS, 0.5f);

		// Fabric requires both blocks of a strip pair to have an axis property. The log and the
		// wood each map to their own stripped form.
		StrippableBlockRegistry.register(LemonWoodBlocks.LEMONWOOD_LOG, LemonWoodBlocks.STRIPPED_LEMONWOOD_LOG);
		StrippableBlockRegistry.register(LemonWoodBlocks.LEMONWOOD_WOOD, LemonWoodBlocks.STRIPPED_LEMONWOOD_WOOD);


		// Fabric's add takes the burn chance first, then the spread chance. Trunk blocks use 5/5;
		// planks, slab and stairs use 5/20; leaves use 30/60, so leaves catch and pass on fire far
		// more readily than trunks.
		FlammableBlockRegistry.getDefaultInstance().add(LemonWoodBlocks.LEMONWOOD_LOG, 5, 5);
		FlammableBlockRegistry.getDefaultInstance().add(LemonWoodBlocks.LEMONWOOD_WOOD, 5, 5);
		FlammableBlockRegistry.getDefaultInstance().add(LemonWoodBlocks.STRIPPED_LEMONWOOD_LOG, 5, 5);
		FlammableBlockRegistry.getDefaultInstance().add(LemonWoodBlocks.STRIPPED_LEMONWOOD_WOOD, 5, 5);
		FlammableBlockRegistry.getDefaultInstance().add(LemonWoodBlocks.LEMONWOOD_PLANKS, 5, 20);
		FlammableBlockRegistry.getDefaultInstance().add(LemonWoodBlocks.LEMONWOOD_SLAB, 5, 20);
		FlammableBlockRegistry.getDefaultInstance().add(LemonWoodBlocks.LEMONWOOD_STAIRS, 5, 20);
		FlammableBlockRegistry.getDefaultInstance().add(LemonWoodBlocks.LEMONWOOD_LEAVES, 30, 60);

        // Fire oak gets the same log-to-stripped and wood-to-stripped pairs as lemonwood, under
        // the same axis requirement.
        StrippableBlockRegistry.register(FireOakBlocks.FIRE_OAK_LOG, FireOakBlocks.STRIPPED_FIRE_OAK_LOG);
        StrippableBlockRegistry.register(FireOakBlocks.FIRE_OAK_WOOD, FireOakBlocks.STRIPPED_FIRE_OAK_WOOD);


		// Custom Attributes
		FabricDefaultAttributeRegistry.register(ModEntities.FREN, FrenEntity.createAttributes());
        // Every living entity type needs default attributes. FREN builds its own with
        // FrenEntity.createAttributes, while VULGAR_BONES reuses class_1613.method_26905
        // unchanged.
        FabricDefaultAttributeRegistry.register(ModEntities.VULGAR_BONES, class_1613.method_26905());

        // Networking
        PayloadTypeRegistry.playC2S().register(ModPackets.SetCommandPayload.ID, ModPackets.SetCommandPayload.CODEC);
        // The payload type is registered on the previous line because Fabric needs it, together
        // with its CODEC for decoding, before a receiver for the same ID can be attached.
        ServerPlayNetworking.registerGlobalReceiver(ModPackets.SetCommandPayload.ID, (payload, context) -> {
            // Receivers run on the network thread, so the stack change is queued onto the server
            // thread. The value written comes straight from the client through payload.option().
            context.server().execute(() -> {
                // Everything in this lambda is run on the server thread
                class_3222 player = context.player();
                // Get the currently held item
                class_1799 stack = player.method_6047();
                // Set the new command
                stack.method_57379(ModDataComponentTypes.COMMAND, payload.option());
            });
        });

	}
}
