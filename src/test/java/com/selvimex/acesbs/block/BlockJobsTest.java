/*
 * Starts the launcher with false and builds a fresh world for each scenario, with one chosen block
 * at FLOOR. Entities are driven onto that block by ticking the world, and the test checks what the
 * block does to them. Other tests check what start registered for composting, stripping,
 * flammability, saplings, the villager profession and ore features. world and dropOnto are the
 * shared setup. Only the static registries and block singletons outlive a test,
 * RAW_ENTROPY_BLOCK's replaced random field among them.
 */
package com.selvimex.acesbs.block;

import com.selvimex.acesbs.block.custom.EvilBlock;
import com.selvimex.acesbs.block.custom.RawEntropyBlock;
import com.selvimex.acesbs.block.custom.TobaccoCrop;
import com.selvimex.acesbs.item.ModItems;
import com.selvimex.acesbs.villager.ModVillagers;
import com.selvimex.acesbs.world.ModConfiguredFeatures;
import com.selvimex.acesbs.world.ModPlacedFeatures;
import com.selvimex.acesbs.world.tree.ModBlockSaplingGenerator;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3852;
import net.minecraft.class_3965;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Optional;
import java.util.Random;

import static org.junit.jupiter.api.Assertions.*;

/** Jobs 10-16: the mod's blocks in the stand-in world, and what start registers for them. */
class BlockJobsTest {
    /**
     * The one placed block. Entities meant to stand on it are put at y 65, just above it.
     */
    private static final class_2338 FLOOR = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() {
        FabricLauncher.start(false);
    }

    private static class_3218 world(class_2248 floor) {
        // A new world on each call keeps block and entity changes from carrying into other tests.
        class_3218 world = new class_3218(FabricLauncher.getServer());
        world.method_8501(FLOOR, floor.method_9564());
        return world;
    }

    /** A player dropped from 16 blocks above the floor block, after the world ticks it onto it. */
    private static class_3222 dropOnto(class_2248 floor, boolean sneaking) {
        class_3218 world = world(floor);
        class_3222 player = new class_3222(world, "faller");
        player.sneaking = sneaking;
        // y 81 is 16 blocks above the floor block's top face at 65.
        player.setPosition(0.5, 81, 0.5);
        world.method_8649(player);
        // Ticks until the player is on the ground, capped at 100 ticks, so a player who never
        // lands fails the assert below instead of looping forever.
        for (int i = 0; i < 100 && !player.method_24828(); i++) {
            world.tick();
        }
        assertTrue(player.method_24828());
        return player;
    }

    @Test
    void rawEntropyPushesAllAndEatsApplesSometimesLeavingALemon() throws Exception {
        class_3218 world = world(ModBlocks.RAW_ENTROPY_BLOCK);
        // Puts a Random seeded with 3 into the block's private field r, so which eaten apples
        // leave a lemon is the same on every run. The field belongs to the block singleton, so the
        // replacement stays for the rest of the JVM.
        Field random = RawEntropyBlock.class.getDeclaredField("r");
        random.setAccessible(true);
        random.set(ModBlocks.RAW_ENTROPY_BLOCK, new Random(3));
        class_1542 apples = new class_1542(world, 0.5, 65, 0.5, new class_1799(class_1802.field_8279, 20));
        class_1542 seeds = new class_1542(world, 0.5, 65, 0.5, new class_1799(class_1802.field_8317, 20));
        List<class_1297> steppers = List.of(apples, seeds, new class_3222(world, "stepper"));
        steppers.forEach(world::method_8649);
        // Each of the 20 steps resets all three entities onto the block with zero velocity and
        // then ticks once, so every tick sees them freshly standing there.
        for (int step = 1; step <= 20; step++) {
            for (class_1297 entity : steppers) {
                entity.method_5808(0.5, 65, 0.5, 0, 0);
                entity.method_18800(0, 0, 0);
            }
            world.tick();
            // One apple goes each tick: 19 remain after step 1 and none after step 20.
            assertEquals(20 - step, apples.method_6983().method_7947());
            for (class_1297 entity : steppers) {
                class_243 push = entity.method_18798();
                // Each entity, the player and the uneaten seeds included, must be pushed up by at
                // least 0.1 and sideways on both horizontal axes on every step.
                assertTrue(push.field_1351 >= 0.1 && push.field_1352 != 0 && push.field_1350 != 0, entity + " pushed " + push);
            }
        }
        assertEquals(20, seeds.method_6983().method_7947());
        long lemons = world.getEntities().stream().filter(e -> e instanceof class_1542 item
                && item.method_6983().method_7909() == ModItems.LEMON).count();
        // Counts lemon item entities across the whole world. The bounds are strict, so none or all
        // 20 would fail.
        assertTrue(lemons > 0 && lemons < 20, "lemons: " + lemons);
    }

