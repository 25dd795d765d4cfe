// Stand-in for Minecraft's ModelPartData (class_5610): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(class_5603 transform) {
        this.transform = transform;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(transform);
        this.children.put(name, child);
        return child;
    }

    /** Builds the part tree this data describes. */
    public class_630 createPart() {
        Map<String, class_630> parts = new LinkedHashMap<>();
        this.children.forEach((name, data) -> parts.put(name, data.createPart()));
        class_630 part = new class_630(parts);
        part.setDefaultTransform(this.transform);
        return part;
    }
}
