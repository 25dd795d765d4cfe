// Stand-in for Minecraft's AbstractBlock (class_4970): a plain replacement so the mod runs here.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    // createCodec: the block is rebuilt from fresh settings, which is all a plain block holds.
    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
        return MapCodec.unit(() -> factory.apply(class_2251.method_9637()));
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    protected boolean method_9542(class_2680 state) {
        return settings.randomTicks;
    }

    public interface ContextPredicate {
        boolean test(class_2680 state, class_1922 world, class_2338 pos);
    }

    public interface TypedContextPredicate<A> {
        boolean test(class_2680 state, class_1922 world, class_2338 pos, A type);
    }

    public static class class_2251 {
        ToIntFunction<class_2680> luminance = state -> 0;
        boolean collidable = true;
        boolean randomTicks;
        float slipperiness = 0.6F;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        /**
         * The registry key is dropped here, and most setters below return this without storing
         * their argument; Minecraft's settings keep each value, while this stub records only
         * luminance, collidability and random ticking.
         */
        public class_2251 method_63500(class_5321<class_2248> registryKey) {
            return this;
        }

        public class_2251 method_9632(float strength) {
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            return this;
        }

        public class_2251 method_36558(float resistance) {
            return this;
        }

        public class_2251 method_9618() {
            return this;
        }

        public class_2251 method_29292() {
            return this;
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            return this;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        public class_2251 method_31710(class_3620 mapColor) {
            return this;
        }

        public class_2251 method_51368(class_2766 instrument) {
            return this;
        }

        public class_2251 method_50012(class_3619 pistonBehavior) {
            return this;
        }

        public class_2251 method_50013() {
            return this;
        }

        public class_2251 method_9634() {
            this.collidable = false;
            return this;
        }

        public class_2251 method_9640() {
            this.randomTicks = true;
            return this;
        }

        public class_2251 method_22488() {
            return this;
        }

        public class_2251 method_51371() {
            return this;
        }

        public class_2251 method_26235(TypedContextPredicate<class_1299<?>> predicate) {
            return this;
        }

        public class_2251 method_26236(ContextPredicate predicate) {
            return this;
        }

        public class_2251 method_26243(ContextPredicate predicate) {
            return this;
        }

        public class_2251 method_26245(ContextPredicate predicate) {
            return this;
        }
    }
}
