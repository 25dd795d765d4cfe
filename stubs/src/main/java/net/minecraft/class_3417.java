// Stand-in for Minecraft's SoundEvents (class_3417): a plain replacement so the mod runs here.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14696 = of("field_14696");
    public static final class_3414 field_14797 = of("field_14797");
    public static final class_3414 field_14858 = of("field_14858");
    public static final class_3414 field_14905 = of("field_14905");
    public static final class_3414 field_15013 = of("field_15013");
    public static final class_3414 field_15069 = of("field_15069");
    public static final class_3414 field_15161 = of("field_15161");
    public static final class_3414 field_15222 = of("field_15222");
    public static final class_3414 field_16865 = of("field_16865");
    public static final class_3414 field_20677 = of("field_20677");
    public static final class_3414 field_26980 = of("field_26980");
    public static final class_6880<class_3414> field_14581 = ofEntry("field_14581");
    public static final class_6880<class_3414> field_14862 = ofEntry("field_14862");
    public static final class_6880<class_3414> field_15103 = ofEntry("field_15103");
    public static final class_6880<class_3414> field_21866 = ofEntry("field_21866");

    /**
     * Each id's path is the field's own name, not the sound id Minecraft uses for that field.
     */
    private static class_3414 of(String name) {
        return class_3414.method_47908(class_2960.method_60656(name));
    }

    private static class_6880<class_3414> ofEntry(String name) {
        return new class_6880<>(null, of(name));
    }
}
