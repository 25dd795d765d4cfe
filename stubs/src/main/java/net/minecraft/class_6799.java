// Stand-in for Minecraft's SquarePlacementModifier (class_6799): a plain replacement so the mod runs here.
package net.minecraft;

public class class_6799 extends class_6797 {
    public static class_6799 method_39639() {
        return new class_6799();
    }

    @Override
    com.google.gson.JsonObject toJson() {
        return typed("in_square");
    }
}
