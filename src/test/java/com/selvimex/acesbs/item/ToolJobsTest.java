/*
 * Checks the mod's wand, hammer, gear stats, Wildfire Boots, Combustible Lemon and
 * lightning-strike enchantment by driving a player in a fresh world that player() builds around a
 * held stack. The helpers place blocks relative to POS, which sits in front of that player.
 * useWand and hammerWall both act on POS. After a fixed number of world ticks, the tests read
 * block states, stack damage, attribute values, sent packets and entities straight back from the
 * world.
 */
package com.selvimex.acesbs.item;

import com.selvimex.acesbs.component.ModDataComponentTypes;
import com.selvimex.acesbs.block.ModBlocks;
import com.selvimex.acesbs.enchantment.ModEnchantments;

import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1538;
import net.minecraft.class_1548;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2675;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_7924;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Jobs 22, 24, 25, 26, 29: the mod's tools and gear used by a player in the stand-in world; the wand's and hammer's rules. */
class ToolJobsTest {
    /**
     * (0, 65, 3) is three blocks along +z from the player's start and one above its feet. It is
     * the middle of the wall hammerWall builds and the block useWand targets.
     */
    private static final class_2338 POS = new class_2338(0, 65, 3);

    @BeforeAll
    static void start() {
        // Runs once before any test, because player() and the enchantment lookup both build worlds
        // from FabricLauncher.getServer().
        FabricLauncher.start(false);
    }

    /** A fresh world with a player at (0.5, 64, 0.5) looking south (+z), holding the stack. */
    private static class_3222 player(class_1799 held) {
        class_3218 world = new class_3218(FabricLauncher.getServer());
        class_3222 player = new class_3222(world, "user");
        player.method_5808(0.5, 64, 0.5, 0.0F, 0.0F);
        // The stack goes into slot field_6173, and useWand and the assertions read the held stack
        // back through method_6047.
        player.method_5673(class_1304.field_6173, held);
        world.method_8649(player);
        return player;
    }

    private static void useWand(class_3222 player) {
        class_1799 wand = player.method_6047();
        // Calls the held item's method_7884 directly with a context for POS and side field_11043,
        // so the wand's own code alone decides what changes; the world, player and stack are the
        // ones player() set up.
        wand.method_7909().method_7884(new class_1838(player.method_73183(), player, wand, POS, class_2350.field_11043));
    }

    @Test
    void wandCyclesStoneThroughItsChainForOneDurabilityEach() {
        class_3222 player = player(new class_1799(ModItems.WAND));
        player.method_73183().method_8501(POS, class_2246.field_10340.method_9564());
        // The expected order starting from field_10340, the block placed at POS: four different
        // blocks, then field_10340 again, so the fifth use closes the loop.
        class_2248[] chain = {class_2246.field_10115, class_2246.field_27165, class_2246.field_10474, class_2246.field_10508, class_2246.field_10340};
        for (int i = 0; i < chain.length; i++) {
            useWand(player);
            assertSame(chain[i], player.method_73183().method_8320(POS).method_26204());
            // Each use costs exactly one point, so after use i (counted from 0) the damage is i +
            // 1, which gives 5 after the full loop.
            assertEquals(i + 1, player.method_6047().method_7919());
        }
        // After the loop the wand's COORDINATES component must hold POS, the position it was used
        // on.
        assertEquals(POS, player.method_6047().method_58694(ModDataComponentTypes.COORDINATES));
    }

    @Test
    void wandOnABlockOutsideItsChainsDoesNothingAndCostsNothing() {
        class_3222 player = player(new class_1799(ModItems.WAND));
        player.method_73183().method_8501(POS, class_2246.field_10033.method_9564());
        // field_10033 is in no chain, so the block, the damage of 0 and the still-null COORDINATES
        // component must all stay as they were.
        useWand(player);
        assertSame(class_2246.field_10033, player.method_73183().method_8320(POS).method_26204());
        assertEquals(0, player.method_6047().method_7919());
        assertNull(player.method_6047().method_58694(ModDataComponentTypes.COORDINATES));
    }

