// Stand-in for Minecraft's ImpossibleCriterion (class_2062): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

/** Never triggers by itself: the advancement is granted by code. */
public class class_2062 {
    public class_175 method_53699(class_2063 conditions) {
        return new class_175("minecraft:impossible", new JsonObject());
    }

    public static class class_2063 {
    }
}
