/*
 * Exercises the Bag of Holding through its screen handler and screen. Using the bag marks it
 * BAG_OPEN and opens a 90-slot handler on the server player along with a matching client screen.
 * Clicks then move stacks between the cursor, the 54 bag slots and the player inventory, and each
 * change is written at once to the bag stack's BAG_CONTENTS component. playerWithBag makes each
 * test's player the client's current player so that the opened screen shows up on the shared
 * client. The tests check storing, refusing nested bags, use from the off hand, and contents that
 * survive closing, reopening and a codec round trip.
 */
package com.selvimex.acesbs.item;

import com.selvimex.acesbs.component.BagContentsComponent;
import com.selvimex.acesbs.screen.custom.BagOfHoldingScreen;
import com.selvimex.acesbs.screen.custom.BagOfHoldingScreenHandler;

import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static com.selvimex.acesbs.component.ModDataComponentTypes.BAG_CONTENTS;
import static com.selvimex.acesbs.component.ModDataComponentTypes.BAG_OPEN;
import static org.junit.jupiter.api.Assertions.*;

/** Job 8: the Bag of Holding opens on use, keeps what its slots hold on the stack, refuses bags. */
class BagOfHoldingTest {
    // Handler slots: bag 0-53, player inventory 9-35 at 54-80, hotbar 0-8 at 81-89.
    private static final int PLAYER_SLOT_9 = 54;

    @BeforeAll
    static void start() {
        FabricLauncher.start(true);
    }

    /** A player (the client's own) in a fresh world, holding a bag in hotbar slot 0. */
    private static class_3222 playerWithBag() {
        // Each call builds a fresh world on the shared server, so every test starts from its own
        // player and bag.
        class_3218 world = new class_3218(FabricLauncher.getServer());
        class_3222 player = new class_3222(world, "Ace");
        world.method_8649(player);
        player.method_31548().method_5447(0, new class_1799(ModItems.BAG_OF_HOLDING));
        // The tests read the opened screen back from this same client, so this player is made its
        // current player.
        class_310.method_1551().field_1724 = player;
        return player;
    }

    private static BagOfHoldingScreenHandler use(class_3222 player) {
        // Uses the main-hand item on the player's own world; the assertion then fails unless the
        // player's open handler is the bag's handler.
        player.method_6047().method_7909().method_7836(player.method_73183(), player, class_1268.field_5808);
        return assertInstanceOf(BagOfHoldingScreenHandler.class, player.currentScreenHandler);
    }

    private static class_1799 stored(class_1799 bag, int slot) {
        // Reads straight from the component on the stack, so it shows what a click has just
        // written without closing the screen.
        return bag.method_58694(BAG_CONTENTS).getItems().get(slot);
    }

    @Test
    void useOpensTheBagAndAStackPutInIsStoredAtOnce() {
        class_3222 player = playerWithBag();
        class_1799 bag = player.method_6047();
        BagOfHoldingScreenHandler handler = use(player);

        // Opening sets BAG_OPEN to TRUE and leaves all 54 stored stacks empty.
        assertEquals(Boolean.TRUE, bag.method_58694(BAG_OPEN));
        assertTrue(bag.method_58694(BAG_CONTENTS).getItems().stream().allMatch(class_1799::method_7960));
        // 90 slots are 54 bag slots plus 27 inventory slots plus 9 hotbar slots, on the server
        // handler and on the client screen's handler alike.
        assertEquals(90, handler.field_7761.size());
        BagOfHoldingScreen screen = assertInstanceOf(BagOfHoldingScreen.class, class_310.method_1551().field_1755);
        assertEquals(90, screen.method_17577().field_7761.size());

        // A plain click with 5 lemons on the cursor over bag slot 3 must store all 5 there and
        // leave the cursor empty.
        handler.setCursorStack(new class_1799(ModItems.LEMON, 5));
        handler.clickSlot(3, false, player);
        assertSame(ModItems.LEMON, stored(bag, 3).method_7909());
        assertEquals(5, stored(bag, 3).method_7947());
        assertTrue(handler.getCursorStack().method_7960());
    }

    @Test
    void aBagUsedFromTheOffHandOpensOnItselfNotOnTheMainHandItem() {
        class_3222 player = playerWithBag();
        class_1799 bag = player.method_6047();
        // The same bag stack is put in the off-hand slot and hotbar slot 0 is overwritten with a
        // lemon, so the main hand no longer holds a bag.
        player.method_5673(class_1304.field_6171, bag);
        player.method_31548().method_5447(0, new class_1799(ModItems.LEMON));
        // The bag is used with the off hand, field_5810, rather than with the main hand.
        bag.method_7909().method_7836(player.method_73183(), player, class_1268.field_5810);
        BagOfHoldingScreenHandler handler = assertInstanceOf(BagOfHoldingScreenHandler.class, player.currentScreenHandler);

        handler.setCursorStack(new class_1799(ModItems.RAW_ENTROPY, 3));
        handler.clickSlot(2, false, player);
        assertEquals(3, stored(bag, 2).method_7947());
        // The main-hand lemon must have gained no contents, which shows the handler writes to the
        // off-hand bag.
        assertNull(player.method_6047().method_58694(BAG_CONTENTS));
        player.closeHandledScreen();
        // Closing removes BAG_OPEN entirely; the test expects null, not FALSE.
        assertNull(bag.method_58694(BAG_OPEN));

        bag.method_7909().method_7836(player.method_73183(), player, class_1268.field_5810);
        // Reopening from the off hand must show the 3 stored items at bag slot 2 in the client
        // screen's handler.
        assertEquals(3, ((BagOfHoldingScreen) class_310.method_1551().field_1755).method_17577().field_7761.get(2).method_7677().method_7947());
    }

