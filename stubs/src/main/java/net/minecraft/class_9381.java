// Stand-in for Minecraft's EntityEffectParticleEffect (class_9381): a plain replacement so the mod runs here.
package net.minecraft;

public class class_9381 implements class_2394 {
    private final class_2396<class_9381> type;
    private final float red;
    private final float green;
    private final float blue;

    private class_9381(class_2396<class_9381> type, float red, float green, float blue) {
        this.type = type;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public static class_9381 method_58255(class_2396<class_9381> type, float red, float green, float blue) {
        return new class_9381(type, red, green, blue);
    }

    @Override
    public String toString() {
        return "EntityEffectParticleEffect[" + red + ", " + green + ", " + blue + "]";
    }
}
