// Stand-in for Minecraft's AdvancementCriterion (class_175): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

/** A trigger id and its conditions, as the advancement JSON holds them. */
public class class_175 {
    private final String trigger;
    private final JsonObject conditions;

    public class_175(String trigger, JsonObject conditions) {
        this.trigger = trigger;
        this.conditions = conditions;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("trigger", trigger);
        if (conditions.size() > 0) {
            json.add("conditions", conditions);
        }
        return json;
    }
}
