// Stand-in for Minecraft's InventoryChangedCriterion (class_2066): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2066 {
    public static class class_2068 {
        /** Done when the inventory holds each of the items. */
        public static class_175 method_8959(class_1935... items) {
            JsonArray predicates = new JsonArray();
            for (class_1935 item : items) {
                JsonObject predicate = new JsonObject();
                predicate.addProperty("items", class_2446.itemId(item).toString());
                predicates.add(predicate);
            }
            JsonObject conditions = new JsonObject();
            conditions.add("items", predicates);
            return new class_175("minecraft:inventory_changed", conditions);
        }
    }
}
