// Stand-in for Minecraft's AnimationDefinition (class_7184): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_7184 {
    final float length;
    final boolean looping;
    private final Map<String, List<class_7179>> boneAnimations;

    private class_7184(float length, boolean looping, Map<String, List<class_7179>> boneAnimations) {
        this.length = length;
        this.looping = looping;
        this.boneAnimations = boneAnimations;
    }

    /** Binds each animated bone to the part of that name found anywhere under the root. */
    public class_11509 method_71979(class_630 root) {
        Map<class_630, List<class_7179>> parts = new LinkedHashMap<>();
        this.boneAnimations.forEach((bone, transformations) -> {
            class_630 part = root.findPart(bone);
            if (part != null) {
                parts.put(part, transformations);
            }
        });
        return new class_11509(this, parts);
    }

    public static class class_7185 {
        private final float length;
        private boolean looping;
        private final Map<String, List<class_7179>> boneAnimations = new LinkedHashMap<>();

        private class_7185(float length) {
            this.length = length;
        }

        public static class_7185 method_41818(float lengthInSeconds) {
            return new class_7185(lengthInSeconds);
        }

        public class_7185 method_41817() {
            this.looping = true;
            return this;
        }

        public class_7185 method_41820(String bone, class_7179 transformation) {
            this.boneAnimations.computeIfAbsent(bone, b -> new ArrayList<>()).add(transformation);
            return this;
        }

        public class_7184 method_41821() {
            return new class_7184(this.length, this.looping, this.boneAnimations);
        }
    }
}