    @Test
    void aBagCannotGoIntoABagSlot() {
        class_3222 player = playerWithBag();
        class_1799 bag = player.method_6047();
        BagOfHoldingScreenHandler handler = use(player);

        handler.setCursorStack(new class_1799(ModItems.BAG_OF_HOLDING));
        // A plain click with a bag on the cursor must leave bag slot 5 empty and keep the bag on
        // the cursor.
        handler.clickSlot(5, false, player);
        assertTrue(stored(bag, 5).method_7960());
        assertSame(ModItems.BAG_OF_HOLDING, handler.getCursorStack().method_7909());

        handler.setCursorStack(class_1799.field_8037);
        player.method_31548().method_5447(9, new class_1799(ModItems.BAG_OF_HOLDING));
        // A quick move (true) from handler index 54, which is inventory slot 9, must also refuse
        // the bag: it stays in slot 9 and the bag stays empty.
        handler.clickSlot(PLAYER_SLOT_9, true, player);
        assertSame(ModItems.BAG_OF_HOLDING, player.method_31548().method_5438(9).method_7909());
        assertTrue(bag.method_58694(BAG_CONTENTS).getItems().stream().allMatch(class_1799::method_7960));
    }

    @Test
    void theContentsSurviveCloseAndReopenAndTheCodec() {
        class_3222 player = playerWithBag();
        class_1799 bag = player.method_6047();
        BagOfHoldingScreenHandler handler = use(player);

        player.method_31548().method_5447(9, new class_1799(ModItems.RAW_ENTROPY, 12));
        // Quick-moving 12 raw entropy from inventory slot 9 empties that slot and fills the first
        // bag slot, 0.
        handler.clickSlot(PLAYER_SLOT_9, true, player);
        assertTrue(player.method_31548().method_5438(9).method_7960());
        assertEquals(12, stored(bag, 0).method_7947());
        handler.setCursorStack(new class_1799(ModItems.LEMON, 7));
        handler.clickSlot(40, false, player);
        handler.setCursorStack(new class_1799(ModItems.STABLE_ENTROPY, 2));
        // 2 stable entropy placed in the last bag slot, 53, and then quick-moved back out must
        // leave that slot empty and end up in player hotbar slot 8.
        handler.clickSlot(53, false, player);
        handler.clickSlot(53, true, player);
        assertTrue(stored(bag, 53).method_7960());
        assertEquals(2, player.method_31548().method_5438(8).method_7947());

        player.closeHandledScreen();
        // Closing clears both BAG_OPEN and the player's open handler.
        assertNull(bag.method_58694(BAG_OPEN));
        assertNull(player.currentScreenHandler);

        class_1703 reopened = use(player);
        class_1703 onClient = ((BagOfHoldingScreen) class_310.method_1551().field_1755).method_17577();
        // The reopened server handler and the client screen's handler must each show 12 raw
        // entropy at slot 0, 7 lemons at slot 40 and an empty slot 53.
        for (class_1703 h : new class_1703[] {reopened, onClient}) {
            assertSame(ModItems.RAW_ENTROPY, h.field_7761.get(0).method_7677().method_7909());
            assertEquals(12, h.field_7761.get(0).method_7677().method_7947());
            assertSame(ModItems.LEMON, h.field_7761.get(40).method_7677().method_7909());
            assertEquals(7, h.field_7761.get(40).method_7677().method_7947());
            assertTrue(h.field_7761.get(53).method_7677().method_7960());
        }

        // After an encode and decode through the codec there must still be 54 slots: the two
        // filled ones intact and the other 52 empty.
        BagContentsComponent saved = BagContentsComponent.CODEC.decode(BagContentsComponent.CODEC.encode(bag.method_58694(BAG_CONTENTS)));
        assertEquals(54, saved.getItems().size());
        assertEquals(12, saved.getItems().get(0).method_7947());
        assertSame(ModItems.LEMON, saved.getItems().get(40).method_7909());
        assertEquals(7, saved.getItems().get(40).method_7947());
        assertEquals(52, saved.getItems().stream().filter(class_1799::method_7960).count());
    }
}
