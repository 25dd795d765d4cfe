/*
 * Drives the mod's consumable items through use the way the game does: use starts it, world ticks
 * count usage, and the effect, stack change, stat and cooldown come when the use finishes or is
 * released early. holding adds a player with a stack in the main-hand slot, use triggers the held
 * item, and tick advances the world a given number of times. cigarettesUsed and has500Cigarettes
 * read the player's custom stat and advancement progress. Foods are checked against chance bounds
 * from a seeded world random, and smoking items against exact tick counts. Brewing recipes and a
 * music disc's jukebox component are checked as well.
 */
package com.selvimex.acesbs.item;

import com.selvimex.acesbs.component.ModDataComponentTypes;
import com.selvimex.acesbs.datagen.ModAdvancementProvider;
import com.selvimex.acesbs.effect.ModEffects;
import com.selvimex.acesbs.potion.ModPotions;
import com.selvimex.acesbs.sounds.ModSounds;
import com.selvimex.acesbs.util.ModStats;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_6880;
import net.minecraft.class_8779;
import net.minecraft.class_9334;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Jobs 17, 19, 20, 21, 27, 28: items used as Minecraft uses them (use, usage ticks, finish or release). */
class ConsumablesTest {
    @BeforeAll
    static void start() {
        FabricLauncher.start(false);
    }

    private static class_3222 holding(class_3218 world, class_1792 item, int count) {
        class_3222 player = new class_3222(world, "Smoker");
        world.method_8649(player);
        player.method_5673(class_1304.field_6173, new class_1799(item, count));
        return player;
    }

    private static class_1269 use(class_3218 world, class_3222 player) {
        return player.method_6047().method_7909().method_7836(world, player, class_1268.field_5808);
    }

    private static void tick(class_3218 world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }

    private static int cigarettesUsed(class_3222 player) {
        // Reads the CIGARETTES_USED entry from the custom stat category of the player's stat
        // handler.
        return player.method_14248().method_15025(class_3468.field_15419.method_14956(ModStats.CIGARETTES_USED));
    }

    /** Whether the player's tracker has the loaded 500-cigarettes advancement done. */
    private static boolean has500Cigarettes(class_3222 player) {
        // Looks up the advancement on the server by the same id that the cigarette test confirms
        // the advancement provider builds.
        class_8779 meme = FabricLauncher.getServer().method_3851().method_12896(class_2960.method_60654("acesbs/memes/500_cigarettes"));
        return player.method_14236().method_12882(meme).method_740();
    }

    /** Eats the whole stack one by one; counts the times the effect came on, with its duration. */
    private static int timesEffected(class_3218 world, class_1792 food, class_6880<class_1291> effect, int duration) {
        // Forty items are eaten, each for 32 ticks, which must finish every use.
        class_3222 player = holding(world, food, 40);
        int effected = 0;
        for (int i = 0; i < 40; i++) {
            use(world, player);
            tick(world, 32);
            class_1293 instance = player.method_6112(effect);
            if (instance != null) {
                // Each time the effect is present its duration must match exactly; removing the
                // effect afterwards means the next bite is counted on its own.
                assertEquals(duration, instance.method_5584());
                effected++;
                player.method_6016(effect);
            }
        }
        // An empty stack shows that all 40 uses finished.
        assertTrue(player.method_6047().method_7960());
        return effected;
    }

    @Test
    void foodsApplyTheirEffectsWithTheirChances() {
        class_3218 world = new class_3218(FabricLauncher.getServer());
        // Seed 17 makes the draws repeatable, and the three foods share one sequence, so their
        // order matters. Bounds sit around chance times 40: lemon 0.8 gives 32, and 26 to 38 is
        // accepted; infernal beef 0.2 gives 8, and 2 to 14 is accepted; Bricked Up must apply all
        // 40 times.
        world.field_9229.setSeed(17);
        int lemon = timesEffected(world, ModItems.LEMON, ModEffects.LEMON, 200);
        int beef = timesEffected(world, ModItems.INFERNAL_BEEF, ModEffects.INFERNAL_FIRE, 200);
        int brickedUp = timesEffected(world, ModItems.BRICKED_UP, ModEffects.BRICKED_UP, 160);
        assertTrue(lemon >= 26 && lemon <= 38, "lemon 0.8: " + lemon);
        assertTrue(beef >= 2 && beef <= 14, "infernal beef 0.2: " + beef);
        assertEquals(40, brickedUp);
    }

