// Stand-in for Minecraft's EntityType (class_1299): a plain replacement so the mod runs here.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1538> field_6112 = class_2378.method_10230(class_7923.field_41177, class_2960.method_60656("lightning_bolt"),
            class_1300.method_5903(class_1538::new, class_1311.field_17715).method_17687(0.0F, 0.0F)
                    .method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60656("lightning_bolt"))));

    private final class_4049<T> factory;
    public final float width;
    public final float height;

    private class_1299(class_4049<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    @Nullable
    public T method_5883(class_1937 world, class_3730 reason) {
        return factory.create(this, world);
    }

    /** spawn: creates the entity on the block, lets a mob initialise itself (equipment), adds it to the world. */
    @Nullable
    public T spawn(class_3218 world, class_2338 pos, class_3730 reason) {
        T entity = method_5883(world, reason);
        if (entity == null) {
            return null;
        }
        entity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0F, 0.0F);
        if (entity instanceof class_1308 mob) {
            mob.initialize(world, new class_1266(), reason);
        }
        world.method_8649(entity);
        return entity;
    }

    // The type is taken raw so a constructor reference to an entity class with several
    // constructors (CombustibleLemonEntity) still settles T from its own class.
    @SuppressWarnings("rawtypes")
    public interface class_4049<T extends class_1297> {
        T create(class_1299 type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(factory, width, height);
        }
    }
}
