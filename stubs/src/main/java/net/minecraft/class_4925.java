// Stand-in for Minecraft's VariantsBlockStateSupplier (class_4925): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_4925 implements class_4917 {
    private final class_2248 block;
    private final JsonObject variants = new JsonObject();

    private class_4925(class_2248 block) {
        this.block = block;
    }

    public static class_4925 method_67852(class_2248 block) {
        return new class_4925(block);
    }

    public class_4925 method_67859(class_4926 map) {
        map.toJson().entrySet().forEach(e -> variants.add(e.getKey(), e.getValue()));
        return this;
    }

    /** Adds one state's variant (model and rotations) as JSON. */
    public class_4925 put(String state, JsonObject variant) {
        variants.add(state, variant);
        return this;
    }

    @Override
    public class_2248 block() {
        return block;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("variants", variants.deepCopy());
        return json;
    }
}
