// Stand-in for Minecraft's ItemModel (class_10439): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_10439 {
    /** An item model as the JSON of an item definition's "model". */
    interface class_10441 {
        JsonObject toJson();
    }
}
