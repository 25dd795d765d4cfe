// Stand-in for Minecraft's Transformation (class_7179): a plain replacement so the mod runs here.
package net.minecraft;

public class class_7179 {
    final class_7180 target;
    final class_7186[] keyframes;

    public class_7179(class_7180 target, class_7186... keyframes) {
        this.target = target;
        this.keyframes = keyframes;
    }

    /** The value at the given time in seconds, held at the first and last keyframes outside them. */
    float[] valueAt(float seconds) {
        int next = 0;
        while (next < this.keyframes.length && this.keyframes[next].timestamp() <= seconds) {
            next++;
        }
        if (next == 0) {
            return this.keyframes[0].target().clone();
        }
        if (next == this.keyframes.length) {
            return this.keyframes[next - 1].target().clone();
        }
        class_7186 from = this.keyframes[next - 1];
        class_7186 to = this.keyframes[next];
        float delta = (seconds - from.timestamp()) / (to.timestamp() - from.timestamp());
        return to.interpolation().interpolate(this.keyframes, next - 1, next, delta);
    }

    /** How a value changes a part. */
    @FunctionalInterface
    public interface class_7180 {
        void apply(class_630 part, float[] value);
    }

    public static class class_7182 {
        public static final class_7180 field_37884 = (part, v) -> {
            part.field_3657 += v[0];
            part.field_3656 += v[1];
            part.field_3655 += v[2];
        };
        public static final class_7180 field_37885 = (part, v) -> {
            part.field_3654 += v[0];
            part.field_3675 += v[1];
            part.field_3674 += v[2];
        };
    }

    /** How the value moves from one keyframe to the next. */
    @FunctionalInterface
    public interface class_7181 {
        /**
         * Takes no scale here, unlike Minecraft's interpolations, which also multiply the result
         * by a scale passed in.
         */
        float[] interpolate(class_7186[] keyframes, int from, int to, float delta);
    }

    public static class class_7183 {
        public static final class_7181 field_37884 = (keyframes, from, to, delta) -> {
            float[] a = keyframes[from].target();
            float[] b = keyframes[to].target();
            float[] out = new float[3];
            for (int i = 0; i < 3; i++) {
                out[i] = a[i] + (b[i] - a[i]) * delta;
            }
            return out;
        };
        /** Catmull-Rom through the neighbouring keyframes. */
        public static final class_7181 field_37885 = (keyframes, from, to, delta) -> {
            float[] p0 = keyframes[Math.max(0, from - 1)].target();
            float[] p1 = keyframes[from].target();
            float[] p2 = keyframes[to].target();
            float[] p3 = keyframes[Math.min(keyframes.length - 1, to + 1)].target();
            float t = delta;
            float t2 = t * t;
            float t3 = t2 * t;
            float[] out = new float[3];
            for (int i = 0; i < 3; i++) {
                out[i] = 0.5F * (2.0F * p1[i] + (p2[i] - p0[i]) * t
                        + (2.0F * p0[i] - 5.0F * p1[i] + 4.0F * p2[i] - p3[i]) * t2
                        + (3.0F * p1[i] - p0[i] - 3.0F * p2[i] + p3[i]) * t3);
            }
            return out;
        };
    }
}
