package com.selvimex.acesbs.util;

public class ModLootTableModifier {
    /**
     * Called once at start. The mod defines no changes to other loot tables yet, so this is the
     * place where such changes would be hooked in.
     */
    public static void updateAll() {
    }
}
