// Stand-in for Minecraft's ConstantIntProvider (class_6016): a plain replacement so the mod runs here.
package net.minecraft;

public class class_6016 {
    final int value;

    private class_6016(int value) {
        this.value = value;
    }

    public static class_6016 method_34998(int value) {
        return new class_6016(value);
    }
}
