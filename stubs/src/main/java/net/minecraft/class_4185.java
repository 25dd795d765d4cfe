// Stand-in for Minecraft's ButtonWidget (class_4185): a plain replacement so the mod runs here.
package net.minecraft;

public class class_4185 {
    private final class_2561 message;
    private final class_4241 onPress;

    private class_4185(class_2561 message, class_4241 onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        return new class_7840(message, onPress);
    }

    public class_2561 method_25369() {
        return this.message;
    }

    /** A click on the button. */
    public void method_25306() {
        this.onPress.onPress(this);
    }

    @FunctionalInterface
    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public static class class_7840 {
        private final class_2561 message;
        private final class_4241 onPress;

        class_7840(class_2561 message, class_4241 onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        /**
         * Size, position and tooltip are ignored here, while Minecraft's builder stores them on
         * the built button.
         */
        public class_7840 method_46437(int width, int height) {
            return this;
        }

        public class_7840 method_46433(int x, int y) {
            return this;
        }

        public class_7840 method_46436(class_7919 tooltip) {
            return this;
        }

        public class_4185 method_46431() {
            return new class_4185(this.message, this.onPress);
        }
    }
}
