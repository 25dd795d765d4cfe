// Stand-in for Minecraft's ModelPart (class_630): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;

public class class_630 {
    public float field_3657;
    public float field_3656;
    public float field_3655;
    public float field_3654;
    public float field_3675;
    public float field_3674;
    private final Map<String, class_630> children;
    private class_5603 defaultTransform = class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);

    public class_630(Map<String, class_630> children) {
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = this.children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /** This part or the first part below it with that name, or null. */
    public class_630 findPart(String name) {
        if (this.children.containsKey(name)) {
            return this.children.get(name);
        }
        for (class_630 child : this.children.values()) {
            class_630 found = child.findPart(name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    void setDefaultTransform(class_5603 transform) {
        this.defaultTransform = transform;
        this.resetTransform();
    }

    /** Puts this part and every part below it back to the pose it was built with. */
    public void resetTransform() {
        this.field_3657 = this.defaultTransform.pivotX;
        this.field_3656 = this.defaultTransform.pivotY;
        this.field_3655 = this.defaultTransform.pivotZ;
        this.field_3654 = this.defaultTransform.pitch;
        this.field_3675 = this.defaultTransform.yaw;
        this.field_3674 = this.defaultTransform.roll;
        for (class_630 child : this.children.values()) {
            child.resetTransform();
        }
    }
}