    @Test
    void cigaretteGivesItsEffectCoolsDownAndCountsTowardThe500Advancement() {
        class_3218 world = new class_3218(FabricLauncher.getServer());
        class_3222 player = holding(world, ModItems.CIGARETTE, 3);
        class_1799 stack = player.method_6047();
        // Using a cigarette returns field_21466 and marks the stack SMOKING.
        assertEquals(class_1269.field_21466, use(world, player));
        assertEquals(true, stack.method_58694(ModDataComponentTypes.SMOKING));
        // Nothing happens after 49 ticks; the 50th applies a 6000-tick effect, clears SMOKING,
        // takes one cigarette (3 to 2) and adds 1 to the stat.
        tick(world, 49);
        assertNull(player.method_6112(ModEffects.CIGARETTE));
        tick(world, 1);
        assertEquals(6000, player.method_6112(ModEffects.CIGARETTE).method_5584());
        assertEquals(false, stack.method_58694(ModDataComponentTypes.SMOKING));
        assertEquals(2, stack.method_7947());
        assertEquals(1, cigarettesUsed(player));
        assertFalse(has500Cigarettes(player));
        // The cooldown is still on 2390 ticks after the finish and gone 10 ticks later, so it
        // lasts 2400 ticks.
        tick(world, 2390);
        assertTrue(player.method_7357().method_7904(stack));
        tick(world, 10);
        assertFalse(player.method_7357().method_7904(stack));

        // Adding 498 brings the stat to 499, and one more finished smoke reaches 500 and grants
        // the advancement.
        player.method_14248().increase(class_3468.field_15419.method_14956(ModStats.CIGARETTES_USED), 498);
        use(world, player);
        tick(world, 50);
        assertEquals(500, cigarettesUsed(player));
        // The granted id is the one ModAdvancementProvider builds.
        List<class_2960> built = new ArrayList<>();
        // Runs the provider with a callback that collects each built entry's id, so the id the
        // game grants can be checked against the generated one.
        new ModAdvancementProvider(new FabricDataOutput(Path.of("unused")), null).generateAdvancement(null, entry -> built.add(entry.comp_1919()));
        assertTrue(built.contains(class_2960.method_60654("acesbs/memes/500_cigarettes")));
        assertTrue(has500Cigarettes(player));
    }

    @Test
    void lemonCigaretteExplodesFunnyCigaretteNeedsAFullUseBubblePipeIsUsedUp() {
        class_3218 world = new class_3218(FabricLauncher.getServer());
        class_3222 lemonSmoker = holding(world, ModItems.CIGARETTE_LEMON, 2);
        // x is set to 3 so that the explosion's position can be checked as 3.0.
        lemonSmoker.setPosition(3, 0, 0);
        // 499 plus this smoke makes 500, so the advancement must be granted even though the smoker
        // dies.
        lemonSmoker.method_14248().increase(class_3468.field_15419.method_14956(ModStats.CIGARETTES_USED), 499);
        use(world, lemonSmoker);
        tick(world, 50);
        // Exactly one explosion at x 3.0, health 0, damage credited to the smoker, no cigarette
        // effect, and one of the two cigarettes used.
        assertEquals(1, world.explosions.size());
        assertEquals(3.0, world.explosions.get(0).field_1352);
        assertEquals(0.0F, lemonSmoker.health);
        assertSame(lemonSmoker, lemonSmoker.lastDamageSource.attacker);
        assertNull(lemonSmoker.method_6112(ModEffects.CIGARETTE));
        assertEquals(1, lemonSmoker.method_6047().method_7947());
        assertTrue(has500Cigarettes(lemonSmoker));

        class_3222 funny = holding(world, ModItems.CIGARETTE_FUNNY, 2);
        class_3222 piper = holding(world, ModItems.BUBBLE_PIPE, 1);
        use(world, funny);
        use(world, piper);
        // Both items need 72000 ticks: nothing at 71999, and a 6000-tick effect on the next tick;
        // the Funny Cigarette goes from 2 to 1 and the single pipe is used up.
        tick(world, 71999);
        assertNull(funny.method_6112(ModEffects.CIGARETTE));
        assertNull(piper.method_6112(ModEffects.CIGARETTE));
        tick(world, 1);
        assertEquals(6000, funny.method_6112(ModEffects.CIGARETTE).method_5584());
        assertEquals(1, funny.method_6047().method_7947());
        assertEquals(6000, piper.method_6112(ModEffects.CIGARETTE).method_5584());
        assertTrue(piper.method_6047().method_7960());
    }

