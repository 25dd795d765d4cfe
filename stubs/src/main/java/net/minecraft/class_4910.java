// Stand-in for Minecraft's BlockStateModelGenerator (class_4910): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Writes blockstate files (to field_22830) and block models (to field_22831); itemModels gets
 * the model a block's item shows, where it is not the block's own model.
 */
public class class_4910 {
    private static final String[] HORIZONTAL = {"north", "east", "south", "west"};
    public final Consumer<class_4917> field_22830;
    public final BiConsumer<class_2960, JsonObject> field_22831;
    private final Map<class_2248, class_2960> itemModels;

    public class_4910(Consumer<class_4917> blockStateCollector, BiConsumer<class_2960, JsonObject> modelCollector,
                      Map<class_2248, class_2960> itemModels) {
        this.field_22830 = blockStateCollector;
        this.field_22831 = modelCollector;
        this.itemModels = itemModels;
    }

    public static class_4926 method_25565(class_2746 property, class_807 trueModel, class_807 falseModel) {
        return new class_4926()
                .put(property.getName() + "=false", falseModel)
                .put(property.getName() + "=true", trueModel);
    }

    public void method_25641(class_2248 block) {
        simple(block, class_4946.field_23036.method_25923(block, field_22831));
    }

    public void method_25622(class_2248 block, class_4946.class_4947 modelFactory) {
        simple(block, modelFactory.method_25923(block, field_22831));
    }

    public class_2960 method_25557(class_2248 block, String suffix, class_4942 model, Function<class_2960, class_4944> texturesFactory) {
        class_2960 id = class_4944.textureId(id(block), "block", suffix);
        return model.upload(id, texturesFactory.apply(id), field_22831);
    }

    /** The glass as a full block, the pane as a post and sides facing each way it connects. */
    public void method_25651(class_2248 glass, class_2248 pane) {
        method_25641(glass);
        class_4944 textures = new class_4944()
                .put("pane", class_4944.textureId(id(glass), "block", ""))
                .put("edge", class_4944.textureId(id(pane), "block", "_top"));
        class_2960 post = upload(pane, "_post", "block/template_glass_pane_post", textures);
        class_2960 side = upload(pane, "_side", "block/template_glass_pane_side", textures);
        class_2960 sideAlt = upload(pane, "_side_alt", "block/template_glass_pane_side_alt", textures);
        JsonArray parts = new JsonArray();
        // Only the post and the connected sides are written, while Minecraft's glass pane also
        // uploads noside and noside_alt models and adds a part for each side that does not
        // connect.
        parts.add(part(null, variant(post, 0, 0, false)));
        parts.add(part(when("north", "true"), variant(side, 0, 0, false)));
        parts.add(part(when("east", "true"), variant(side, 0, 90, false)));
        parts.add(part(when("south", "true"), variant(sideAlt, 0, 0, false)));
        parts.add(part(when("west", "true"), variant(sideAlt, 0, 90, false)));
        multipart(pane, parts);
        itemModels.put(pane, class_4943.field_22938.upload(class_4944.textureId(id(pane), "item", ""),
                new class_4944().put("layer0", class_4944.textureId(id(glass), "block", "")), field_22831));
    }

    public class_4912 method_25650(class_2248 planks) {
        method_25641(planks);
        return new class_4912(class_4944.textureId(id(planks), "block", ""));
    }

    public LogTexturePool method_25676(class_2248 log) {
        return new LogTexturePool(log);
    }

    /** Leaf litter: one model per number of segments, turned to its facing. */
    public void method_66529(class_2248 leafLitter) {
        class_4944 textures = new class_4944().put("texture", class_4944.textureId(id(leafLitter), "block", ""));
        class_4925 state = class_4925.method_67852(leafLitter);
        for (int segments = 1; segments <= 4; segments++) {
            class_2960 model = upload(leafLitter, "_" + segments, "block/template_leaf_litter_" + segments + "_segment", textures);
            for (int f = 0; f < 4; f++) {
                state.put("facing=" + HORIZONTAL[f] + ",segment_amount=" + segments, variant(model, 0, f * 90, false));
            }
        }
        field_22830.accept(state);
        flatItem(leafLitter, class_4944.textureId(id(leafLitter), "block", ""));
    }

    /** A door: bottom and top halves, left and right hinge, open or shut, turned to its facing. */
    public void method_25658(class_2248 door) {
        class_4944 textures = new class_4944()
                .put("top", class_4944.textureId(id(door), "block", "_top"))
                .put("bottom", class_4944.textureId(id(door), "block", "_bottom"));
        class_4925 state = class_4925.method_67852(door);
        for (String half : new String[]{"lower", "upper"}) {
            String part = half.equals("lower") ? "bottom" : "top";
            for (String hinge : new String[]{"left", "right"}) {
                for (String open : new String[]{"false", "true"}) {
                    String suffix = "_" + part + "_" + hinge + (open.equals("true") ? "_open" : "");
                    class_2960 model = upload(door, suffix, "block/door" + suffix, textures);
                    for (int f = 0; f < 4; f++) {
                        int y = (f * 90 + 270 + (open.equals("true") ? (hinge.equals("left") ? 90 : 270) : 0)) % 360;
                        state.put("facing=" + HORIZONTAL[f] + ",half=" + half + ",hinge=" + hinge + ",open=" + open,
                                variant(model, 0, y, false));
                    }
                }
            }
        }
        field_22830.accept(state);
        flatItem(door, class_4944.textureId(id(door), "item", ""));
    }

