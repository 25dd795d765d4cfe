/*
 * Spawns four players in one fresh world, gives them the mod's effects, then ticks the world in
 * chunks and checks health, damage source, speed, fire, sounds, velocity and the hand-offs from
 * one effect to the next. The chunks add up to ticks 1, 5, 60, 121 and 6005, so each block of
 * assertions depends on every tick before it. speed reads attribute class_5134.field_23719, so
 * changes are checked as multiples of the base value read before any effect.
 */
package com.selvimex.acesbs.effect;

import com.selvimex.acesbs.sounds.ModSounds;

import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.class_1293;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** Job 18: the mod's status effects as the world's tick runs them. */
class EffectsTest {
    @BeforeAll
    static void start() {
        FabricLauncher.start(false);
    }

    private static class_3222 spawn(class_3218 world) {
        class_3222 player = new class_3222(world, "Subject");
        world.method_8649(player);
        return player;
    }

    private static void tick(class_3218 world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }

    private static double speed(class_3222 player) {
        return player.attributeValue(class_5134.field_23719);
    }

    @Test
    void effectsActAsTheWorldTicks() {
        class_3218 world = new class_3218(FabricLauncher.getServer());
        class_3222 lemon = spawn(world);
        class_3222 fire = spawn(world);
        class_3222 bricked = spawn(world);
        class_3222 smoker = spawn(world);
        // All players share this base value, read before any effect is applied.
        double speed = speed(lemon);
        lemon.method_6092(new class_1293(ModEffects.LEMON, 200));
        fire.method_6092(new class_1293(ModEffects.INFERNAL_FIRE, 200));
        bricked.method_6092(new class_1293(ModEffects.BRICKED_UP, 160));
        smoker.method_6092(new class_1293(ModEffects.JITTERY, 100));
        smoker.method_6092(new class_1293(ModEffects.WITHDRAWAL, 100));
        // The smoker gets Jittery and Withdrawal before a 5-tick Cigarette.
        smoker.method_6092(new class_1293(ModEffects.CIGARETTE, 5));

        tick(world, 1);
        // One tick takes 0.1 health, 20 down to 19.9, through damage named wither.
        assertEquals(19.9F, lemon.health, 1.0E-4);
        assertEquals("wither", lemon.lastDamageSource.name);
        assertEquals(speed * 0.25, speed(lemon), 1.0E-9);
        assertEquals(20, fire.fireTicks);
        assertEquals(speed * 2, speed(fire), 1.0E-9);
        assertTrue(world.sounds.contains(ModSounds.BRICKED_UP));
        // Jittery and Withdrawal, added before Cigarette, must already be gone after the first
        // tick.
        assertNull(smoker.method_6112(ModEffects.JITTERY));
        assertNull(smoker.method_6112(ModEffects.WITHDRAWAL));

        // Tick 5: the Cigarette's last tick hands over to Jittery.
        tick(world, 4);
        assertNull(smoker.method_6112(ModEffects.CIGARETTE));
        // Jittery starts fresh at 6000 ticks once Cigarette ends.
        assertEquals(6000, smoker.method_6112(ModEffects.JITTERY).method_5584());

        // Tick 60: Bricked Up rises slowly; tick 121 (40 left): it launches.
        tick(world, 55);
        double rising = bricked.method_18798().field_1351;
        assertTrue(rising > 0.1 && rising < 0.5, "rising at " + rising);
        // 61 more ticks bring the total to 121, where the upward velocity must go past 2.0.
        tick(world, 61);
        assertTrue(bricked.method_18798().field_1351 > 2.0, "launched at " + bricked.method_18798().field_1351);

        // Tick 6005: Jittery's last tick hands over to Withdrawal, which slows.
        tick(world, 5884);
        assertNull(smoker.method_6112(ModEffects.JITTERY));
        assertEquals(12000, smoker.method_6112(ModEffects.WITHDRAWAL).method_5584());
        assertEquals(speed * 0.5, speed(smoker), 1.0E-9);
    }
}
