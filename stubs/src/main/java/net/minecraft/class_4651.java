// Stand-in for Minecraft's BlockStateProvider (class_4651): a plain replacement so the mod runs here.
package net.minecraft;

public class class_4651 {
    final class_2680 state;

    private class_4651(class_2680 state) {
        this.state = state;
    }

    public static class_4651 method_38432(class_2248 block) {
        return new class_4651(block.method_9564());
    }
}