    @Test
    void stableEntropyBouncesEndtropyLevitatesAndNoneHurtsAFall() {
        class_3222 bounced = dropOnto(ModBlocks.STABLE_ENTROPY_BLOCK, false);
        // Landing gives an upward velocity of exactly 1.0; the sneaking drop below must end with
        // 0.
        assertEquals(1.0, bounced.method_18798().field_1351, 1e-9);
        class_3222 sneaker = dropOnto(ModBlocks.STABLE_ENTROPY_BLOCK, true);
        assertEquals(0.0, sneaker.method_18798().field_1351, 1e-9);
        class_3222 raw = dropOnto(ModBlocks.RAW_ENDTROPY_BLOCK, false);
        // class_1294.field_5902 must have amplifier 0 on the raw block and 2 on the stable one.
        assertEquals(0, raw.method_6112(class_1294.field_5902).amplifier);
        class_3222 stable = dropOnto(ModBlocks.STABLE_ENDTROPY_BLOCK, false);
        assertEquals(2, stable.method_6112(class_1294.field_5902).amplifier);
        // All four players are checked for full 20 health after the 16-block drop, bounced or not.
        for (class_3222 player : new class_3222[] {bounced, sneaker, raw, stable}) {
            assertEquals(20.0F, player.health);
        }
    }

    @Test
    void evilBlockUseTogglesClickedAndLight() {
        class_3218 world = world(ModBlocks.EVIL_BLOCK);
        class_3222 player = new class_3222(world, "user");
        class_3965 hit = new class_3965(new class_243(0.5, 65, 0.5), class_2350.field_11036, FLOOR, false);
        // The first use sets CLICKED with light 15, and the second clears both back to false and
        // 0.
        world.method_8320(FLOOR).onUse(world, player, hit);
        assertTrue(world.method_8320(FLOOR).method_11654(EvilBlock.CLICKED));
        assertEquals(15, world.method_8320(FLOOR).method_26213());
        world.method_8320(FLOOR).onUse(world, player, hit);
        assertFalse(world.method_8320(FLOOR).method_11654(EvilBlock.CLICKED));
        assertEquals(0, world.method_8320(FLOOR).method_26213());
    }

    @Test
    void tobaccoSeedsPlantACropThatMaturesAtSixAndCompost() {
        class_3218 world = world(class_2246.field_10340);
        class_3222 player = new class_3222(world, "farmer");
        class_1799 seeds = new class_1799(ModItems.TOBACCO_SEEDS, 3);
        // The seeds are used on FLOOR's top face, so the crop appears in the block above, cropPos.
        seeds.method_7909().method_7884(new class_1838(world, player, seeds, FLOOR, class_2350.field_11036));
        class_2338 cropPos = FLOOR.method_10093(class_2350.field_11036);
        class_2680 crop = world.method_8320(cropPos);
        assertSame(ModBlocks.TOBACCO_CROP, crop.method_26204());
        assertEquals(0, crop.method_11654(TobaccoCrop.AGE));
        TobaccoCrop tobacco = (TobaccoCrop) ModBlocks.TOBACCO_CROP;
        // Each call reads the current state first, so every call builds on the last; after eight
        // calls AGE must read 6.
        for (int i = 0; i < 8; i++) {
            tobacco.method_9826(world, cropPos, world.method_8320(cropPos));
        }
        assertEquals(6, world.method_8320(cropPos).method_11654(TobaccoCrop.AGE));
        assertEquals(0.5F, CompostingChanceRegistry.INSTANCE.get(ModItems.TOBACCO_SEEDS));
    }

