// Stand-in for Minecraft's StatusEffectInstance (class_1293): a plain replacement so the mod runs here.
package net.minecraft;

public class class_1293 {
    public final class_6880<class_1291> type;
    public int duration;
    public final int amplifier;

    public class_1293(class_1293 other) {
        this(other.type, other.duration, other.amplifier);
    }

    public class_1293(class_6880<class_1291> type, int duration) {
        this(type, duration, 0);
    }

    public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int method_5584() {
        return duration;
    }

    /** One tick: the effect acts when it asks to, then the duration runs down; false once it is over. */
    public boolean update(class_3218 world, class_1309 entity) {
        if (duration <= 0) {
            return false;
        }
        class_1291 effect = type.comp_349();
        if (effect.method_5552(duration, amplifier) && !effect.method_5572(world, entity, amplifier)) {
            return false;
        }
        duration--;
        return duration > 0;
    }
}
