/*
 * Runs the mod's entity features against a started Fabric test launcher: Stable Entropy used on a
 * skeleton that becomes Vulgar Bones after a delay, Fren defaults, goals, lemon tempting and
 * breeding, Fren rendering, the Vulgar Bones spawn egg and sounds, and a client-side chat message
 * when a sheep is attacked. start runs once before all tests and keeps the launcher's server,
 * whose tick advances the delayed conversion. Each test builds its own server-side or client-side
 * world. goals reads a mob's goal or target selector by reflection, and has looks in that set for
 * one priority and goal class.
 */
package com.selvimex.acesbs.entity;

import com.selvimex.acesbs.entity.client.FrenRenderer;
import com.selvimex.acesbs.entity.client.FrenState;
import com.selvimex.acesbs.entity.custom.FrenEntity;
import com.selvimex.acesbs.entity.custom.VulgarBones;
import com.selvimex.acesbs.item.ModItems;
import com.selvimex.acesbs.sounds.ModSounds;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1341;
import net.minecraft.class_1355;
import net.minecraft.class_1366;
import net.minecraft.class_1380;
import net.minecraft.class_1391;
import net.minecraft.class_1400;
import net.minecraft.class_1472;
import net.minecraft.class_1613;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4135;
import net.minecraft.class_4587;
import net.minecraft.class_5134;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_946;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

/** Jobs 31 to 34: the skeleton conversion, Fren, Vulgar Bones and the sheep message. */
class EntityJobsTest {
    /**
     * Shared by all tests; job31 counts conversion ticks by ticking this server after spawning
     * into a world built on it.
     */
    private static MinecraftServer server;

    @BeforeAll
    static void start() {
        // Must run before any test method, since every test builds worlds, items or renderers that
        // depend on the launcher being up.
        FabricLauncher.start(true);
        server = FabricLauncher.getServer();
    }

    /**
     * The player is not added to the world; the given stack goes into the equipment slot that the
     * tests later read back through method_6047.
     */
    private static class_3222 player(class_3218 world, class_1799 held) {
        class_3222 player = new class_3222(world, "Steve");
        player.method_5673(class_1304.field_6173, held);
        return player;
    }

    /** The mob's goals (field_6201) or targets (field_6185), each as priority and goal. */
    private static Set<class_4135> goals(class_1308 mob, String field) throws ReflectiveOperationException {
        // The private field is looked up by name, so a renamed field makes this throw
        // NoSuchFieldException and the test fail instead of passing by accident.
        Field f = class_1308.class.getDeclaredField(field);
        f.setAccessible(true);
        return ((class_1355) f.get(mob)).method_35115();
    }

    private static boolean has(Set<class_4135> goals, int priority, Class<?> goal) {
        // Both the priority and the class must match the same entry, and isInstance also accepts
        // subclasses of the given class.
        return goals.stream().anyMatch(g -> g.priority == priority && goal.isInstance(g.method_19058()));
    }

    @Test
    void job31_stableEntropyTurnsASkeletonIntoVulgarBones() {
        class_3218 world = new class_3218(server);
        class_1613 skeleton = new class_1613(null, world);
        // These five values and the 80 set next are what the replacement must carry over: x 1.5, y
        // 64, z 1.5, yaw 90, pitch 5, head yaw 80.
        skeleton.method_5808(1.5, 64, 1.5, 90.0F, 5.0F);
        skeleton.method_5847(80.0F);
        world.method_8649(skeleton);
        class_3222 player = player(world, new class_1799(ModItems.STABLE_ENTROPY, 2));

        // One use must succeed, freeze the skeleton's AI, make it invulnerable and take one item
        // from the stack of 2, leaving 1.
        assertEquals(class_1269.field_5812, player.interact(skeleton, class_1268.field_5808));
        assertTrue(skeleton.aiDisabled);
        assertTrue(skeleton.isInvulnerable());
        assertEquals(1, player.method_6047().method_7947());

        // After 19 ticks the skeleton is still present and the 20th tick removes it, which pins
        // the delay at exactly 20 server ticks after the use.
        for (int i = 0; i < 19; i++) {
            server.tick();
        }
        assertFalse(skeleton.method_31481());
        server.tick();
        assertTrue(skeleton.method_31481());
        // The replacement is found by type in the world's entity list; orElseThrow fails the test
        // if none was spawned.
        VulgarBones bones = (VulgarBones) world.getEntities().stream().filter(e -> e instanceof VulgarBones).findFirst().orElseThrow();
        // y is written as 64.0 because List.equals compares boxed values, and a Double only equals
        // a Double; yaw, pitch and head yaw stay Float.
        assertEquals(List.of(1.5, 64.0, 1.5, 90.0F, 5.0F, 80.0F), List.of(bones.method_23317(), bones.method_23318(),
                bones.method_23321(), bones.method_36454(), bones.method_36455(), bones.method_5791()));
    }