    @Test
    void woodStripsBurnsAndSaplingsNameTheirTrees() {
        assertSame(LemonWoodBlocks.STRIPPED_LEMONWOOD_LOG, StrippableBlockRegistry.getStripped(LemonWoodBlocks.LEMONWOOD_LOG));
        assertSame(LemonWoodBlocks.STRIPPED_LEMONWOOD_WOOD, StrippableBlockRegistry.getStripped(LemonWoodBlocks.LEMONWOOD_WOOD));
        assertSame(FireOakBlocks.STRIPPED_FIRE_OAK_LOG, StrippableBlockRegistry.getStripped(FireOakBlocks.FIRE_OAK_LOG));
        assertSame(FireOakBlocks.STRIPPED_FIRE_OAK_WOOD, StrippableBlockRegistry.getStripped(FireOakBlocks.FIRE_OAK_WOOD));
        FlammableBlockRegistry flammable = FlammableBlockRegistry.getDefaultInstance();
        for (class_2248 block : List.of(LemonWoodBlocks.LEMONWOOD_LOG, LemonWoodBlocks.LEMONWOOD_WOOD,
                LemonWoodBlocks.STRIPPED_LEMONWOOD_LOG, LemonWoodBlocks.STRIPPED_LEMONWOOD_WOOD)) {
            // Logs and wood, stripped or not, take Entry(5, 5); planks, slab and stairs take (5,
            // 20); leaves take (30, 60).
            assertEquals(new FlammableBlockRegistry.Entry(5, 5), flammable.get(block), block.toString());
        }
        for (class_2248 block : List.of(LemonWoodBlocks.LEMONWOOD_PLANKS, LemonWoodBlocks.LEMONWOOD_SLAB, LemonWoodBlocks.LEMONWOOD_STAIRS)) {
            assertEquals(new FlammableBlockRegistry.Entry(5, 20), flammable.get(block), block.toString());
        }
        assertEquals(new FlammableBlockRegistry.Entry(30, 60), flammable.get(LemonWoodBlocks.LEMONWOOD_LEAVES));
        assertEquals(Optional.of(ModConfiguredFeatures.LEMONWOOD_KEY), ModBlockSaplingGenerator.LEMONWOOD.regularVariant());
        assertEquals(Optional.of(ModConfiguredFeatures.FIRE_OAK_KEY), ModBlockSaplingGenerator.FIRE_OAK.regularVariant());
    }

    @Test
    void burningWizardWorksAtTheInfernalAshesBlock() {
        class_3852 wizard = class_7923.field_41195.method_63535(class_2960.method_60655("acesbs", "burning_wizard"));
        class_4158 poi = class_7923.field_41128.method_63535(class_2960.method_60655("acesbs", "burning_poi"));
        assertSame(ModVillagers.BURNING_WIZARD, wizard);
        assertTrue(poi.method_26339(ModBlocks.INFERNAL_ASHES_BLOCK.method_9564()));
        // The held and the acquirable workstation tests must both accept a holder built from
        // BURNING_POI_KEY and this poi.
        assertTrue(wizard.heldWorkstation.test(new class_6880<>(ModVillagers.BURNING_POI_KEY, poi)));
        assertTrue(wizard.acquirableWorkstation.test(new class_6880<>(ModVillagers.BURNING_POI_KEY, poi)));
    }

    /**
     * Builds a minimal context with a fixed biome key. canGenerateIn is true only for the id that
     * class_2960.method_60656 builds from dimension.
     */
    private static BiomeSelectionContext biome(class_5321<class_1959> key, String dimension) {
        return new BiomeSelectionContext() {
            @Override
            public class_5321<class_1959> getBiomeKey() {
                return key;
            }

            @Override
            public boolean canGenerateIn(class_2960 id) {
                return id.equals(class_2960.method_60656(dimension));
            }
        };
    }

    @Test
    void fourOresGoToTheirBiomesInTheOreStep() {
        // other is a biome key with path plains. It must fail for the entropy ore even in the
        // overworld but pass for the deepslate ore there, so only the first ore depends on the
        // biome in these cases.
        class_5321<class_1959> other = class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("worldgen/biome")),
                class_2960.method_60656("plains"));
        // Each row holds a placed feature key, a context that must be selected and one that must
        // not.
        Object[][] expected = {
                {ModPlacedFeatures.ENTROPY_ORE_PLACED_KEY, biome(class_1972.field_9478, "overworld"), biome(other, "overworld")},
                {ModPlacedFeatures.DEEPSLATE_ENTROPY_ORE_PLACED_KEY, biome(other, "overworld"), biome(other, "the_nether")},
                {ModPlacedFeatures.INFERNAL_ASHES_ORE_PLACED_KEY, biome(other, "the_nether"), biome(other, "the_end")},
                {ModPlacedFeatures.ENDTROPY_ORE_PLACED_KEY, biome(other, "the_end"), biome(other, "overworld")}};
        for (Object[] ore : expected) {
            // Takes the first recorded addition for the key, and orElseThrow fails the test if the
            // key was never added.
            BiomeModifications.FeatureAddition added = BiomeModifications.ADDED_FEATURES.stream()
                    .filter(a -> a.placedFeatureKey.equals(ore[0])).findFirst().orElseThrow();
            // All four ores must be added at the same generation step,
            // class_2893.class_2895.field_13176.
            assertSame(class_2893.class_2895.field_13176, added.step);
            assertTrue(added.selector.test((BiomeSelectionContext) ore[1]), ore[0] + " in its biome");
            assertFalse(added.selector.test((BiomeSelectionContext) ore[2]), ore[0] + " elsewhere");
        }
    }
}
