package com.selvimex.acesbs.sounds;

import com.selvimex.acesbs.AcesBS;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_9793;

/**
 * Registration runs during static initialization, in field order, so ModItems and ModBlocks can
 * read these fields before registerSounds() is called.
 */
public class ModSounds {
    public static final class_3414 LIZARD = registerSoundEvent("lizard");
    public static final class_3414 CRUNCH = registerSoundEvent("crunch");
    public static final class_3414 BRICKED_UP = registerSoundEvent("bricked_up");

    public static final class_3414 VULGAR_BONES_AMBIENT = registerSoundEvent("vulgar_bones_ambient");
    public static final class_3414 VULGAR_BONES_HURT = registerSoundEvent("vulgar_bones_hurt");
    public static final class_3414 VULGAR_BONES_DEATH = registerSoundEvent("vulgar_bones_death");

    public static final class_3414 CRAB_RAVE = registerSoundEvent("crab_rave");
    /**
     * The jukebox song itself is data (jukebox_song/crab_rave.json), so only its key lives here.
     */
    public static final class_5321<class_9793> CRAB_RAVE_KEY =
            class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("jukebox_song")), class_2960.method_60655("acesbs", "crab_rave"));

    /**
     * The name becomes the path under the "acesbs" namespace, e.g. "acesbs:crunch".
     */
    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = class_2960.method_60655("acesbs", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * This only logs. Calling it forces this class to load, which runs the registrations above.
     */
    public static void registerSounds() {
        AcesBS.LOGGER.info("Registering Mod Sounds for acesbs");
    }
}
