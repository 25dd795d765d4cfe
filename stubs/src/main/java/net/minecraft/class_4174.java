// Stand-in for Minecraft's FoodComponent (class_4174): a plain replacement so the mod runs here.
package net.minecraft;

public class class_4174 {
    // Stand-in for FoodComponent.Builder.
    public static class class_4175 {
        public class_4175 method_19238(int nutrition) {
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            return this;
        }

        public class_4175 method_19240() {
            return this;
        }

        public class_4174 method_19242() {
            return new class_4174();
        }
    }
}
