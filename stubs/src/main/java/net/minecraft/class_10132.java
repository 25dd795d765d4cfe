// Stand-in for Minecraft's ApplyEffectsConsumeEffect (class_10132): a plain replacement so the mod runs here.
package net.minecraft;

public class class_10132 {
    private final class_1293 effect;
    private final float probability;

    public class_10132(class_1293 effect, float probability) {
        this.effect = effect;
        this.probability = probability;
    }

    void onConsume(class_1937 world, class_1309 user) {
        if (world.field_9229.method_43058() < probability) {
            user.method_6092(new class_1293(effect));
        }
    }
}
