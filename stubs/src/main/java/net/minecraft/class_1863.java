// Stand-in for Minecraft's server recipe manager (class_1863): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Holds the recipes by id. load reads every data/NAMESPACE/recipe/PATH.json on the class path
 * through the serializer registered for its "type"; the recipe's id is NAMESPACE:PATH.
 */
public class class_1863 {
    private final Map<class_2960, class_8786<?>> recipes = new LinkedHashMap<>();

    /**
     * The first recipe of the type that matches the input, in load order.
     */
    @SuppressWarnings("unchecked")
    public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 world) {
        for (class_8786<?> entry : recipes.values()) {
            if (entry.comp_1933().method_17716() == type && ((T) entry.comp_1933()).method_8115(input, world)) {
                return Optional.of((class_8786<T>) entry);
            }
        }
        return Optional.empty();
    }

    /**
     * Loads all recipe files the class loader sees, in directories and jars. A file that does not
     * decode is reported on stderr and skipped; kinds with no serializer here are skipped silently.
     */
    public void load(ClassLoader loader) {
        // Reading one vanilla serializer registers all three before the types are looked up.
        Objects.requireNonNull(class_1865.field_9042);
        for (Map.Entry<class_2960, JsonObject> file : DataFiles.read(loader, "recipe").entrySet()) {
            class_2960 id = file.getKey();
            try {
                JsonObject json = file.getValue();
                String type = json.get("type").getAsString();
                int colon = type.indexOf(':');
                class_2960 typeId = colon < 0 ? class_2960.method_60656(type)
                        : class_2960.method_60655(type.substring(0, colon), type.substring(colon + 1));
                class_1865<?> serializer = class_7923.field_41189.method_63535(typeId);
                if (serializer == null) {
                    continue;
                }
                recipes.put(id, new class_8786<>(serializer.method_53736().decode(json)));
            } catch (RuntimeException e) {
                System.err.println("Skipping recipe " + id + ": " + e.getMessage());
            }
        }
    }
}
