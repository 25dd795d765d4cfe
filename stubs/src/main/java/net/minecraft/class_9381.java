// Stand-in for Minecraft's EntityEffectParticleEffect (class_9381): a plain replacement so the mod runs here.
package net.minecraft;

public class class_9381 implements class_2394 {
    public static class_9381 method_58255(class_2396<class_9381> type, float red, float green, float blue) {
        return new class_9381();
    }
}
