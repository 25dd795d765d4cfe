// Stand-in for Minecraft's Text (class_2561): a plain replacement so the mod runs here.
package net.minecraft;

public abstract class class_2561 {
    /**
     * Reads only bare strings and translate keys, unlike Minecraft's text codec, which also takes
     * text objects, lists and styles.
     */
    public static final com.mojang.serialization.Codec<class_2561> CODEC = com.mojang.serialization.Codec.of(
            json -> json.isJsonPrimitive() ? method_43470(json.getAsString()) : method_43471(json.getAsJsonObject().get("translate").getAsString()),
            text -> ((class_5250) text).toJson());

    public static class_2561 method_30163(String string) {
        return method_43470(string);
    }

    public static class_5250 method_43470(String string) {
        return new class_5250(string, null, new Object[0]);
    }

    public static class_5250 method_43471(String key) {
        return new class_5250(null, key, new Object[0]);
    }

    public abstract String method_54160();

    public abstract String getString();
}
