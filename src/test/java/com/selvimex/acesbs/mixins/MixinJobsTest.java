/*
 * Runs the mod's mixins through the game's own calls, mostly in fresh worlds from world(). It
 * covers stable entropy on creepers, item-entity gravity, the plate carrier's damage scaling, the
 * Kaupen Bow's field of view, the Immovable command core's knockback and smelting drops from
 * broken leaves. player() builds a player holding a stack, and creeper() adds a creeper with a
 * fixed position and angles to the world. Tests tick the world a set number of times, then read
 * entities, health, velocity, fov and stack state back.
 */
package com.selvimex.acesbs.mixins;

import com.selvimex.acesbs.block.LemonWoodBlocks;
import com.selvimex.acesbs.component.ModDataComponentTypes;
import com.selvimex.acesbs.entity.custom.FrenEntity;
import com.selvimex.acesbs.item.AshenSteelItems;
import com.selvimex.acesbs.item.ModItems;

import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4184;
import net.minecraft.class_757;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Jobs 30, 35, 25, 9 and 23: the mixins at work on the host's own paths, and the creeper rules. */
class MixinJobsTest {
    @BeforeAll
    static void start() {
        FabricLauncher.start(true);
    }

    private static class_3218 world() {
        return new class_3218(FabricLauncher.getServer());
    }

    private static class_3222 player(class_3218 world, class_1799 held) {
        class_3222 player = new class_3222(world, "Steve");
        player.method_5673(class_1304.field_6173, held);
        return player;
    }

    private static class_1548 creeper(class_3218 world) {
        // Stone below the creeper's spot at (3.5, 64, -2.5) gives it a block to stand on.
        world.method_8501(new class_2338(3, 63, -3), class_2246.field_10340.method_9564());
        class_1548 creeper = new class_1548(null, world);
        // Position and four distinct angles (45, 10, 40, 50) are set so the test can check that
        // the Fren copies each one.
        creeper.method_5808(3.5, 64, -2.5, 45.0F, 10.0F);
        creeper.method_5636(40.0F);
        creeper.method_5847(50.0F);
        world.method_8649(creeper);
        return creeper;
    }

    private static void ticks(class_1937 world, int n) {
        for (int i = 0; i < n; i++) {
            world.tick();
        }
    }

    /**
     * Keeps only the FrenEntity instances from the world's entity list, in list order.
     */
    private static List<FrenEntity> frens(class_1937 world) {
        return world.getEntities().stream().filter(e -> e instanceof FrenEntity).map(e -> (FrenEntity) e).toList();
    }

    @Test
    void job30_stableEntropyTurnsACreeperIntoAFren() {
        class_3218 world = world();
        class_1548 creeper = creeper(world);
        class_3222 player = player(world, new class_1799(ModItems.STABLE_ENTROPY, 3));

        // The interaction must return field_5812, turn off the creeper's AI, make it invulnerable
        // and use one entropy (3 to 2).
        assertEquals(class_1269.field_5812, player.interact(creeper, class_1268.field_5808));
        assertTrue(creeper.aiDisabled);
        assertTrue(creeper.isInvulnerable());
        assertEquals(2, player.method_6047().method_7947());

        // After 19 ticks the creeper is still there and there is no Fren yet; the 20th tick must
        // remove the creeper from the world and add one Fren.
        ticks(world, 19);
        assertFalse(creeper.method_31481());
        assertTrue(frens(world).isEmpty());
        ticks(world, 1);
        assertTrue(creeper.method_31481());
        assertFalse(world.getEntities().contains(creeper));
        FrenEntity fren = frens(world).get(0);
        // The Fren must copy the creeper's position and all four angles set in creeper().
        assertEquals(List.of(3.5, 64.0, -2.5), List.of(fren.method_23317(), fren.method_23318(), fren.method_23321()));
        assertEquals(List.of(45.0F, 10.0F, 40.0F, 50.0F),
                List.of(fren.method_36454(), fren.method_36455(), fren.method_73188(), fren.method_5791()));

        // In creative the entropy is not used up.
        class_1548 second = creeper(world);
        player.method_31549().field_7477 = true;
        player.interact(second, class_1268.field_5808);
        assertTrue(second.aiDisabled);
        // The second creeper is still taken over, yet the stack stays at 2.
        assertEquals(2, player.method_6047().method_7947());
    }

