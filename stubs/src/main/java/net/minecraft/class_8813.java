// Stand-in for Minecraft's SaplingGenerator (class_8813): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.Optional;

public class class_8813 {
    private final Optional<class_5321<class_2975<?, ?>>> regularVariant;

    public class_8813(String id, Optional<class_5321<class_2975<?, ?>>> megaVariant, Optional<class_5321<class_2975<?, ?>>> regularVariant, Optional<class_5321<class_2975<?, ?>>> beesVariant) {
        this.regularVariant = regularVariant;
    }

    // The configured tree the sapling grows, if it names one.
    public Optional<class_5321<class_2975<?, ?>>> regularVariant() {
        return regularVariant;
    }
}
