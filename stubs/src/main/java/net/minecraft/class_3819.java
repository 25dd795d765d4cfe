// Stand-in for Minecraft's TagMatchRuleTest (class_3819): a plain replacement so the mod runs here.
package net.minecraft;

public class class_3819 extends class_3825 {
    public final class_6862<class_2248> field_16955;

    public class_3819(class_6862<class_2248> tag) {
        this.field_16955 = tag;
    }

    @Override
    com.google.gson.JsonObject toJson() {
        com.google.gson.JsonObject object = new com.google.gson.JsonObject();
        object.addProperty("predicate_type", "minecraft:tag_match");
        object.addProperty("tag", field_16955.comp_327().toString());
        return object;
    }
}