    /** A wall 5 wide and 3 high at z = 3 facing the player; the hammer breaks its middle block. */
    private static class_3222 hammerWall(class_2248 block) {
        class_3222 player = player(new class_1799(PrismaSteelItems.PRISMA_STEEL_HAMMER));
        // Fills x -2..2 and y 64..66 at z = 3, which is 15 blocks; POS is the middle one.
        for (int x = -2; x <= 2; x++) {
            for (int y = 64; y <= 66; y++) {
                player.method_73183().method_8501(new class_2338(x, y, 3), block.method_9564());
            }
        }
        // method_14266 on POS must report success; the hammer decides from the mined face which
        // neighbours also go.
        assertTrue(player.field_13974.method_14266(POS));
        return player;
    }

    /**
     * Counts how many of the 15 wall positions still hold the block, so 15 minus the result is the
     * number that broke.
     */
    private static long left(class_3222 player, class_2248 block) {
        long n = 0;
        for (int x = -2; x <= 2; x++) {
            for (int y = 64; y <= 66; y++) {
                n += player.method_73183().method_8320(new class_2338(x, y, 3)).method_26204() == block ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    void hammerBreaksTheThreeByThreeOnTheFaceItMines() {
        class_3222 player = hammerWall(ModBlocks.ENTROPY_ORE);
        // 15 - 9 = 6: the 3 by 3 around POS (x -1..1, all three rows) breaks, and the two outer
        // columns of three remain.
        assertEquals(6, left(player, ModBlocks.ENTROPY_ORE));
        for (int x = -1; x <= 1; x++) {
            for (int y = 64; y <= 66; y++) {
                assertTrue(player.method_73183().method_22347(new class_2338(x, y, 3)));
            }
        }
        // One durability point per broken block, 9 in all.
        assertEquals(9, player.method_6047().method_7919());
    }

    @Test
    void hammerOnBlocksItCannotMineBreaksOnlyThatBlock() {
        class_3222 player = hammerWall(class_2246.field_10148);
        // 15 - 1 = 14: with field_10148 only the mined block goes, and the rest of the 3 by 3
        // stays.
        assertEquals(14, left(player, class_2246.field_10148));
        assertTrue(player.method_73183().method_22347(POS));
    }

    @Test
    void gearCarriesDurabilityAndModifiersAndWildfireBootsSendParticles() {
        // Maximum damage values come straight from the item definitions, so no player is needed.
        assertEquals(1561, new class_1799(PrismaSteelItems.PRISMA_STEEL_PICKAXE).method_7936());
        assertEquals(2031, new class_1799(FractalDiamondItems.FRACTAL_DIAMOND_SWORD).method_7936());
        assertEquals(240, new class_1799(PrismaSteelItems.PRISMA_STEEL_CHESTPLATE).method_7936());
        class_3222 player = player(new class_1799(PrismaSteelItems.PRISMA_STEEL_SWORD));
        player.method_5673(class_1304.field_6174, new class_1799(PrismaSteelItems.PRISMA_STEEL_CHESTPLATE));
        // With the sword held and the chestplate worn, field_23721 must total 2.0 + 3.0 + 3.0 =
        // 8.0, and field_23724 must be 6.0.
        assertEquals(2.0 + 3.0 + 3.0, player.attributeValue(class_5134.field_23721), 1e-9);
        assertEquals(6.0, player.attributeValue(class_5134.field_23724), 1e-9);

        // After both slots are swapped, only the new items count: field_23722, field_23716 and
        // field_23718 read 25, 40 and 1, and field_23721 falls to 2.0 * 0.001 = 0.002.
        player.method_5673(class_1304.field_6173, new class_1799(ModItems.THOT_BEGONE));
        player.method_5673(class_1304.field_6174, new class_1799(ModItems.BERSERKERS_PAULDRON));
        assertEquals(25.0, player.attributeValue(class_5134.field_23722), 1e-9);
        assertEquals(2.0 * 0.001, player.attributeValue(class_5134.field_23721), 1e-9);
        assertEquals(40.0, player.attributeValue(class_5134.field_23716), 1e-9);
        assertEquals(1.0, player.attributeValue(class_5134.field_23718), 1e-9);

        // The boots sit in inventory slot 1 while field_8660 fills the boots slot, so the first
        // tick checks that merely carrying them sends no packets.
        player.method_31548().method_5447(1, new class_1799(ModItems.WILDFIRE_BOOTS));
        player.method_5673(class_1304.field_6166, new class_1799(class_1802.field_8660));
        player.method_73183().tick();
        assertTrue(player.field_13987.sentPackets.isEmpty(), "carried, other boots worn");
        // The same stack now goes into the boots slot. The packet list was still empty, so every
        // packet checked below came from this second tick, and all must be class_2675.
        player.method_5673(class_1304.field_6166, player.method_31548().method_5438(1));
        player.method_73183().tick();
        assertFalse(player.field_13987.sentPackets.isEmpty());
        assertTrue(player.field_13987.sentPackets.stream().allMatch(p -> p instanceof class_2675));
    }

    @Test
    void thrownCombustibleLemonIgnitesTheEntityHitOrPlacesFireByTheBlock() {
        // Two lemons, so that one stays in hand after the throw and the count check shows exactly
        // one was used.
        class_3222 thrower = player(new class_1799(ModItems.COMBUSTIBLE_LEMON, 2));
        class_3222 target = new class_3222((class_3218) thrower.method_73183(), "target");
        // The target stands four blocks ahead of the thrower along +z, on the line the thrower
        // faces.
        target.setPosition(0.5, 64, 4.5);
        thrower.method_73183().method_8649(target);
        thrower.method_6047().method_7909().method_7836(thrower.method_73183(), thrower, class_1268.field_5808);
        assertEquals(1, thrower.method_6047().method_7947());
        // Ticks at most 10 times and stops as soon as fireTicks turns non-zero; the hit must set
        // exactly 400.
        for (int i = 0; i < 10 && target.fireTicks == 0; i++) {
            thrower.method_73183().tick();
        }
        assertEquals(400, target.fireTicks);

        class_3222 other = player(new class_1799(ModItems.COMBUSTIBLE_LEMON));
        // Stone at POS for the second lemon to hit; fire must appear in POS's neighbour on side
        // field_11043, the face useWand also names.
        other.method_73183().method_8501(POS, class_2246.field_10340.method_9564());
        other.method_6047().method_7909().method_7836(other.method_73183(), other, class_1268.field_5808);
        for (int i = 0; i < 10; i++) {
            other.method_73183().tick();
        }
        assertSame(class_2246.field_10036, other.method_73183().method_8320(POS.method_10093(class_2350.field_11043)).method_26204());
    }

    /** A player hits a creeper 2 blocks south with the stack; the lightning bolts that follow. */
    private static List<class_1538> boltsAfterHitWith(class_1799 weapon) {
        class_3222 attacker = player(weapon);
        // The victim stands two blocks ahead of the attacker along +z, at z 2.5.
        class_1548 victim = new class_1548(null, attacker.method_73183());
        victim.method_5808(0.5, 64, 2.5, 0.0F, 0.0F);
        attacker.method_73183().method_8649(victim);
        attacker.field_13974.attackEntity(victim);
        // The health check proves the attack landed, so an empty bolt list means the weapon made
        // no bolt, not that the hit missed.
        assertTrue(victim.health < 20.0F);
        // Collects every class_1538 entity in the attacker's world, wherever it stands.
        return attacker.method_73183().getEntities().stream().filter(e -> e instanceof class_1538).map(e -> (class_1538) e).toList();
    }

    @Test
    void lightningStrikeEnchantedWeaponStrikesTheVictimAfterAnAttack() {
        // A plain Kaupen Bow must produce no bolts.
        assertEquals(List.of(), boltsAfterHitWith(new class_1799(ModItems.KAUPEN_BOW)));
        class_1799 bow = new class_1799(ModItems.KAUPEN_BOW);
        // The enchantment entry is looked up in a separate new world's registries under key
        // field_41265 and added at level 2.
        bow.method_7978(new class_3218(FabricLauncher.getServer()).method_30349().method_46762(class_7924.field_41265)
                .method_46747(ModEnchantments.LIGHTNING_STRIKE), 2);
        class_1538 bolt = boltsAfterHitWith(bow).get(0);
        // The first bolt must stand exactly at the victim's spot, (0.5, 64, 2.5).
        assertEquals(List.of(0.5, 64.0, 2.5), List.of(bolt.method_23317(), bolt.method_23318(), bolt.method_23321()));
    }
}
