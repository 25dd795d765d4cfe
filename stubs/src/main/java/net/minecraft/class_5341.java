// Stand-in for Minecraft's LootCondition (class_5341): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_5341 {
    /** A loot condition as its JSON object ("condition" and its fields). */
    interface class_210 {
        JsonObject toJson();
    }
}
