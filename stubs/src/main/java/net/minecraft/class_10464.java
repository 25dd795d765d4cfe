// Stand-in for Minecraft's HasComponentProperty (class_10464): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

/** True when the stack has the component. */
public class class_10464 {
    private final class_9331<?> component;
    private final boolean ignoreDefault;

    public class_10464(class_9331<?> component, boolean ignoreDefault) {
        this.component = component;
        this.ignoreDefault = ignoreDefault;
    }

    public void write(JsonObject json) {
        json.addProperty("property", "minecraft:has_component");
        json.addProperty("component", class_7923.field_49658.method_10221(component).toString());
        if (ignoreDefault) {
            json.addProperty("ignore_default", true);
        }
    }
}
