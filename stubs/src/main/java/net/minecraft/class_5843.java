// Stand-in for Minecraft's YOffset (class_5843): a plain replacement so the mod runs here.
package net.minecraft;

public class class_5843 {
    private final int y;

    private class_5843(int y) {
        this.y = y;
    }

    public static class_5843 method_33841(int y) {
        return new class_5843(y);
    }

    com.google.gson.JsonObject toJson() {
        com.google.gson.JsonObject object = new com.google.gson.JsonObject();
        object.addProperty("absolute", y);
        return object;
    }
}
