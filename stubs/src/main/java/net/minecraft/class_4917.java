// Stand-in for Minecraft's BlockModelDefinitionCreator (class_4917): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

/** A block's blockstate file. */
public interface class_4917 {
    class_2248 block();

    JsonObject toJson();
}