    @Test
    void job32_frenAttributesGoalsAndBreedingWithLemons() throws ReflectiveOperationException {
        class_3218 world = new class_3218(server);
        FrenEntity a = ModEntities.FREN.method_5883(world, null);
        FrenEntity b = ModEntities.FREN.method_5883(world, null);
        // The two frens are placed two blocks apart at the same height so that both can be fed and
        // bred in one world.
        a.method_5808(0.5, 64, 0.5, 0.0F, 0.0F);
        b.method_5808(2.5, 64, 0.5, 0.0F, 0.0F);
        world.method_8649(a);
        world.method_8649(b);
        // Health and the four attribute values are compared exactly, so any change to the
        // registered defaults fails here.
        assertEquals(18.0F, a.health);
        assertEquals(List.of(0.25, 0.0, 20.0, 12.0), List.of(a.attributeValue(class_5134.field_23719),
                a.attributeValue(class_5134.field_23721), a.attributeValue(class_5134.field_23717), a.attributeValue(class_5134.field_52450)));

        Set<class_4135> goals = goals(a, "field_6201");
        // Exactly six goals must be registered, with the two goal classes checked next at
        // priorities 1 and 2.
        assertEquals(6, goals.size());
        assertTrue(has(goals, 1, class_1341.class) && has(goals, 2, class_1391.class));
        // The tempt goal is pulled out of the set so that its food predicate can be tested against
        // a lemon and against a non-lemon item.
        class_1391 tempt = (class_1391) goals.stream().map(class_4135::method_19058).filter(g -> g instanceof class_1391).findFirst().orElseThrow();
        assertTrue(tempt.food.method_8093(new class_1799(ModItems.LEMON)));
        assertFalse(tempt.food.method_8093(new class_1799(class_1802.field_8861)));
        // This reads the target selector rather than the goal selector; priority 1 there must hold
        // the given target goal class.
        assertTrue(has(goals(a, "field_6185"), 1, class_1400.class));

        class_3222 player = player(world, new class_1799(class_1802.field_8861, 4));
        // With four non-lemon items held, the interaction must return field_5811 instead of the
        // success value that a used item gives in job31.
        assertEquals(class_1269.field_5811, player.interact(a, class_1268.field_5808));
        player.method_5673(class_1304.field_6173, new class_1799(ModItems.LEMON, 4));
        // Feeding each fren one lemon takes the stack from 4 to 2, and a single world tick must
        // then leave three frens: the two parents and one offspring.
        player.interact(a, class_1268.field_5808);
        player.interact(b, class_1268.field_5808);
        assertEquals(2, player.method_6047().method_7947());
        world.tick();
        assertEquals(3, world.getEntities().stream().filter(e -> e instanceof FrenEntity).count());
    }

