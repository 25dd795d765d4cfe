// Stand-in for Minecraft's ServerAdvancementLoader (class_2989): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Holds the advancements by id, read from every data/NAMESPACE/advancement/PATH.json on the class path. */
public class class_2989 {
    private final Map<class_2960, class_8779> advancements = new LinkedHashMap<>();

    /** The advancement with this id, or null when there is none. */
    public class_8779 method_12896(class_2960 id) {
        return advancements.get(id);
    }

    /** Loads all advancement files the class loader sees; one without criteria is reported and skipped. */
    public void load(ClassLoader loader) {
        DataFiles.read(loader, "advancement").forEach((id, json) -> {
            if (json.has("criteria")) {
                advancements.put(id, new class_8779(id, new class_161(json)));
            } else {
                System.err.println("Skipping advancement " + id + ": no criteria");
            }
        });
    }
}
