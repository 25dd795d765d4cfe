// Stand-in for Minecraft's LootFunction (class_117): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_117 {
    /** A loot function as its JSON object ("function" and its fields). */
    interface class_118 {
        JsonObject toJson();
    }
}