    /** A crop: the model of stage ageToStage[age] for each age. */
    public void method_25547(class_2248 crop, class_2758 age, int... ageToStage) {
        class_4925 state = class_4925.method_67852(crop);
        for (int value : age.getValues()) {
            String suffix = "_stage" + ageToStage[value];
            class_2960 model = upload(crop, suffix, "block/crop",
                    new class_4944().put("crop", class_4944.textureId(id(crop), "block", suffix)));
            state.put(age.getName() + "=" + value, variant(model, 0, 0, false));
        }
        field_22830.accept(state);
    }

    /** The models of the shapes made from one texture (the planks'). */
    public class class_4912 {
        private final class_2960 texture;

        private class_4912(class_2960 texture) {
            this.texture = texture;
        }

        private class_4944 textures() {
            return new class_4944().put("texture", texture);
        }

        public class_4912 method_25716(class_2248 button) {
            class_2960 up = upload(button, "", "block/button", textures());
            class_2960 pressed = upload(button, "_pressed", "block/button_pressed", textures());
            itemModels.put(button, upload(button, "_inventory", "block/button_inventory", textures()));
            class_4925 state = class_4925.method_67852(button);
            String[] faces = {"floor", "wall", "ceiling"};
            for (int face = 0; face < 3; face++) {
                for (int f = 0; f < 4; f++) {
                    for (String powered : new String[]{"false", "true"}) {
                        int x = face * 90;
                        int y = (f * 90 + (face == 2 ? 180 : 0)) % 360;
                        state.put("face=" + faces[face] + ",facing=" + HORIZONTAL[f] + ",powered=" + powered,
                                variant(powered.equals("true") ? pressed : up, x, y, face == 1));
                    }
                }
            }
            field_22830.accept(state);
            return this;
        }

        public class_4912 method_25725(class_2248 stairs) {
            class_4944 textures = new class_4944().put("bottom", texture).put("top", texture).put("side", texture);
            class_2960 straight = upload(stairs, "", "block/stairs", textures);
            class_2960 inner = upload(stairs, "_inner", "block/inner_stairs", textures);
            class_2960 outer = upload(stairs, "_outer", "block/outer_stairs", textures);
            class_4925 state = class_4925.method_67852(stairs);
            String[] facings = {"east", "south", "west", "north"};
            String[] shapes = {"straight", "inner_left", "inner_right", "outer_left", "outer_right"};
            for (int f = 0; f < 4; f++) {
                for (String half : new String[]{"bottom", "top"}) {
                    for (String shape : shapes) {
                        boolean top = half.equals("top");
                        boolean left = shape.endsWith("left");
                        int y = f * 90 + (shape.equals("straight") ? 0 : top ? (left ? 0 : 90) : (left ? 270 : 0));
                        class_2960 model = shape.equals("straight") ? straight : shape.startsWith("inner") ? inner : outer;
                        state.put("facing=" + facings[f] + ",half=" + half + ",shape=" + shape,
                                variant(model, top ? 180 : 0, y % 360, true));
                    }
                }
            }
            field_22830.accept(state);
            return this;
        }

        public class_4912 method_25724(class_2248 slab) {
            class_4944 textures = new class_4944().put("bottom", texture).put("top", texture).put("side", texture);
            class_2960 bottom = upload(slab, "", "block/slab", textures);
            class_2960 top = upload(slab, "_top", "block/slab_top", textures);
            class_2960 full = texture;
            field_22830.accept(class_4925.method_67852(slab)
                    .put("type=bottom", variant(bottom, 0, 0, false))
                    .put("type=double", variant(full, 0, 0, false))
                    .put("type=top", variant(top, 0, 0, false)));
            return this;
        }

        public class_4912 method_25723(class_2248 plate) {
            class_2960 up = upload(plate, "", "block/pressure_plate_up", textures());
            class_2960 down = upload(plate, "_down", "block/pressure_plate_down", textures());
            field_22830.accept(class_4925.method_67852(plate)
                    .put("powered=false", variant(up, 0, 0, false))
                    .put("powered=true", variant(down, 0, 0, false)));
            return this;
        }

        public class_4912 method_25721(class_2248 fence) {
            class_2960 post = upload(fence, "_post", "block/fence_post", textures());
            class_2960 side = upload(fence, "_side", "block/fence_side", textures());
            itemModels.put(fence, upload(fence, "_inventory", "block/fence_inventory", textures()));
            JsonArray parts = new JsonArray();
            parts.add(part(null, variant(post, 0, 0, false)));
            for (int f = 0; f < 4; f++) {
                parts.add(part(when(HORIZONTAL[f], "true"), variant(side, 0, f * 90, true)));
            }
            multipart(fence, parts);
            return this;
        }

