// Stand-in for Minecraft's ComponentsPredicate (class_10914): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

/**
 * Holds predicates as JSON keyed by type id; Minecraft's holds typed predicate objects.
 */
public class class_10914 {
    private final JsonObject predicates;

    private class_10914(JsonObject predicates) {
        this.predicates = predicates;
    }

    public JsonObject toJson() {
        return predicates.deepCopy();
    }

    public static class class_10915 {
        private final JsonObject predicates = new JsonObject();

        public static class_10915 method_68683() {
            return new class_10915();
        }

        public class_10915 method_68685(class_9361 type, class_9356 predicate) {
            predicates.add(type.id(), predicate.toJson());
            return this;
        }

        public class_10914 method_68686() {
            return new class_10914(predicates.deepCopy());
        }
    }
}
