// Stand-in for Fabric's FabricBlockLootTableProvider: the block loot table helpers, writing each table as JSON.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_104;
import net.minecraft.class_10914;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_182;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1935;
import net.minecraft.class_2035;
import net.minecraft.class_2073;
import net.minecraft.class_207;
import net.minecraft.class_2096;
import net.minecraft.class_223;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5341;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_79;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_85;
import net.minecraft.class_9356;
import net.minecraft.class_9361;

public abstract class FabricBlockLootTableProvider implements class_2405 {
    private static final float[] STICK_CHANCES = {0.02F, 0.022222223F, 0.025F, 0.033333335F, 0.1F};
    private final FabricDataOutput output;
    private final Map<class_2248, class_52.class_53> tables = new LinkedHashMap<>();
    protected final class_7225.class_7874 field_51845;

    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = dataOutput;
        this.field_51845 = registryLookup.join();
    }

    public abstract void method_10379();

    /** Writes each table to data/NS/loot_table/blocks/PATH.json. */
    @Override
    public void run() {
        // Tables are rebuilt and written synchronously on each run, while Fabric's run(DataWriter)
        // returns a CompletableFuture.
        tables.clear();
        method_10379();
        tables.forEach((block, table) -> {
            class_2960 id = class_7923.field_41175.method_10221(block);
            // The path always comes from the block's own id. Vanilla uses the block's loot table
            // key instead, which block settings can point elsewhere, as for a block that drops
            // like another.
            class_2960 path = class_2960.method_60655(id.method_12836(), "blocks/" + id.method_12832());
            JsonObject json = table.toJson("minecraft:block");
            json.addProperty("random_sequence", path.toString());
            output.write("data", "loot_table", path, json);
        });
    }

    @Override
    public String method_10321() {
        return "Block Loot Tables";
    }

    public void method_45988(class_2248 block, class_52.class_53 table) {
        if (tables.put(block, table) != null) {
            throw new IllegalStateException("Duplicate loot table for " + class_7923.field_41175.method_10221(block));
        }
    }

    /** The block drops itself when it survives the explosion. */
    public void method_46025(class_2248 block) {
        method_45988(block, class_52.method_324().method_336(class_55.method_347()
                .method_352(class_44.method_32448(1.0F))
                .method_351(class_77.method_411(block))
                .method_356(survivesExplosion())));
    }

    /** The block drops itself only to a silk touch tool. */
    public void method_46024(class_2248 block) {
        method_45988(block, class_52.method_324().method_336(class_55.method_347()
                .method_352(class_44.method_32448(1.0F))
                .method_356(silkTouch())
                .method_351(class_77.method_411(block))));
    }

    public <T extends class_79.class_80<T>> T method_45978(class_1935 drop, class_79.class_80<T> builder) {
        return builder.method_421(survivesExplosion());
    }

    public <T extends class_85.class_86<T>> T method_45977(class_1935 drop, class_85.class_86<T> builder) {
        return builder.method_438(class_104.method_478());
    }

    /** The block to a silk touch tool, else the given entry (with explosion decay). */
    public class_52.class_53 method_45989(class_2248 block, class_79.class_80<?> loot) {
        return class_52.method_324().method_336(class_55.method_347()
                .method_352(class_44.method_32448(1.0F))
                .method_351(new Alternatives(
                        class_77.method_411(block).method_421(silkTouch()),
                        loot)));
    }

    /** One slab, two when the state is double. */
    public class_52.class_53 method_45980(class_2248 slab) {
        JsonObject properties = new JsonObject();
        properties.addProperty("type", "double");
        return class_52.method_324().method_336(class_55.method_347()
                .method_352(class_44.method_32448(1.0F))
                .method_351(class_77.method_411(slab)
                        .method_438(setCountWhen(slab, properties))
                        .method_438(class_104.method_478())));
    }

    /** The door drops from its lower half only. */
    public class_52.class_53 method_46022(class_2248 door) {
        JsonObject properties = new JsonObject();
        properties.addProperty("half", "lower");
        return class_52.method_324().method_336(class_55.method_347()
                .method_352(class_44.method_32448(1.0F))
                .method_351(class_77.method_411(door).method_421(stateIs(door, properties)))
                .method_356(survivesExplosion()));
    }

    /**
     * Shears or silk touch: the leaves; else the sapling at the chance for the fortune level, and
     * sticks at their own chances.
     */
    public class_52.class_53 method_45986(class_2248 leaves, class_2248 sapling, float... saplingChance) {
        class_6880<class_1887> fortune = field_51845.method_46762(class_7924.field_41265).method_46747(class_1893.field_9130);
        return class_52.method_324()
                .method_336(class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_351(new Alternatives(
                                class_77.method_411(leaves).method_421(shearsOrSilkTouch()),
                                class_77.method_411(sapling)
                                        .method_421(survivesExplosion())
                                        .method_421(class_182.method_800(fortune, saplingChance)))))
                .method_336(class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(method_60393())
                        .method_351(class_77.method_411(class_1802.field_8600)
                                .method_438(class_141.method_621(class_5662.method_32462(1.0F, 2.0F)))
                                .method_438(class_104.method_478())
                                .method_421(class_182.method_800(fortune, STICK_CHANCES))));
    }

    /** Neither shears nor a silk touch tool. */
    public class_5341.class_210 method_60393() {
        return class_207.method_889(shearsOrSilkTouch());
    }

    /**
     * Grown (condition): the product, else the seeds; grown also gives extra seeds by fortune.
     */
    public class_52.class_53 method_45982(class_2248 crop, class_1792 product, class_1792 seeds, class_5341.class_210 condition) {
        class_6880<class_1887> fortune = field_51845.method_46762(class_7924.field_41265).method_46747(class_1893.field_9130);
        String fortuneId = fortune.method_40230().orElseThrow().method_29177().toString();
        class_52.class_53 table = class_52.method_324()
                .method_336(class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_351(new Alternatives(class_77.method_411(product).method_421(condition), class_77.method_411(seeds))))
                .method_336(class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(condition)
                        .method_351(class_77.method_411(seeds).method_438(() -> {
                            JsonObject json = new JsonObject();
                            json.addProperty("function", "minecraft:apply_bonus");
                            json.addProperty("enchantment", fortuneId);
                            json.addProperty("formula", "minecraft:binomial_with_bonus_count");
                            JsonObject parameters = new JsonObject();
                            parameters.addProperty("extra", 3);
                            parameters.addProperty("probability", 0.5714286F);
                            json.add("parameters", parameters);
                            return json;
                        })));
        return table.apply(class_104.method_478());
    }

    private static class_5341.class_210 survivesExplosion() {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("condition", "minecraft:survives_explosion");
            return json;
        };
    }

    private class_5341.class_210 silkTouch() {
        class_6880<class_1887> silkTouch = field_51845.method_46762(class_7924.field_41265).method_46747(class_1893.field_9099);
        return class_223.method_945(class_2073.class_2074.method_8973().method_57299(class_10914.class_10915.method_68683()
                .method_68685(class_9361.field_49807, class_9356.method_58173(List.of(
                        new class_2035(silkTouch, class_2096.class_2100.method_9053(1)))))
                .method_68686()));
    }

    private class_5341.class_210 shearsOrSilkTouch() {
        class_5341.class_210 silkTouch = silkTouch();
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("condition", "minecraft:any_of");
            JsonArray terms = new JsonArray();
            JsonObject shears = new JsonObject();
            shears.addProperty("condition", "minecraft:match_tool");
            JsonObject predicate = new JsonObject();
            predicate.addProperty("items", "minecraft:shears");
            shears.add("predicate", predicate);
            terms.add(shears);
            terms.add(silkTouch.toJson());
            json.add("terms", terms);
            return json;
        };
    }

    private static class_5341.class_210 stateIs(class_2248 block, JsonObject properties) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("condition", "minecraft:block_state_property");
            json.addProperty("block", class_7923.field_41175.method_10221(block).toString());
            json.add("properties", properties.deepCopy());
            return json;
        };
    }

    private static net.minecraft.class_117.class_118 setCountWhen(class_2248 block, JsonObject properties) {
        return () -> {
            JsonObject json = class_141.method_621(class_44.method_32448(2.0F)).toJson();
            JsonArray conditions = new JsonArray();
            conditions.add(stateIs(block, properties).toJson());
            json.add("conditions", conditions);
            return json;
        };
    }

    /** The first of its children whose conditions pass. */
    private static final class Alternatives extends class_79.class_80<Alternatives> {
        private final JsonArray children = new JsonArray();

        Alternatives(class_79.class_80<?>... children) {
            for (class_79.class_80<?> child : children) {
                this.children.add(child.toJson());
            }
        }

        @Override
        protected JsonObject entryJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:alternatives");
            json.add("children", children.deepCopy());
            return json;
        }
    }
}
