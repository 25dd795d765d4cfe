/*
 * Places each of the three entropy machines in a fresh world and opens its screen handler. It then
 * fills slots directly and ticks the world to check crafting time, fuel use, saved data, input and
 * output checks, shift-click routing and drops on break. player() also makes the new player the
 * client's player, so that using a machine sets the client's screen; @AfterEach clears it again.
 * placeAndUse puts the machine at POS through its item and returns the handler the use opened.
 * put, slot and tick then work only through that handler and the player's world, and the tests
 * read slot 2 as the output.
 */
package com.selvimex.acesbs.machine;

import com.selvimex.acesbs.block.ModBlocks;
import com.selvimex.acesbs.block.custom.EntropicStabilizer;
import com.selvimex.acesbs.block.entity.custom.EntropicEvisceratorEntity;
import com.selvimex.acesbs.block.entity.custom.EntropicStabilizerEntity;
import com.selvimex.acesbs.item.ModItems;
import com.selvimex.acesbs.screen.custom.EntropicEntanglerScreen;
import com.selvimex.acesbs.screen.custom.EntropicEvisceratorScreen;
import com.selvimex.acesbs.screen.custom.EntropicStabilizerScreen;

import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.class_11372;
import net.minecraft.class_1542;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Jobs 5, 6 and 7: the three machines placed, used and ticked in a world. The fuel rules live in
 * the Stabilizer's and the Eviscerator's entity code alike (tested on the Stabilizer); the recipe
 * match and output-slot checks are in all three entities (tested on the Eviscerator); the
 * shift-click routing asked for is the Eviscerator handler's; dropping contents on break is the
 * Entangler entity's own (method_66473).
 */
class MachineTest {
    private static MinecraftServer server;
    /**
     * (0, 1, 0) is right above the (0, 0, 0) block whose face placeAndUse clicks, so each machine
     * lands here.
     */
    private static final class_2338 POS = new class_2338(0, 1, 0);

    @BeforeAll
    static void start() {
        FabricLauncher.start(true);
        // One server for all tests; player() builds a new world on it each time.
        server = FabricLauncher.getServer();
    }

    @AfterEach
    void noClientPlayer() {
        // player() stores its player in the client's field_1724; clearing it after every test
        // keeps one test's player from being the client player in the next.
        class_310.method_1551().field_1724 = null;
    }

    /** A player in a fresh world looking west, who is also the client's player. */
    private static class_3222 player() {
        class_3222 player = new class_3222(new class_3218(server), "Steve");
        // Stands at (0.5, 1, 3.5), three blocks along +z from POS, with yaw 90; the stabilizer
        // this player places is asserted to face field_11034.
        player.method_5808(0.5, 1, 3.5, 90.0F, 0.0F);
        class_310.method_1551().field_1724 = player;
        return player;
    }

    /** Places the machine on top of the block under POS the way its BlockItem does, then uses it. */
    private static class_1703 placeAndUse(class_3222 player, class_2248 machine) {
        class_3218 world = (class_3218) player.method_73183();
        class_1799 stack = new class_1799(machine.method_8389());
        // Uses the machine's block item on (0, 0, 0), side field_11036, which puts the block at
        // POS.
        stack.method_7909().method_7884(new class_1838(world, player, stack, new class_2338(0, 0, 0), class_2350.field_11036));
        // Then calls onUse on the state now at POS with a hit at its centre; the use must set
        // player.currentScreenHandler, which is returned.
        world.method_8320(POS).onUse(world, player, new class_3965(new class_243(0.5, 1.5, 0.5), class_2350.field_11036, POS, false));
        return player.currentScreenHandler;
    }

    private static void put(class_1703 handler, int slot, class_1935 item, int count) {
        // Writes a new stack into the handler's slot by index; the tests use it to overwrite
        // slots, for example to swap the Eviscerator's input or fill its output.
        handler.field_7761.get(slot).method_53512(new class_1799(item, count));
    }

    private static class_1799 slot(class_1703 handler, int slot) {
        return handler.field_7761.get(slot).method_7677();
    }

    /**
     * One world tick per step; all crafting times below are counted in these ticks.
     */
    private static void tick(class_3222 player, int ticks) {
        for (int i = 0; i < ticks; i++) {
            player.method_73183().tick();
        }
    }

    private static void assertStack(class_1792 item, int count, class_1799 stack) {
        assertSame(item, stack.method_7909());
        assertEquals(count, stack.method_7947());
    }