        public class_4912 method_25722(class_2248 gate) {
            class_2960 closed = upload(gate, "", "block/template_fence_gate", textures());
            class_2960 open = upload(gate, "_open", "block/template_fence_gate_open", textures());
            class_2960 wall = upload(gate, "_wall", "block/template_fence_gate_wall", textures());
            class_2960 wallOpen = upload(gate, "_wall_open", "block/template_fence_gate_wall_open", textures());
            class_4925 state = class_4925.method_67852(gate);
            for (int f = 0; f < 4; f++) {
                for (String inWall : new String[]{"false", "true"}) {
                    for (String isOpen : new String[]{"false", "true"}) {
                        boolean w = inWall.equals("true");
                        boolean o = isOpen.equals("true");
                        class_2960 model = w ? (o ? wallOpen : wall) : (o ? open : closed);
                        state.put("facing=" + HORIZONTAL[f] + ",in_wall=" + inWall + ",open=" + isOpen,
                                variant(model, 0, (f * 90 + 180) % 360, true));
                    }
                }
            }
            field_22830.accept(state);
            return this;
        }

        public class_4912 method_25720(class_2248 wallBlock) {
            class_4944 textures = new class_4944().put("wall", texture);
            class_2960 post = upload(wallBlock, "_post", "block/template_wall_post", textures);
            class_2960 low = upload(wallBlock, "_side", "block/template_wall_side", textures);
            class_2960 tall = upload(wallBlock, "_side_tall", "block/template_wall_side_tall", textures);
            itemModels.put(wallBlock, upload(wallBlock, "_inventory", "block/wall_inventory", textures));
            JsonArray parts = new JsonArray();
            parts.add(part(when("up", "true"), variant(post, 0, 0, false)));
            for (int f = 0; f < 4; f++) {
                parts.add(part(when(HORIZONTAL[f], "low"), variant(low, 0, f * 90, true)));
                parts.add(part(when(HORIZONTAL[f], "tall"), variant(tall, 0, f * 90, true)));
            }
            multipart(wallBlock, parts);
            return this;
        }
    }

    /** A log's column models, and the wood made from the same log texture. */
    public class LogTexturePool {
        private final class_2248 log;

        private LogTexturePool(class_2248 log) {
            this.log = log;
        }

        public LogTexturePool method_25730(class_2248 block) {
            axes(block, class_4944.textureId(id(log), "block", "_top"));
            return this;
        }

        public LogTexturePool method_25728(class_2248 wood) {
            // Minecraft gives wood a single cube_column model turned for each axis, while this
            // also uploads a _horizontal model and uses it for the x and z axes.
            axes(wood, class_4944.textureId(id(log), "block", ""));
            return this;
        }

        private void axes(class_2248 block, class_2960 end) {
            class_4944 textures = new class_4944().put("end", end).put("side", class_4944.textureId(id(log), "block", ""));
            class_2960 vertical = upload(block, "", "block/cube_column", textures);
            class_2960 horizontal = upload(block, "_horizontal", "block/cube_column_horizontal", textures);
            field_22830.accept(class_4925.method_67852(block)
                    .put("axis=x", variant(horizontal, 90, 90, false))
                    .put("axis=y", variant(vertical, 0, 0, false))
                    .put("axis=z", variant(horizontal, 90, 0, false)));
        }
    }

    private static class_2960 id(class_2248 block) {
        return class_7923.field_41175.method_10221(block);
    }

    private class_2960 upload(class_2248 block, String suffix, String parent, class_4944 textures) {
        return new class_4942(class_2960.method_60656(parent))
                .upload(class_4944.textureId(id(block), "block", suffix), textures, field_22831);
    }

    private void simple(class_2248 block, class_2960 model) {
        field_22830.accept(class_4925.method_67852(block).put("", variant(model, 0, 0, false)));
    }

    private void flatItem(class_2248 block, class_2960 texture) {
        itemModels.put(block, class_4943.field_22938.upload(class_4944.textureId(id(block), "item", ""),
                new class_4944().put("layer0", texture), field_22831));
    }

    private void multipart(class_2248 block, JsonArray parts) {
        field_22830.accept(new class_4917() {
            @Override
            public class_2248 block() {
                return block;
            }

            @Override
            public JsonObject toJson() {
                JsonObject json = new JsonObject();
                json.add("multipart", parts.deepCopy());
                return json;
            }
        });
    }

    private static JsonObject variant(class_2960 model, int x, int y, boolean uvlock) {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.toString());
        if (x != 0) {
            json.addProperty("x", x);
        }
        if (y != 0) {
            json.addProperty("y", y);
        }
        if (uvlock) {
            json.addProperty("uvlock", true);
        }
        return json;
    }

    private static JsonObject when(String property, String value) {
        JsonObject json = new JsonObject();
        json.addProperty(property, value);
        return json;
    }

    private static JsonObject part(JsonObject when, JsonObject apply) {
        JsonObject json = new JsonObject();
        if (when != null) {
            json.add("when", when);
        }
        json.add("apply", apply);
        return json;
    }
}
