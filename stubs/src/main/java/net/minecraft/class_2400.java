// Stand-in for Minecraft's SimpleParticleType (class_2400): a plain replacement so the mod runs here.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    public class_2400(boolean alwaysShow) {
        super(alwaysShow);
    }
}
