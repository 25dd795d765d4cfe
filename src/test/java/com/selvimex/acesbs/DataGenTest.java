/*
 * Runs the data generator once into a JUnit temporary directory, then reads the written JSON back
 * and checks selected fields. The json helper resolves a path under that directory, fails with the
 * path if the file is absent, and parses it as an object. The str helper walks nested keys and
 * reads the last one as a string. One test covers recipes, loot tables, tags, advancements, block
 * states and models; the other covers the enchantment, features, placement and trims. Both tests
 * depend on generate having filled the shared static directory first.
 */
package com.selvimex.acesbs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.impl.launch.FabricLauncher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

/** Job 3: the fabric-datagen entrypoint writes its six providers' JSON and the bootstraps' registry entries. */
class DataGenTest {
    @TempDir
    static Path dir;

    /**
     * Runs once before any test, and every assertion reads files written here, so a failure here
     * fails the whole class.
     */
    @BeforeAll
    static void generate() {
        FabricLauncher.start(false);
        FabricDataGenerator.run(dir);
    }

    /**
     * Checking that the file exists first turns missing output into a message naming the path,
     * instead of an exception from readString.
     */
    private static JsonObject json(String path) throws Exception {
        Path file = dir.resolve(path);
        assertTrue(Files.isRegularFile(file), "not generated: " + path);
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    /**
     * Every element of path but the last is a nested object key, and the last names a string
     * value: str(shaped, "key", "#") reads shaped.key["#"]. A missing intermediate key leaves
     * object null, and the next call throws a NullPointerException.
     */
    private static String str(JsonObject object, String... path) {
        for (int i = 0; i < path.length - 1; i++) {
            object = object.getAsJsonObject(path[i]);
        }
        // With a one-element path the loop is skipped and the key is read straight from the given
        // object.
        return object.get(path[path.length - 1]).getAsString();
    }

    @Test
    void theSixProvidersWriteTheirFiles() throws Exception {
        JsonObject shaped = json("data/acesbs/recipe/stable_entropy_block.json");
        assertEquals("minecraft:crafting_shaped", str(shaped, "type"));
        // Parsed JsonElements compare by value, so the whole pattern array is checked, row order
        // included.
        assertEquals(JsonParser.parseString("[\"###\",\"###\",\"###\"]"), shaped.get("pattern"));
        assertEquals("acesbs:stable_entropy", str(shaped, "key", "#"));
        assertEquals("acesbs:stable_entropy_block", str(shaped, "result", "id"));
        JsonObject smelting = json("data/acesbs/recipe/cooked_lemon_from_smelting.json");
        assertEquals("minecraft:smelting", str(smelting, "type"));
        assertEquals("acesbs:lemon", str(smelting, "ingredient"));
        // cookingtime is read as a number, not a string.
        assertEquals(200, smelting.get("cookingtime").getAsInt());

        JsonObject loot = json("data/acesbs/loot_table/blocks/entropic_stabilizer.json");
        assertEquals("minecraft:block", str(loot, "type"));
        // Only the first entry of the first pool is checked.
        assertEquals("acesbs:entropic_stabilizer", str(loot.getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject(), "name"));
        // The crop's drop sits one level deeper, as the first child of the first entry of the
        // first pool.
        JsonObject crop = json("data/acesbs/loot_table/blocks/tobacco_crop.json").getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject().getAsJsonArray("children").get(0).getAsJsonObject();
        assertEquals("acesbs:tobacco", str(crop, "name"));
        // The age condition holds its value as the string "6", not a number.
        assertEquals("6", str(crop.getAsJsonArray("conditions").get(0).getAsJsonObject(), "properties", "age"));

        // contains uses JsonElement equality, so the expected id is parsed into a JSON string
        // first.
        assertTrue(json("data/minecraft/tags/block/mineable/pickaxe.json").getAsJsonArray("values")
                .contains(JsonParser.parseString("\"acesbs:entropic_stabilizer\"")));

        // The id the cigarettes grant (ModStats reads it as a plain id: minecraft:acesbs/memes/500_cigarettes).
        JsonObject meme = json("data/minecraft/advancement/acesbs/memes/500_cigarettes.json");
        // Both the parent and the file path put acesbs as a folder under the minecraft namespace.
        assertEquals("minecraft:acesbs/get_cigarette", str(meme, "parent"));
        assertEquals("acesbs:cigarette", str(meme, "display", "icon", "id"));
        // Takes whichever criterion iterates first, so the check does not depend on the
        // criterion's name.
        JsonObject criterion = meme.getAsJsonObject("criteria").entrySet().iterator().next().getValue().getAsJsonObject();
        assertEquals("minecraft:impossible", str(criterion, "trigger"));
        assertEquals("minecraft:inventory_changed", str(json("data/minecraft/advancement/acesbs/get_hammer.json")
                .getAsJsonObject("criteria"), "get_prisma_hammer", "trigger"));

        // The empty-string key is the block state's single variant, the one with no property
        // conditions.
        assertEquals("acesbs:block/stable_entropy_block", str(json("assets/acesbs/blockstates/stable_entropy_block.json"), "variants", "", "model"));
        assertEquals("minecraft:block/cube_all", str(json("assets/acesbs/models/block/stable_entropy_block.json"), "parent"));
        // The item definition nests its model id inside a model object, hence model twice.
        assertEquals("acesbs:item/lemon", str(json("assets/acesbs/items/lemon.json"), "model", "model"));
        assertEquals("acesbs:item/lemon", str(json("assets/acesbs/models/item/lemon.json"), "textures", "layer0"));
    }

    @Test
    void theRegistryEntriesTakeMinecraftsShape() throws Exception {
        JsonObject enchantment = json("data/acesbs/enchantment/lightning_strike.json");
        assertEquals("enchantment.acesbs.lightning_strike", str(enchantment, "description", "translate"));
        // The leading # makes the value a tag reference rather than a single item.
        assertEquals("#minecraft:bow_enchantable", str(enchantment, "supported_items"));
        assertEquals(2, enchantment.get("max_level").getAsInt());
        assertEquals(7, enchantment.getAsJsonObject("min_cost").get("per_level_above_first").getAsInt());
        // The whole slots array is compared, so any extra slot would fail.
        assertEquals(JsonParser.parseString("[\"mainhand\"]"), enchantment.get("slots"));
        JsonObject effect = enchantment.getAsJsonObject("effects").getAsJsonArray("minecraft:post_attack").get(0).getAsJsonObject();
        assertEquals("attacker", str(effect, "enchanted"));
        assertEquals("victim", str(effect, "affected"));
        assertEquals("acesbs:lighting_strike", str(effect, "effect", "type"));

        JsonObject ore = json("data/acesbs/worldgen/configured_feature/entropy_ore.json");
        assertEquals("minecraft:ore", str(ore, "type"));
        assertEquals(6, ore.getAsJsonObject("config").get("size").getAsInt());
        // Only the first target is checked: a tag_match on a block tag, replaced by the ore's
        // state.
        JsonObject target = ore.getAsJsonObject("config").getAsJsonArray("targets").get(0).getAsJsonObject();
        assertEquals("minecraft:tag_match", str(target, "target", "predicate_type"));
        assertEquals("minecraft:stone_ore_replaceables", str(target, "target", "tag"));
        assertEquals("acesbs:entropy_ore", str(target, "state", "Name"));
        JsonObject tree = json("data/acesbs/worldgen/configured_feature/lemonwood.json");
        assertEquals("minecraft:tree", str(tree, "type"));
        assertEquals("acesbs:lemonwood_log", str(tree, "config", "trunk_provider", "state", "Name"));

        JsonObject placed = json("data/acesbs/worldgen/placed_feature/entropy_ore_placed.json");
        assertEquals("acesbs:entropy_ore", str(placed, "feature"));
        JsonArray placement = placed.getAsJsonArray("placement");
        // The placement list follows ModOrePlacement.modifiersWithCount: count 12 first, then
        // in_square, then the height modifier, then biome. Comparing the whole first object also
        // rules out extra fields.
        assertEquals(JsonParser.parseString("{\"type\":\"minecraft:count\",\"count\":12}"), placement.get(0));
        assertEquals("minecraft:in_square", str(placement.get(1).getAsJsonObject(), "type"));
        // Only the height range's lower bound is checked, as an absolute -70.
        assertEquals(-70, placement.get(2).getAsJsonObject().getAsJsonObject("height").getAsJsonObject("min_inclusive").get("absolute").getAsInt());
        assertEquals("minecraft:biome", str(placement.get(3).getAsJsonObject(), "type"));

        JsonObject material = json("data/acesbs/trim_material/prisma_steel.json");
        assertEquals("prisma_steel", str(material, "asset_name"));
        assertEquals("trim_material.acesbs.prisma_steel", str(material, "description", "translate"));
        JsonObject pattern = json("data/acesbs/trim_pattern/ashen.json");
        assertEquals("acesbs:ashen", str(pattern, "asset_id"));
        assertEquals("trim_pattern.acesbs.ashen", str(pattern, "description", "translate"));
        assertFalse(pattern.get("decal").getAsBoolean());
    }
}
