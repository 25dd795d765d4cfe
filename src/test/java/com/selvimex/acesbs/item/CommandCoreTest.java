/*
 * Tests the Command Core item. A sneaking use toggles COMMAND_ACTIVE and the
 * class_9334.field_49641 component together. A plain use on a client-side world opens
 * CommandCoreScreen, whose buttons set the command string kept in the COMMAND component. The
 * command only lands on the next server tick, and after that world ticks act on it while the core
 * is active: TEST sets the player on fire, Sight and Immunity remove listed effects, and
 * Omnipotence gives an attacked target a 600-tick effect. An inactive core, an unknown command and
 * a missing command each leave the player unchanged.
 */
package com.selvimex.acesbs.item;

import com.selvimex.acesbs.effect.ModEffects;
import com.selvimex.acesbs.screen.custom.CommandCoreScreen;

import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4185;
import net.minecraft.class_6880;
import net.minecraft.class_9334;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static com.selvimex.acesbs.component.ModDataComponentTypes.COMMAND;
import static com.selvimex.acesbs.component.ModDataComponentTypes.COMMAND_ACTIVE;
import static org.junit.jupiter.api.Assertions.*;

/** Job 9: the Command Core, switched on, given a command from its screen, acting while carried. */
class CommandCoreTest {
    @BeforeAll
    static void start() {
        FabricLauncher.start(true);
    }

    /** A player in a fresh world with a core in hotbar slot 0. */
    private static class_3222 playerWithCore() {
        class_3218 world = new class_3218(FabricLauncher.getServer());
        class_3222 player = new class_3222(world, "Ace");
        world.method_8649(player);
        player.method_31548().method_5447(0, new class_1799(ModItems.COMMAND_CORE));
        return player;
    }

    private static void use(class_1937 world, class_3222 player, boolean sneaking) {
        // The sneaking flag picks the path in these tests: true toggles activation, false opens
        // the screen.
        player.sneaking = sneaking;
        player.method_6047().method_7909().method_7836(world, player, class_1268.field_5808);
    }

    private static List<class_6880<class_1291>> ailments() {
        // The four effects that afflict applies for 200 ticks each; the tests check which ones
        // each command removes.
        return List.of(class_1294.field_5919, class_1294.field_5899, class_1294.field_5920, ModEffects.LEMON);
    }

    private static void afflict(class_3222 player) {
        ailments().forEach(effect -> player.method_6092(new class_1293(effect, 200)));
    }

    private static String lastTooltipLine(class_1799 stack) {
        // The last tooltip line carries the command text, and it reads "Command: None" before any
        // command is set.
        var lines = stack.getTooltip(new class_1792.class_9635(), null);
        return lines.get(lines.size() - 1).getString();
    }

    @Test
    void sneakUseActivatesAndTheScreensCommandActsEachTick() {
        class_3222 player = playerWithCore();
        class_3218 world = (class_3218) player.method_73183();
        class_1799 core = player.method_6047();
        // One sneaking use switches the core on and sets both flags to TRUE.
        use(world, player, true);
        assertEquals(Boolean.TRUE, core.method_58694(COMMAND_ACTIVE));
        assertEquals(Boolean.TRUE, core.method_58694(class_9334.field_49641));

        class_310 client = class_310.method_1551();
        client.field_1724 = player;
        // The client player is set first; a plain use on a new client-side world then opens the
        // screen on that client.
        use(new class_1937(true), player, false);
        CommandCoreScreen screen = assertInstanceOf(CommandCoreScreen.class, client.field_1755);
        // Presses the button labelled TEST; the screen closes at once, but COMMAND stays unset
        // until the server ticks.
        screen.method_25396().stream().map(class_4185.class::cast)
                .filter(b -> b.method_25369().getString().equals("TEST")).findFirst().orElseThrow().method_25306();
        assertNull(client.field_1755);
        assertNull(core.method_58694(COMMAND));
        world.method_8503().tick();
        assertEquals("TEST", core.method_58694(COMMAND));
        assertEquals("Command: TEST", lastTooltipLine(core));

        // One world tick with the core active and set to TEST must set the player's fire ticks
        // above zero.
        world.tick();
        assertTrue(player.fireTicks > 0);
    }

    @Test
    void sightImmunityAndOmnipotenceDoWhatTheySay() {
        class_3222 player = playerWithCore();
        class_3218 world = (class_3218) player.method_73183();
        class_1799 core = player.method_6047();
        use(world, player, true);
        afflict(player);
        core.method_57379(COMMAND, "Sight");
        world.tick();
        // Sight removes only field_5919 here; the remaining three effects stay until Immunity,
        // which removes all of them, including the mod's lemon effect.
        assertNull(player.method_6112(class_1294.field_5919));
        assertNotNull(player.method_6112(class_1294.field_5899));

        core.method_57379(COMMAND, "Immunity");
        world.tick();
        assertNull(player.method_6112(class_1294.field_5899));
        assertNull(player.method_6112(class_1294.field_5920));
        assertNull(player.method_6112(ModEffects.LEMON));

        core.method_57379(COMMAND, "Omnipotence");
        // Hotbar slot 4 is selected, away from the core in slot 0, so Omnipotence must work from
        // the inventory; the target must then get field_5912 for 600 ticks.
        player.method_31548().selectedSlot = 4;
        class_3222 target = new class_3222(world, "Target");
        world.method_8649(target);
        player.field_13974.attackEntity(target);
        assertEquals(600, target.method_6112(class_1294.field_5912).method_5584());
    }

    @Test
    void anInactiveCoreDoesNothing() {
        class_3222 player = playerWithCore();
        class_3218 world = (class_3218) player.method_73183();
        class_1799 core = player.method_6047();
        use(world, player, true);
        // Two sneaking uses switch the core on and then off, so both flags end as FALSE rather
        // than absent.
        use(world, player, true);
        assertEquals(Boolean.FALSE, core.method_58694(COMMAND_ACTIVE));
        assertEquals(Boolean.FALSE, core.method_58694(class_9334.field_49641));

        core.method_57379(COMMAND, "TEST");
        world.tick();
        // While the core is inactive, neither TEST nor Omnipotence may have any effect.
        assertEquals(0, player.fireTicks);
        core.method_57379(COMMAND, "Omnipotence");
        class_3222 target = new class_3222(world, "Target");
        world.method_8649(target);
        player.field_13974.attackEntity(target);
        assertNull(target.method_6112(class_1294.field_5912));
    }

    @Test
    void anUnknownOrMissingCommandDoesNothing() {
        class_3222 player = playerWithCore();
        class_3218 world = (class_3218) player.method_73183();
        class_1799 core = player.method_6047();
        use(world, player, true);
        afflict(player);
        // No command gives the None line; one tick with no command and one with the unrecognised
        // Terrify must leave fire at zero and all four effects in place.
        assertEquals("Command: None", lastTooltipLine(core));
        world.tick();
        core.method_57379(COMMAND, "Terrify");
        world.tick();
        assertEquals(0, player.fireTicks);
        ailments().forEach(effect -> assertNotNull(player.method_6112(effect)));
    }
}