    @Test
    void clickingAgainRestartsTheTwentyTickCount() {
        class_3218 world = world();
        class_1548 creeper = creeper(world);
        class_3222 player = player(world, new class_1799(ModItems.STABLE_ENTROPY, 2));
        player.interact(creeper, class_1268.field_5808);
        ticks(world, 15);
        // A second click at tick 15 restarts the count: after 15 + 19 ticks the creeper is still
        // there, tick 35 removes it, and exactly one Fren results.
        player.interact(creeper, class_1268.field_5808);
        ticks(world, 19);
        assertFalse(creeper.method_31481());
        ticks(world, 1);
        assertTrue(creeper.method_31481());
        assertEquals(1, frens(world).size());
    }

    @Test
    void otherItemsPassThroughAndIdleCreepersTickAsUsual() {
        class_3218 world = world();
        class_1548 creeper = creeper(world);
        class_3222 player = player(world, new class_1799(ModItems.STABLE_ENDTROPY, 2));

        // Stable endtropy must return field_5811 and change nothing on the creeper or the stack.
        assertEquals(class_1269.field_5811, player.interact(creeper, class_1268.field_5808));
        assertFalse(creeper.aiDisabled);
        assertFalse(creeper.isInvulnerable());
        assertEquals(2, player.method_6047().method_7947());

        ticks(world, 30);
        assertFalse(creeper.method_31481());
        // field_6012 reaches 30 after 30 world ticks, so the creeper was ticked every time, and no
        // particles were queued.
        assertEquals(30, creeper.field_6012);
        assertTrue(frens(world).isEmpty());
        assertTrue(world.particles.isEmpty());
    }

    @Test
    void job35_moteOfOrderItemEntitiesHaveNoGravity() {
        class_3218 world = world();
        // Both item entities start at y 70; after 5 ticks only the mote is still at 70, while the
        // lemon has fallen.
        class_1542 mote = new class_1542(world, 0.5, 70, 0.5, new class_1799(ModItems.MOTE_OF_ORDER));
        class_1542 lemon = new class_1542(world, 2.5, 70, 0.5, new class_1799(ModItems.LEMON));
        world.method_8649(mote);
        world.method_8649(lemon);
        ticks(world, 5);
        assertEquals(70.0, mote.method_23318());
        assertTrue(lemon.method_23318() < 70.0);
    }

    @Test
    void job25_plateCarrierScalesDamageByWearAndNeverBreaks() {
        class_3218 world = world();
        class_3222 player = player(world, class_1799.field_8037);
        class_1799 carrier = new class_1799(ModItems.SOVS_PLATE_CARRIER);
        class_1799 boots = new class_1799(class_1802.field_8660);
        player.method_5673(class_1304.field_6174, carrier);
        player.method_5673(class_1304.field_6166, boots);
        // The same damage source is used for both hits.
        class_1282 source = world.method_48963().method_48832();

        // At damage 0 only 1% gets through: 10 * 0.01 = 0.1, so health goes from 20 to 19.9. The
        // carrier takes 1 point of wear, and the worn field_8660 boots take none.
        assertTrue(player.method_64397(world, source, 10.0F));
        assertEquals(20.0F - 10.0F * 0.01F, player.health, 1e-4);
        assertEquals(1, carrier.method_7919());
        assertEquals(0, boots.method_7919());

        // Worn to one point short of its 6, the carrier lets most damage through and stays.
        carrier.method_7974(5);
        float before = player.health;
        player.method_64397(world, source, 6.0F);
        // At damage 5 of 6 the share that gets through is 1 - 0.99 / 6 = 0.835, so 6 damage
        // removes 5.01 health; the carrier's damage stays at 5 and it is still worn.
        assertEquals(before - 6.0F * (1.0F - 0.99F / 6.0F), player.health, 1e-4);
        assertEquals(5, carrier.method_7919());
        assertSame(ModItems.SOVS_PLATE_CARRIER, player.method_6118(class_1304.field_6174).method_7909());
    }

