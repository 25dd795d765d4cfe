/*
 * Client-only startup that links the mod's content to how it is drawn: it sorts blocks into one of
 * two render layers, binds entity model layers and renderers, pairs screen handler types with
 * their screens, and attaches particle factories. Every block, entity type, handler type and
 * particle type named here comes from static fields that the common initializer fills. Fabric runs
 * that initializer before client initializers, so this class only connects existing registrations
 * to visuals and registers no game content itself.
 */
package com.selvimex.acesbs;

import com.selvimex.acesbs.block.FireOakBlocks;
import com.selvimex.acesbs.block.LemonWoodBlocks;
import com.selvimex.acesbs.block.ModBlocks;
import com.selvimex.acesbs.entity.ModEntities;
import com.selvimex.acesbs.entity.client.CombustibleLemonModel;
import com.selvimex.acesbs.entity.client.CombustibleLemonRenderer;
import com.selvimex.acesbs.entity.client.FrenModel;
import com.selvimex.acesbs.entity.client.FrenRenderer;
import com.selvimex.acesbs.particle.GreenFlame;
import com.selvimex.acesbs.particle.ModParticles;
import com.selvimex.acesbs.particle.PurpleFlame;
import com.selvimex.acesbs.screen.ModScreenHandlers;
import com.selvimex.acesbs.screen.custom.BagOfHoldingScreen;
import com.selvimex.acesbs.screen.custom.EntropicEntanglerScreen;
import com.selvimex.acesbs.screen.custom.EntropicEvisceratorScreen;
import com.selvimex.acesbs.screen.custom.EntropicStabilizerScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_11515;
import net.minecraft.class_3929;
import net.minecraft.class_946;

public class AcesBSClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

        // Transparency Layers
        BlockRenderLayerMap.putBlock(LemonWoodBlocks.LEMONWOOD_DOOR, class_11515.field_60926);
        BlockRenderLayerMap.putBlock(LemonWoodBlocks.LEMONWOOD_TRAPDOOR, class_11515.field_60926);
        BlockRenderLayerMap.putBlock(FireOakBlocks.FIRE_OAK_DOOR, class_11515.field_60926);
        BlockRenderLayerMap.putBlock(FireOakBlocks.FIRE_OAK_TRAPDOOR, class_11515.field_60926);
        // The crystal block and its pane share the doors' layer. A block listed in neither group
        // keeps the default solid layer.
        BlockRenderLayerMap.putBlock(ModBlocks.CRYSTAL_ENTROPY, class_11515.field_60926);
        BlockRenderLayerMap.putBlock(ModBlocks.CRYSTAL_ENTROPY_PANE, class_11515.field_60926);

        // Cutout Layers
        BlockRenderLayerMap.putBlock(ModBlocks.TOBACCO_CROP, class_11515.field_60925);
        // Potted saplings need their own entries, because the pot is a separate block and
        // registering the sapling does not cover it.
        BlockRenderLayerMap.putBlock(LemonWoodBlocks.LEMONWOOD_SAPLING, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(LemonWoodBlocks.POTTED_LEMONWOOD_SAPLING, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(LemonWoodBlocks.LEMONWOOD_LEAF_LITTER, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(FireOakBlocks.FIRE_OAK_SAPLING, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(FireOakBlocks.POTTED_FIRE_OAK_SAPLING, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(FireOakBlocks.FIRE_OAK_LEAF_LITTER, class_11515.field_60925);

        // For Entity Models, we again need to register our Model Layer and Entity Renderer
        EntityModelLayerRegistry.registerModelLayer(FrenModel.FREN, FrenModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.FREN, FrenRenderer::new);
        // Each custom renderer is paired with a model layer registered alongside it. VULGAR_BONES
        // instead reuses the class_946 renderer and registers no layer of its own.
        EntityRendererRegistry.register(ModEntities.VULGAR_BONES, class_946::new);
        EntityModelLayerRegistry.registerModelLayer(CombustibleLemonModel.C_LEMON, CombustibleLemonModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.C_LEMON, CombustibleLemonRenderer::new);

        // Each call pairs a handler type from ModScreenHandlers with the constructor of the screen
        // class built for it on the client.
        class_3929.method_17542(ModScreenHandlers.ENTROPIC_STABILIZER_SCREEN_HANDLER, EntropicStabilizerScreen::new);
        class_3929.method_17542(ModScreenHandlers.ENTROPIC_EVISCERATOR_SCREEN_HANDLER, EntropicEvisceratorScreen::new);
        class_3929.method_17542(ModScreenHandlers.ENTROPIC_ENTANGLER_SCREEN_HANDLER, EntropicEntanglerScreen::new);
        class_3929.method_17542(ModScreenHandlers.BAG_OF_HOLDING_SCREEN_HANDLER, BagOfHoldingScreen::new);

        // Fabric hands each factory constructor a sprite provider for the particle's textures.
        // PURPLE_FLAME and GREEN_FLAME must already exist as particle types, registered by
        // ModParticles on the common side.
        ParticleFactoryRegistry.getInstance().register(ModParticles.PURPLE_FLAME, PurpleFlame.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.GREEN_FLAME, GreenFlame.Factory::new);

    }

}
