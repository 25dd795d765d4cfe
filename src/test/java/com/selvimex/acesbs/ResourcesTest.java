/*
 * Starts the launcher with true, loads the English lang file from the classpath, and checks that
 * what the mod registers has English text and files. It also checks that each acesbs recipe JSON
 * decodes through its registered serializer. ids filters a registry down to acesbs ids and drives
 * most of the loops. assertNamed needs a non-blank lang entry, and assertAsset needs a resource
 * under assets/<namespace>. The recipe test also needs every acesbs serializer to be used by at
 * least one file.
 */
package com.selvimex.acesbs;

import com.selvimex.acesbs.sounds.ModSounds;
import com.selvimex.acesbs.util.ModStats;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.*;

/** What the mod names has English text and assets; the machine recipe files decode. */
class ResourcesTest {
    /**
     * Filled once in start and read by every assertNamed call, so no test works unless start has
     * run.
     */
    private static JsonObject lang;

    @BeforeAll
    static void start() {
        FabricLauncher.start(true);
        lang = read("assets/acesbs/lang/en_us.json").getAsJsonObject();
    }

    private static JsonElement read(String path) {
        // Files count only if they are on the test classpath, and a missing one fails with its
        // path as the message.
        InputStream in = ResourcesTest.class.getClassLoader().getResourceAsStream(path);
        assertNotNull(in, path);
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    /**
     * Only ids whose namespace is acesbs are kept, so vanilla entries are never checked.
     */
    private static List<class_2960> ids(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("acesbs")).toList();
    }

    private static void assertNamed(String key) {
        // An entry that is present but blank fails just as an absent key does.
        assertTrue(lang.has(key) && !lang.get(key).getAsString().isBlank(), "no English text for " + key);
    }

    @Test
    void everythingTheModRegistersAndItsTooltipsHaveEnglishText() {
        for (class_2960 id : ids(class_7923.field_41175)) {
            assertNamed("block.acesbs." + id.method_12832());
        }
        for (class_2960 id : ids(class_7923.field_41177)) {
            assertNamed("entity.acesbs." + id.method_12832());
        }
        for (class_2960 id : ids(class_7923.field_41174)) {
            // For these two registries the lang key comes from the entry itself, not from the id.
            assertNamed(class_7923.field_41174.method_63535(id).method_5560().getString());
        }
        for (class_2960 id : ids(class_7923.field_44687)) {
            assertNamed(class_7923.field_44687.method_63535(id).method_7737().getString());
        }
        // The colon in the stat's id becomes a dot, so an id printed as ns:path is looked up as
        // stat.ns.path.
        assertNamed("stat." + ModStats.CIGARETTES_USED.toString().replace(':', '.'));
        // Item names, and every translated tooltip line, with Shift up and held down.
        class_310 client = class_310.method_1551();
        for (class_2960 id : ids(class_7923.field_41178)) {
            class_1792 item = class_7923.field_41178.method_63535(id);
            assertNamed(item.method_63680().getString());
            // Each tooltip is built twice, with client.shiftDown false and then true, so lines
            // shown only in one state are checked too.
            for (boolean shift : new boolean[]{false, true}) {
                client.shiftDown = shift;
                item.method_67187(new class_1799(item), null, null, text -> {
                    // Lines whose method_54160() is non-null are skipped. The string of every
                    // other line must itself be a lang key with English text.
                    if (text.method_54160() == null) {
                        assertNamed(text.getString());
                    }
                }, null);
            }
        }
        // client is a shared singleton, so the flag is reset to stop the Shift state leaking into
        // later code.
        client.shiftDown = false;
    }

    @Test
    void soundEventsJukeboxSongParticlesAndScreenTexturesHaveTheirAssets() throws Exception {
        JsonObject sounds = read("assets/acesbs/sounds.json").getAsJsonObject();
        for (class_2960 id : ids(class_7923.field_41172)) {
            assertTrue(sounds.has(id.method_12832()), "no sounds.json entry for " + id);
            for (JsonElement sound : sounds.getAsJsonObject(id.method_12832()).getAsJsonArray("sounds")) {
                // A sound may be a bare string or an object with a name. Both are split at the
                // colon, so "acesbs:x" must exist as assets/acesbs/sounds/x.ogg.
                String[] name = (sound.isJsonObject() ? sound.getAsJsonObject().get("name") : sound).getAsString().split(":");
                assertAsset(name[0], "sounds/" + name[1] + ".ogg");
            }
        }
        class_2960 song = ModSounds.CRAB_RAVE_KEY.method_29177();
        // The song's path is built from the key, as data/<namespace>/jukebox_song/<path>.json.
        JsonObject songJson = read("data/" + song.method_12836() + "/jukebox_song/" + song.method_12832() + ".json").getAsJsonObject();
        // The song's sound_event must name a registered sound event.
        assertNotNull(class_7923.field_41172.method_63535(class_2960.method_60654(songJson.get("sound_event").getAsString())));
        assertNamed(songJson.getAsJsonObject("description").get("translate").getAsString());
        for (class_2960 id : ids(class_7923.field_41180)) {
            for (JsonElement texture : read("assets/acesbs/particles/" + id.method_12832() + ".json").getAsJsonObject().getAsJsonArray("textures")) {
                String[] name = texture.getAsString().split(":");
                assertAsset(name[0], "textures/particle/" + name[1] + ".png");
            }
        }
        for (String screen : List.of("EntropicStabilizerScreen", "EntropicEvisceratorScreen", "EntropicEntanglerScreen", "BagOfHoldingScreen")) {
            // getFields returns only public fields, inherited ones included. Every static field
            // holding a class_2960 is taken as a texture path under assets/<namespace>.
            for (var field : Class.forName("com.selvimex.acesbs.screen.custom." + screen).getFields()) {
                // field.get(null) works only on static fields, so the modifier is tested first.
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof class_2960 texture) {
                    assertAsset(texture.method_12836(), texture.method_12832());
                }
            }
        }
    }

    private static void assertAsset(String namespace, String path) {
        String file = "assets/" + namespace + "/" + path;
        assertNotNull(ResourcesTest.class.getClassLoader().getResource(file), "missing " + file);
    }

    @Test
    void eachMachineRecipeFileDecodesThroughTheSerializerRegisteredForItsType() throws Exception {
        Set<class_1865<?>> used = new HashSet<>();
        // The recipe folder is listed through its URI as a directory, one level deep; this needs
        // the resources to be on disk rather than inside a jar.
        try (Stream<Path> files = Files.list(Path.of(ResourcesTest.class.getClassLoader().getResource("data/acesbs/recipe").toURI()))) {
            for (Path file : files.toList()) {
                JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                class_2960 type = class_2960.method_60654(json.get("type").getAsString());
                if (!type.method_12836().equals("acesbs")) {
                    continue; // generated vanilla kinds: the machine recipes are the mod's own types
                }
                class_1865<?> serializer = class_7923.field_41189.method_63535(type);
                assertNotNull(serializer, file + ": no serializer " + type);
                assertNotNull(serializer.method_53736().decode(json), file.toString());
                // Collects the serializers that were reached, for the final comparison.
                used.add(serializer);
            }
        }
        // The serializers reached must equal all acesbs serializers. With three registered, as
        // StartTest expects, recipe files that use only two fail here.
        assertEquals(new HashSet<>(ids(class_7923.field_41189).stream().map(class_7923.field_41189::method_63535).toList()), used);
    }
}