    @Test
    void job25_kaupenBowLowersTheFovWhileDrawn() {
        // A world built with true and a class_1657 player; both are used for the bow's use and as
        // the client's player.
        class_1937 clientWorld = new class_1937(true);
        class_1657 player = new class_1657(clientWorld, "Kaupen");
        player.method_5673(class_1304.field_6173, new class_1799(ModItems.KAUPEN_BOW));
        class_757 renderer = new class_757();
        class_310 client = class_310.method_1551();
        // The player is set as the client's field_1724 for method_3196, and finally clears it so
        // other tests start without it.
        client.field_1724 = player;
        try {
            // Before the bow is used the fov is 70.
            assertEquals(70.0F, renderer.method_3196(new class_4184(), 0.0F, true));
            player.method_6047().method_7909().method_7836(clientWorld, player, class_1268.field_5808);
            for (int i = 0; i < 10; i++) {
                player.method_5773();
            }
            // After 10 player ticks of drawing: 70 * (1 - 0.25 * 0.15) = 67.375.
            assertEquals(70.0F * (1.0F - 0.25F * 0.15F), renderer.method_3196(new class_4184(), 0.0F, true), 1e-4);
            for (int i = 0; i < 15; i++) {
                player.method_5773();
            }
            // After 25 ticks in all, the full 15% applies: 70 * 0.85 = 59.5.
            assertEquals(70.0F * 0.85F, renderer.method_3196(new class_4184(), 0.0F, true), 1e-4);
        } finally {
            client.field_1724 = null;
        }
    }

    @Test
    void job9_immovableCommandCoreCancelsKnockback() {
        class_3218 world = world();
        class_3222 attacker = player(world, class_1799.field_8037);
        attacker.method_5808(0.5, 64, 0.5, 0.0F, 0.0F);
        class_1799 core = new class_1799(ModItems.COMMAND_CORE);
        // The core is set active with command "Immovable" and put in inventory slot 5 rather than
        // in the hand.
        core.method_57379(ModDataComponentTypes.COMMAND_ACTIVE, true);
        core.method_57379(ModDataComponentTypes.COMMAND, "Immovable");
        class_3222 holder = player(world, class_1799.field_8037);
        holder.method_31548().method_5447(5, core);
        class_3222 other = player(world, class_1799.field_8037);
        for (class_3222 target : List.of(holder, other)) {
            // Both targets stand at x 2.5, two blocks along +x from the attacker, and the health
            // check shows the hit landed.
            target.method_5808(2.5, 64, 0.5, 0.0F, 0.0F);
            attacker.field_13974.attackEntity(target);
            assertTrue(target.health < 20.0F);
        }
        // The holder's x velocity must stay 0, while the other target is pushed along +x.
        assertEquals(0.0, holder.method_18798().field_1352);
        assertTrue(other.method_18798().field_1352 > 0.0);
    }

    @Test
    void job23_smeltingToolsDropTheSmeltedResult() {
        class_3218 world = world();
        class_2338 pos = new class_2338(0, 64, 0);
        // The same leaves position is refilled and broken twice, by the ashen steel axe and then
        // by field_8600, each time by a new player.
        for (class_1799 tool : List.of(new class_1799(AshenSteelItems.ASHEN_STEEL_AXE), new class_1799(class_1802.field_8600))) {
            world.method_8501(pos, LemonWoodBlocks.LEMONWOOD_LEAVES.method_9564());
            assertTrue(player(world, tool).field_13974.method_14266(pos));
        }
        List<class_1297> drops = world.getEntities();
        // Exactly two item entities; the indexes take the world's entity order as break order, so
        // the axe's drop is the leaf litter item and field_8600's is the leaves item.
        assertEquals(2, drops.size());
        assertSame(LemonWoodBlocks.LEMONWOOD_LEAF_LITTER.method_8389(), ((class_1542) drops.get(0)).method_6983().method_7909());
        assertSame(LemonWoodBlocks.LEMONWOOD_LEAVES.method_8389(), ((class_1542) drops.get(1)).method_6983().method_7909());
    }
}