    @Test
    void stabilizerMakesStableEntropyFromRawEntropyAndBlueIceIn200Ticks() {
        class_3222 player = player();
        class_1703 handler = placeAndUse(player, ModBlocks.ENTROPIC_STABILIZER);
        assertEquals(class_2350.field_11034, player.method_73183().method_8320(POS).method_11654(EntropicStabilizer.FACING));
        // Using the machine must open an EntropicStabilizerScreen on the client whose handler
        // holds the very block entity at POS.
        EntropicStabilizerScreen screen = assertInstanceOf(EntropicStabilizerScreen.class, class_310.method_1551().field_1755);
        assertSame(player.method_73183().method_8321(POS), screen.method_17577().blockEntity);
        put(handler, 0, ModItems.RAW_ENTROPY, 1);
        put(handler, 1, class_1802.field_8178, 1);
        // 199 ticks leave the output empty and the 200th finishes it, so one craft takes exactly
        // 200 ticks.
        tick(player, 199);
        assertTrue(slot(handler, 2).method_7960());
        tick(player, 1);
        assertStack(ModItems.STABLE_ENTROPY, 1, slot(handler, 2));
        // Both inputs are empty after one craft: the raw entropy is used, and the Blue Ice has
        // left slot 1 to be burnt as fuel.
        assertTrue(slot(handler, 0).method_7960());
        assertTrue(slot(handler, 1).method_7960());
    }

    @Test
    void evisceratorMakesTobaccoSeedsFromWheatSeedsWithStableEntropy() {
        class_3222 player = player();
        class_1703 handler = placeAndUse(player, ModBlocks.ENTROPIC_EVISCERATOR);
        assertInstanceOf(EntropicEvisceratorScreen.class, class_310.method_1551().field_1755);
        put(handler, 0, class_1802.field_8317, 1);
        put(handler, 1, ModItems.STABLE_ENTROPY, 1);
        tick(player, 200);
        assertStack(ModItems.TOBACCO_SEEDS, 1, slot(handler, 2));
        // The single stable entropy in slot 1 is used up by the one craft.
        assertTrue(slot(handler, 1).method_7960());
    }

    @Test
    void entanglerTakesItsInputsInEitherOrderAndDropsItsContentsWhenBroken() {
        class_3222 player = player();
        class_1703 handler = placeAndUse(player, ModBlocks.ENTROPIC_ENTANGLER);
        assertInstanceOf(EntropicEntanglerScreen.class, class_310.method_1551().field_1755);
        // First craft: stable entropy in slot 0 and endtropy in slot 1.
        put(handler, 0, ModItems.STABLE_ENTROPY, 1);
        put(handler, 1, ModItems.STABLE_ENDTROPY, 1);
        tick(player, 200);
        // The second craft swaps the slots; slot 1 gets 2, so one stable entropy is left over for
        // the break check.
        put(handler, 0, ModItems.STABLE_ENDTROPY, 1);
        put(handler, 1, ModItems.STABLE_ENTROPY, 2);
        tick(player, 200);
        // Two motes, one per 200-tick craft, show that both slot orders match the recipe.
        assertStack(ModItems.MOTE_OF_ORDER, 2, slot(handler, 2));

        // Breaking the block must leave item entities for its contents: the 2 motes and the
        // leftover stable entropy.
        assertTrue(player.field_13974.method_14266(POS));
        assertTrue(player.method_73183().getEntities().stream().anyMatch(e -> e instanceof class_1542 item
                && item.method_6983().method_31574(ModItems.MOTE_OF_ORDER) && item.method_6983().method_7947() == 2));
        assertTrue(player.method_73183().getEntities().stream().anyMatch(e -> e instanceof class_1542 item
                && item.method_6983().method_31574(ModItems.STABLE_ENTROPY)));
    }

    /** No fuel, no progress; one Blue Ice lasts two crafts; the progress is saved and read back. */
    @Test
    void stabilizerFuelAndSavedProgress() {
        class_3222 player = player();
        class_1703 handler = placeAndUse(player, ModBlocks.ENTROPIC_STABILIZER);
        EntropicStabilizerEntity machine = (EntropicStabilizerEntity) player.method_73183().method_8321(POS);
        // Four raw entropy but no Blue Ice: after 50 ticks the cook progress is still 0.
        put(handler, 0, ModItems.RAW_ENTROPY, 4);
        tick(player, 50);
        assertEquals(0.0F, machine.getCookProgress());

        put(handler, 1, class_1802.field_8178, 1);
        // 600 ticks would allow three 200-tick crafts, yet only 2 are made and 2 raw entropy
        // remain, because one Blue Ice fuels just two crafts.
        tick(player, 600);
        assertStack(ModItems.STABLE_ENTROPY, 2, slot(handler, 2));
        assertStack(ModItems.RAW_ENTROPY, 2, slot(handler, 0));

        put(handler, 1, class_1802.field_8178, 1);
        // A new Blue Ice and 50 ticks give progress 50 / 200 = 0.25 at save time.
        tick(player, 50);
        // method_71400 gives the saved data; a new entity at POS reads it through method_58690 and
        // must match progress, fuel, facing and slots 0 and 2.
        class_11372 saved = machine.method_71400();
        EntropicStabilizerEntity loaded = new EntropicStabilizerEntity(POS, ModBlocks.ENTROPIC_STABILIZER.method_9564());
        loaded.method_58690(saved.toReadView());
        assertEquals(0.25F, loaded.getCookProgress());
        assertEquals(machine.getFuelProgress(), loaded.getFuelProgress());
        assertEquals(class_2350.field_11034, loaded.getFacing());
        assertStack(ModItems.RAW_ENTROPY, 2, loaded.method_5438(0));
        assertStack(ModItems.STABLE_ENTROPY, 2, loaded.method_5438(2));
    }

