// Stand-in for Minecraft's PlayerInventory (class_1661): a plain replacement so the mod runs here.
package net.minecraft;

public class class_1661 implements class_1263 {
    public final class_1657 field_7546;
    /**
     * Holds only the 36 main slots; Minecraft's PlayerInventory also counts armor and offhand, for
     * 41.
     */
    private final class_2371<class_1799> main = class_2371.method_10213(36, class_1799.field_8037);
    public int selectedSlot;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public class_2371<class_1799> method_67533() {
        return main;
    }

    @Override
    public int method_5439() {
        return main.size();
    }

    @Override
    public boolean method_5442() {
        for (class_1799 stack : main) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return main.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = main.get(slot);
        if (stack.method_7960() || amount <= 0) {
            return class_1799.field_8037;
        }
        class_1799 taken = stack.method_7972();
        taken.method_7939(Math.min(amount, stack.method_7947()));
        stack.method_7934(taken.method_7947());
        if (stack.method_7960()) {
            main.set(slot, class_1799.field_8037);
        }
        return taken;
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = main.get(slot);
        main.set(slot, class_1799.field_8037);
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        main.set(slot, stack);
    }

    /**
     * markDirty does nothing here, whereas Minecraft's inventory bumps its change counter.
     */
    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return player == field_7546;
    }

    @Override
    public void method_5448() {
        for (int i = 0; i < main.size(); i++) {
            main.set(i, class_1799.field_8037);
        }
    }
}