    @Test
    @SuppressWarnings("unchecked")
    void job32_frenRendererModelAndAnimationsBuildFromTheClientRegistrations() {
        class_1937 clientWorld = new class_1937(true);
        FrenEntity fren = ModEntities.FREN.method_5883(clientWorld, null);
        // Eleven client ticks give the fren enough age for its idle animation to have moved by the
        // time the renderer reads it.
        for (int i = 0; i < 11; i++) {
            fren.method_5773();
        }
        // The factory comes from the client registration map for the Fren type; this unchecked
        // cast is why the method suppresses warnings.
        class_5617<FrenEntity> factory = (class_5617<FrenEntity>) EntityRendererRegistry.FACTORIES.get(ModEntities.FREN);
        FrenRenderer renderer = (FrenRenderer) factory.method_32166(new class_5617.class_5618());
        FrenState state = renderer.method_55269();
        // Fills the state from the first fren at partial tick 0; this is the state that is later
        // submitted and whose pose is checked.
        renderer.method_62354(fren, state, 0.0F);
        // A second, idle fren whose state is filled in the same frame must not stop the first's idle.
        renderer.method_62354(ModEntities.FREN.method_5883(clientWorld, null), renderer.method_55269(), 0.0F);
        class_11659 queue = new class_11659();
        // Submitting with a fresh matrix stack and queue must yield exactly one submission, which
        // must use the fren texture.
        renderer.method_3936(state, new class_4587(), queue, new class_12075());

        assertEquals(1, queue.submitted.size());
        assertEquals("acesbs:textures/entity/fren/fren.png", queue.submitted.get(0).texture().toString());
        // Walks down from the model root through the parts named root and body; a missing part
        // name makes the test fail here.
        class_630 body = renderer.method_4038().getRootPart().method_32086("root").method_32086("body");
        // Ten ticks into the two-second idle loop the body has risen from its pivot at 7.
        assertNotEquals(7.0F, body.field_3656);
    }

    @Test
    void job33_vulgarBonesSpawnsWithASwordMeleeGoalAndItsOwnSounds() throws ReflectiveOperationException {
        class_3218 world = new class_3218(server);
        class_3222 player = player(world, new class_1799(ModItems.VULGAR_BONES_SPAWN_EGG));
        class_1799 egg = player.method_6047();
        // Using the egg on the top face of the block at 0, 63, 0 must succeed and spawn the mob as
        // the world's first entity.
        assertEquals(class_1269.field_5812, egg.method_7909().method_7884(
                new class_1838(world, player, egg, new class_2338(0, 63, 0), class_2350.field_11036)));
        VulgarBones bones = (VulgarBones) world.getEntities().get(0);
        // The spawned mob must be holding the given vanilla item, compared by identity.
        assertSame(class_1802.field_8371, bones.method_6047().method_7909());

        Set<class_4135> goals = goals(bones, "field_6201");
        // Priority 4 must hold the melee goal class and not the ranged one, matching the sword the
        // mob spawns with.
        assertTrue(has(goals, 4, class_1366.class));
        assertFalse(has(goals, 4, class_1380.class));

        class_1282 hit = world.method_48963().method_48832();
        // A 1-point hit and then a 100-point hit must record the mod's hurt sound and then its
        // death sound, in that order, in the world's sound list.
        bones.method_64397(world, hit, 1.0F);
        bones.method_64397(world, hit, 100.0F);
        assertEquals(List.of(ModSounds.VULGAR_BONES_HURT, ModSounds.VULGAR_BONES_DEATH), world.sounds);
        // The renderer built from the factory registered for Vulgar Bones must be of class_946.
        assertInstanceOf(class_946.class, EntityRendererRegistry.FACTORIES.get(ModEntities.VULGAR_BONES).method_32166(new class_5617.class_5618()));
    }

    @Test
    void job34_attackingASheepWithAnEndRodOnTheClientSendsTheMessage() {
        // The world is built as client-side, so the attack below runs only in client code.
        class_1937 clientWorld = new class_1937(true);
        class_1657 player = new class_1657(clientWorld, "Steve");
        player.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8056));
        class_1297 sheep = new class_1472(null, clientWorld);
        // The attack goes through the client singleton's field_1761 object, not through the player
        // or the sheep.
        class_310.method_1551().field_1761.attackEntity(player, sheep);
        // The player's received messages, read as strings, must be exactly one line that starts
        // with the attacking player's name.
        assertEquals(List.of("Steve, YOU SICK FUCKER!"), player.messages.stream().map(m -> m.getString()).toList());
    }
}
