// Stand-in for Minecraft's Animation (class_11509): a definition bound to a model's parts.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_11509 {
    private final class_7184 definition;
    private final Map<class_630, List<class_7179>> parts;

    class_11509(class_7184 definition, Map<class_630, List<class_7179>> parts) {
        this.definition = definition;
        this.parts = parts;
    }

    /** Plays by distance walked (one unit a tick) at a strength set by the walking speed. */
    public void method_71981(float limbFrequency, float limbAmplitude, float frequencyScale, float amplitudeScale) {
        float seconds = limbFrequency * frequencyScale / 20.0F;
        float strength = Math.min(limbAmplitude * amplitudeScale, 1.0F);
        this.apply(seconds, strength);
    }

    /** Plays from the tick the state was started, while it runs. */
    public void method_71986(class_7094 state, float age, float speed) {
        if (state.method_41327()) {
            this.apply((age - state.startAge()) / 20.0F * speed, 1.0F);
        }
    }

    private void apply(float seconds, float strength) {
        float length = this.definition.length;
        if (this.definition.looping && length > 0.0F) {
            seconds = seconds % length;
            if (seconds < 0.0F) {
                seconds += length;
            }
        }
        for (Map.Entry<class_630, List<class_7179>> entry : this.parts.entrySet()) {
            for (class_7179 transformation : entry.getValue()) {
                float[] value = transformation.valueAt(seconds);
                for (int i = 0; i < 3; i++) {
                    value[i] *= strength;
                }
                transformation.target.apply(entry.getKey(), value);
            }
        }
    }
}
