// Stand-in for Minecraft's ParticleUtil (class_5945): a plain replacement so the mod runs here.
package net.minecraft;

public class class_5945 {
    public static void method_49099(class_1937 world, class_2338 pos, class_5819 random, class_2394 effect) {
        // Particles are not shown here.
    }
}
