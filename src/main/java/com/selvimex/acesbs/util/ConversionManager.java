package com.selvimex.acesbs.util;

import com.selvimex.acesbs.entity.ModEntities;
import com.selvimex.acesbs.entity.custom.VulgarBones;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1613;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3730;

/**
 * Turns skeletons into VulgarBones after a delay, the way CreeperTickMixin turns a creeper into a
 * Fren: particles while waiting, then the new mob takes the old one's place and pose.
 */
public class ConversionManager {
    /**
     * Ticks left for each skeleton, in the order they were started.
     */
    private static final Map<class_1613, Integer> PENDING = new LinkedHashMap<>();

    /**
     * Registers the server tick hook that counts the pending conversions down.
     */
    public static void init() {
        ServerTickEvents.END_SERVER_TICK.register(server -> tick());
    }

    /**
     * The skeleton is replaced after the given number of server ticks. Starting it again restarts
     * the count, as a second click does for the creeper.
     */
    public static void startConversion(class_1613 skeleton, int ticks) {
        PENDING.put(skeleton, ticks);
    }

    private static void tick() {
        Iterator<Map.Entry<class_1613, Integer>> iterator = PENDING.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<class_1613, Integer> pending = iterator.next();
            class_1613 skeleton = pending.getKey();

            // A skeleton that is gone before its time is up is simply forgotten.
            if (skeleton.method_31481()) {
                iterator.remove();
                continue;
            }

            class_3218 world = (class_3218) skeleton.method_73183();
            world.method_65096(class_2398.field_11215, skeleton.method_23317(), skeleton.method_23318() + 1,
                    skeleton.method_23321(), 5, 0.2, 0.2, 0.2, 0.0);

            int ticksLeft = pending.getValue() - 1;
            if (ticksLeft > 0) {
                pending.setValue(ticksLeft);
                continue;
            }
            iterator.remove();
            convert(skeleton, world);
        }
    }

    private static void convert(class_1613 skeleton, class_3218 world) {
        world.method_8396(null, skeleton.method_24515(), class_3417.field_14905, skeleton.method_5634(), 1.0F, 1.0F);
        world.method_65096(class_2398.field_11236, skeleton.method_23317(), skeleton.method_23318() + 1,
                skeleton.method_23321(), 5, 0.2, 0.2, 0.2, 0.0);

        VulgarBones newMob = ModEntities.VULGAR_BONES.method_5883(world, class_3730.field_16461);
        if (newMob != null) {
            // Position, rotation and head and body angles are copied so the new mob appears in
            // the skeleton's place and pose.
            newMob.method_5808(skeleton.method_23317(), skeleton.method_23318(), skeleton.method_23321(), skeleton.method_36454(), skeleton.method_36455());
            newMob.field_5982 = skeleton.field_5982;
            newMob.field_6004 = skeleton.field_6004;
            newMob.method_5636(skeleton.method_73188());
            newMob.method_5847(skeleton.method_5791());

            world.method_8649(newMob);
        }

        // The skeleton is removed whether or not newMob was created.
        skeleton.method_31472();
    }
}
