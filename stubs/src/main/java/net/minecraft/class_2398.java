// Stand-in for Minecraft's ParticleTypes (class_2398): a plain replacement so the mod runs here.
package net.minecraft;

/**
 * These particle types are only built and never registered under an id, unlike Minecraft, which
 * registers each one.
 */
public class class_2398 {
    public static final class_2400 field_11215 = new class_2400(false);
    public static final class_2400 field_11236 = new class_2400(true);
    public static final class_2400 field_11240 = new class_2400(false);
    public static final class_2400 field_11241 = new class_2400(false);
    public static final class_2400 field_11251 = new class_2400(false);
    public static final class_2400 field_17430 = new class_2400(false);
    public static final class_2400 field_17431 = new class_2400(false);
    public static final class_2400 field_22246 = new class_2400(false);
    public static final class_2396<class_9381> field_55880 = new class_2396<>(false) {
    };
}
