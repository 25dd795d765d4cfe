// Stand-in for Minecraft's MobEntity (class_1308): a plain replacement so the mod runs here.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    public boolean aiDisabled;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.method_8608()) {
            method_5959();
        }
    }

    protected void method_5959() {
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133()
                .add(class_5134.field_23716)
                .add(class_5134.field_23718)
                .add(class_5134.field_23719)
                .add(class_5134.field_23724)
                .method_26868(class_5134.field_23717, 16.0)
                .add(class_5134.field_23722);
    }

    public void method_5977(boolean aiDisabled) {
        this.aiDisabled = aiDisabled;
    }

    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
    }

    /** initialize: a mob's spawn initialisation; here it gives the mob its equipment. */
    public void initialize(class_3218 world, class_1266 localDifficulty, class_3730 reason) {
        // Every mob gets its equipment here, whereas Minecraft's base MobEntity initialize leaves
        // that to subclasses.
        method_5964(world.method_8409(), localDifficulty);
    }

    @Nullable
    protected class_3414 method_5994() {
        return null;
    }

    public int method_5970() {
        return 80;
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        // Leashing and other item handling are skipped, unlike Minecraft.
        return method_5992(player, hand);
    }
}
