// Stand-in for Minecraft's Advancement (class_161): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/** An advancement as its JSON: parent, display, criteria and requirements. */
public class class_161 {
    private final JsonObject json;

    class_161(JsonObject json) {
        this.json = json;
    }

    /** The names of its criteria. */
    List<String> criteriaNames() {
        return List.copyOf(json.getAsJsonObject("criteria").keySet());
    }

    public JsonObject toJson() {
        return json.deepCopy();
    }

    public static class class_162 {
        private class_2960 parent;
        private JsonObject display;
        private final Map<String, class_175> criteria = new LinkedHashMap<>();
        private class_8782 requirements;

        private class_162() {
        }

        public static class_162 method_707() {
            return new class_162();
        }

        public class_162 method_701(class_8779 parent) {
            this.parent = parent.comp_1919();
            return this;
        }

        public class_162 method_697(class_1935 icon, class_2561 title, class_2561 description, class_2960 background,
                                    class_189 frame, boolean showToast, boolean announceToChat, boolean hidden) {
            JsonObject display = new JsonObject();
            JsonObject iconJson = new JsonObject();
            iconJson.addProperty("id", class_2446.itemId(icon).toString());
            display.add("icon", iconJson);
            // Title and description go in as plain strings from getString, so translation keys and
            // styling are lost, while Minecraft's AdvancementDisplay keeps them as text
            // components.
            display.addProperty("title", title.getString());
            display.addProperty("description", description.getString());
            if (background != null) {
                display.addProperty("background", background.toString());
            }
            display.addProperty("frame", frame.id());
            display.addProperty("show_toast", showToast);
            display.addProperty("announce_to_chat", announceToChat);
            display.addProperty("hidden", hidden);
            this.display = display;
            return this;
        }

        public class_162 method_705(String name, class_175 criterion) {
            if (criteria.put(name, criterion) != null) {
                throw new IllegalArgumentException("Duplicate criterion " + name);
            }
            return this;
        }

        public class_162 method_34884(class_8782 requirements) {
            this.requirements = requirements;
            return this;
        }

        /** Builds it under the id (namespace "minecraft" when the string has none) and hands it on. */
        public class_8779 method_694(Consumer<class_8779> consumer, String id) {
            class_2960 identifier = class_2960.method_60654(id);
            // No rewards or telemetry flag are written, and the builder has no way to set rewards,
            // unlike Minecraft's Advancement.Builder.
            JsonObject json = new JsonObject();
            if (parent != null) {
                json.addProperty("parent", parent.toString());
            }
            if (display != null) {
                json.add("display", display);
            }
            JsonObject criteriaJson = new JsonObject();
            criteria.forEach((name, criterion) -> criteriaJson.add(name, criterion.toJson()));
            json.add("criteria", criteriaJson);
            List<List<String>> lists = new ArrayList<>();
            if (requirements != null) {
                lists = requirements.requirements();
            } else {
                for (String name : criteria.keySet()) {
                    lists.add(List.of(name));
                }
            }
            JsonArray requirementsJson = new JsonArray();
            for (List<String> names : lists) {
                JsonArray inner = new JsonArray();
                names.forEach(inner::add);
                requirementsJson.add(inner);
            }
            json.add("requirements", requirementsJson);
            class_8779 entry = new class_8779(identifier, new class_161(json));
            consumer.accept(entry);
            return entry;
        }
    }
}
