/*
 * Starts the launcher with true once, then checks what the mod's entrypoints left in the
 * registries, the screen and particle-factory tables, and the creative tabs. acesbs counts a
 * registry's ids in the acesbs namespace, so each fixed number is the exact count of entries the
 * mod adds there. Adding or removing one entry means updating that count.
 */
package com.selvimex.acesbs;

import com.selvimex.acesbs.block.ModBlocks;
import com.selvimex.acesbs.item.ModItemGroups;
import com.selvimex.acesbs.item.ModItems;
import com.selvimex.acesbs.item.PrismaSteelItems;
import com.selvimex.acesbs.particle.ModParticles;
import com.selvimex.acesbs.screen.ModScreenHandlers;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Jobs 1, 2 and 4: what the entrypoints register, started the way Fabric starts them. */
class StartTest {
    @BeforeAll
    static void start() {
        FabricLauncher.start(true);
    }

    private static long acesbs(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("acesbs")).count();
    }

    @Test
    void serverStartRegistersTheModsContent() {
        // assertSame requires the registry to hold the very object in the static field, not just
        // an equal one.
        assertSame(ModItems.LEMON, class_7923.field_41178.method_63535(class_2960.method_60655("acesbs", "lemon")));
        assertSame(ModBlocks.ENTROPIC_STABILIZER, class_7923.field_41175.method_63535(class_2960.method_60655("acesbs", "entropic_stabilizer")));
        assertEquals(3, acesbs(class_7923.field_41181));
        assertEquals(4, acesbs(class_7923.field_41187));
        assertEquals(3, acesbs(class_7923.field_41188));
        assertEquals(3, acesbs(class_7923.field_41189));
        assertEquals(6, acesbs(class_7923.field_41174));
        assertEquals(3, acesbs(class_7923.field_41177));
        assertEquals(4, acesbs(class_7923.field_44687));
        // Items only get a lower bound, so adding items keeps this passing.
        assertTrue(acesbs(class_7923.field_41178) > 100);
    }

    @Test
    void clientStartRegistersScreensAndParticleFactories() {
        // containsAll lets other providers sit beside these four.
        assertTrue(class_3929.PROVIDERS.keySet().containsAll(List.of(ModScreenHandlers.ENTROPIC_STABILIZER_SCREEN_HANDLER,
                ModScreenHandlers.ENTROPIC_EVISCERATOR_SCREEN_HANDLER, ModScreenHandlers.ENTROPIC_ENTANGLER_SCREEN_HANDLER,
                ModScreenHandlers.BAG_OF_HOLDING_SCREEN_HANDLER)));
        assertTrue(ParticleFactoryRegistry.getInstance().factories.keySet().containsAll(List.of(ModParticles.PURPLE_FLAME, ModParticles.GREEN_FLAME)));
    }

    @Test
    void creativeTabsListTheirItemsInTheCodesOrder() {
        // Only positions 0, 1, 2 and 5 are pinned, so any reordering of those changes the expected
        // values.
        List<class_1799> items = ModItemGroups.ACES_BS_ITEMS.method_47313();
        assertSame(ModItems.RAW_ENTROPY, items.get(0).method_7909());
        assertSame(ModItems.STABLE_ENTROPY, items.get(1).method_7909());
        assertSame(ModItems.INFERNAL_ASHES, items.get(2).method_7909());
        assertSame(PrismaSteelItems.PRISMA_STEEL, items.get(5).method_7909());
        // The other three tabs only need to list something.
        assertFalse(ModItemGroups.ACES_BS_BLOCKS.method_47313().isEmpty());
        assertFalse(ModItemGroups.ACES_BS_TOOLS.method_47313().isEmpty());
        assertFalse(ModItemGroups.ACES_BS_COMBAT.method_47313().isEmpty());
    }
}