    /** Data saved without facing or progress keys loads as a fresh machine: north, 200 ticks a craft, saved again. */
    @Test
    void evisceratorLoadedWithoutKeysKeepsItsDefaults() {
        class_3222 player = player();
        class_1703 handler = placeAndUse(player, ModBlocks.ENTROPIC_EVISCERATOR);
        EntropicEvisceratorEntity machine = (EntropicEvisceratorEntity) player.method_73183().method_8321(POS);
        // Loads an empty class_11372 into the placed machine; facing must come out as field_11043,
        // and a craft must still take 200 ticks.
        machine.method_58690(new class_11372().toReadView());
        assertEquals(class_2350.field_11043, machine.getFacing());
        put(handler, 0, class_1802.field_8317, 1);
        put(handler, 1, ModItems.STABLE_ENTROPY, 1);
        tick(player, 199);
        assertTrue(slot(handler, 2).method_7960());
        tick(player, 1);
        assertStack(ModItems.TOBACCO_SEEDS, 1, slot(handler, 2));
        // Saving must still work after loading data that had no keys.
        assertNotNull(machine.method_71400());
    }

    /** A non-matching input resets progress; an output slot that is full or holds another item blocks crafting. */
    @Test
    void evisceratorInputAndOutputChecks() {
        class_3222 player = player();
        class_1703 handler = placeAndUse(player, ModBlocks.ENTROPIC_EVISCERATOR);
        EntropicEvisceratorEntity machine = (EntropicEvisceratorEntity) player.method_73183().method_8321(POS);
        put(handler, 0, class_1802.field_8317, 1);
        put(handler, 1, ModItems.STABLE_ENTROPY, 2);
        // 100 of 200 ticks gives 0.5; swapping the wheat seeds for field_8600 must reset progress
        // to 0 within one tick.
        tick(player, 100);
        assertEquals(0.5F, machine.getCookProgress());
        put(handler, 0, class_1802.field_8600, 1);
        tick(player, 1);
        assertEquals(0.0F, machine.getCookProgress());

        put(handler, 0, class_1802.field_8317, 1);
        // The output slot holds field_8600, a different item, so 250 ticks (more than one 200-tick
        // craft) must make nothing and leave it unchanged.
        put(handler, 2, class_1802.field_8600, 1);
        tick(player, 250);
        assertStack(class_1802.field_8600, 1, slot(handler, 2));
        // A full stack of 64 seeds also blocks crafting: the input in slot 0 stays, and progress
        // stays at 0 instead of building up.
        put(handler, 2, ModItems.TOBACCO_SEEDS, 64);
        tick(player, 250);
        assertStack(ModItems.TOBACCO_SEEDS, 64, slot(handler, 2));
        assertStack(class_1802.field_8317, 1, slot(handler, 0));
        assertEquals(0.0F, machine.getCookProgress());
    }

    /** Machine slots 0-2, main inventory 3-29, hotbar 30-38. */
    @Test
    void evisceratorShiftClickRouting() {
        class_3222 player = player();
        class_1703 handler = placeAndUse(player, ModBlocks.ENTROPIC_EVISCERATOR);
        put(handler, 3, ModItems.STABLE_ENTROPY, 5);
        // Stable entropy from main-inventory slot 3 must go to machine slot 1.
        handler.method_7601(player, 3);
        assertStack(ModItems.STABLE_ENTROPY, 5, slot(handler, 1));

        put(handler, 4, class_1802.field_8317, 3);
        // Wheat seeds from slot 4 go to hotbar slot 30, not to machine slot 0, and from slot 30
        // they go back to main-inventory slot 3.
        handler.method_7601(player, 4);
        assertStack(class_1802.field_8317, 3, slot(handler, 30));
        handler.method_7601(player, 30);
        assertStack(class_1802.field_8317, 3, slot(handler, 3));

        put(handler, 2, ModItems.TOBACCO_SEEDS, 2);
        // The output in slot 2 must land in slot 38, the last hotbar slot, leaving slot 2 empty.
        handler.method_7601(player, 2);
        assertStack(ModItems.TOBACCO_SEEDS, 2, slot(handler, 38));
        assertTrue(slot(handler, 2).method_7960());
    }
}
