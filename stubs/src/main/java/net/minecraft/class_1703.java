// Stand-in for Minecraft's ScreenHandler (class_1703): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    private final List<class_3913> properties = new ArrayList<>();
    private final class_3917<?> type;
    private class_1799 cursorStack = class_1799.field_8037;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
    }

    public class_3917<?> getType() {
        return type;
    }

    public class_1799 getCursorStack() {
        return cursorStack;
    }

    public void setCursorStack(class_1799 stack) {
        this.cursorStack = stack;
    }

    /**
     * The player clicks a slot. Shift-click: the handler's method_7601 moves the slot's stack.
     * Plain click: an empty cursor picks the slot's stack up; a cursor stack goes into the slot if
     * the slot takes it (onto an empty slot or the same item, as many as fit), else swaps with it.
     */
    public void clickSlot(int index, boolean shift, class_1657 player) {
        class_1735 slot = field_7761.get(index);
        class_1799 inSlot = slot.method_7677();
        if (shift) {
            method_7601(player, index);
        } else if (cursorStack.method_7960()) {
            cursorStack = inSlot;
            slot.method_53512(class_1799.field_8037);
        } else if (slot.method_7680(cursorStack)) {
            if (inSlot.method_7960() || class_1799.method_31577(inSlot, cursorStack)) {
                int n = Math.min(cursorStack.method_7947(), cursorStack.method_7914() - inSlot.method_7947());
                if (n > 0) {
                    class_1799 placed = cursorStack.method_7971(n);
                    placed.method_7939(inSlot.method_7947() + n);
                    slot.method_53512(placed);
                }
            } else {
                slot.method_53512(cursorStack);
                cursorStack = inSlot;
            }
        }
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    protected void method_17360(class_3913 propertyDelegate) {
        properties.add(propertyDelegate);
    }

    public abstract class_1799 method_7601(class_1657 player, int index);

    public abstract boolean method_7597(class_1657 player);

    /** Closing: a stack left on the cursor goes back into a free slot of the player's inventory. */
    public void method_7595(class_1657 player) {
        class_1661 inventory = player.method_31548();
        for (int i = 0; i < inventory.method_5439() && !cursorStack.method_7960(); i++) {
            if (inventory.method_5438(i).method_7960()) {
                inventory.method_5447(i, cursorStack);
                cursorStack = class_1799.field_8037;
            }
        }
    }

    /**
     * Moves as much of stack as fits into slots startIndex..endIndex-1: first onto stacks of the
     * same item, then into empty slots that accept it. Returns whether anything moved.
     */
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        for (int i = 0; i < endIndex - startIndex && !stack.method_7960(); i++) {
            class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - i : startIndex + i);
            class_1799 target = slot.method_7677();
            if (!target.method_7960() && class_1799.method_31577(stack, target)) {
                int room = target.method_7914() - target.method_7947();
                if (room > 0) {
                    int n = Math.min(room, stack.method_7947());
                    target.method_7939(target.method_7947() + n);
                    stack.method_7939(stack.method_7947() - n);
                    slot.method_7668();
                    moved = true;
                }
            }
        }
        for (int i = 0; i < endIndex - startIndex && !stack.method_7960(); i++) {
            class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - i : startIndex + i);
            if (slot.method_7677().method_7960() && slot.method_7680(stack)) {
                int n = Math.min(stack.method_7914(), stack.method_7947());
                class_1799 placed = stack.method_7972();
                placed.method_7939(n);
                stack.method_7939(stack.method_7947() - n);
                slot.method_53512(placed);
                moved = true;
            }
        }
        return moved;
    }
}