    @Test
    void aquariumGravelIsEatenFor32TicksAndNothingIsConsumed() {
        class_3218 world = new class_3218(FabricLauncher.getServer());
        class_3222 player = holding(world, ModItems.AQUARIUM_GRAVEL, 1);
        class_1799 stack = player.method_6047();
        assertEquals(class_1269.field_21466, use(world, player));
        // Still in use after 31 ticks and finished on the 32nd, with the same stack object and
        // count 1; four crunch sounds play during the 32 ticks.
        tick(world, 31);
        assertTrue(player.method_6115());
        tick(world, 1);
        assertFalse(player.method_6115());
        assertSame(stack, player.method_6047());
        assertEquals(1, stack.method_7947());
        assertEquals(4, Collections.frequency(world.sounds, ModSounds.CRUNCH));
    }

    @Test
    void oracleLemonGivesItsLemonPotionsEffectAndIsUsedUp() {
        class_3218 world = new class_3218(FabricLauncher.getServer());
        class_3222 player = holding(world, ModItems.ORACLE_LEMON, 2);
        use(world, player);
        tick(world, 32);
        // Eating one gives the lemon effect for 1200 ticks and takes the stack from 2 to 1.
        assertEquals(1200, player.method_6112(ModEffects.LEMON).method_5584());
        assertEquals(1, player.method_6047().method_7947());
    }

    @Test
    void brewingMakesTheModsPotionsAndTheCrabRaveDiscPlaysItsSong() {
        class_1845 brewing = FabricLauncher.getServer().getBrewingRecipeRegistry();
        // Brewing base potion field_8999 with a lemon must yield the mod's LEMON potion, and with
        // field_8858 the BLINDNESS potion; the disc's JUKEBOX_PLAYABLE component must hold the
        // Crab Rave key.
        assertSame(ModPotions.LEMON, brewing.brew(class_1847.field_8999, ModItems.LEMON));
        assertSame(ModPotions.BLINDNESS, brewing.brew(class_1847.field_8999, class_1802.field_8858));
        assertEquals(ModSounds.CRAB_RAVE_KEY, new class_1799(ModItems.CRAB_RAVE_MUSIC_DISC).method_58694(class_9334.JUKEBOX_PLAYABLE));
    }

    @Test
    void releasingEarlyGivesNothingAndACoolingCigaretteCannotBeUsed() {
        class_3218 world = new class_3218(FabricLauncher.getServer());
        class_3222 player = holding(world, ModItems.CIGARETTE, 2);
        class_1799 stack = player.method_6047();
        use(world, player);
        tick(world, 49);
        // Releasing at tick 49, one short of 50, gives nothing: no effect, SMOKING back to false,
        // count still 2, stat 0 and no cooldown.
        player.stopUsingItem();
        tick(world, 1);
        assertNull(player.method_6112(ModEffects.CIGARETTE));
        assertEquals(false, stack.method_58694(ModDataComponentTypes.SMOKING));
        assertEquals(2, stack.method_7947());
        assertEquals(0, cigarettesUsed(player));
        assertFalse(player.method_7357().method_7904(stack));

        // The Funny Cigarette counts a released use, but gives and uses up nothing.
        class_3222 funny = holding(world, ModItems.CIGARETTE_FUNNY, 2);
        // Released after 100 ticks, the Funny Cigarette adds 1 to the stat without giving its
        // effect or using an item.
        use(world, funny);
        tick(world, 100);
        funny.stopUsingItem();
        assertNull(funny.method_6112(ModEffects.CIGARETTE));
        assertEquals(2, funny.method_6047().method_7947());
        assertEquals(1, cigarettesUsed(funny));

        // A 100-tick cooldown set by hand makes use return field_5814 without starting, and 50
        // ticks later nothing has been applied or used.
        player.method_7357().method_62835(stack, 100);
        assertEquals(class_1269.field_5814, use(world, player));
        assertFalse(player.method_6115());
        tick(world, 50);
        assertNull(player.method_6112(ModEffects.CIGARETTE));
        assertEquals(2, stack.method_7947());
    }
}
