// Stand-in for Minecraft's ServerPlayerEntity (class_3222): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244();
    public final class_3225 field_13974 = new class_3225(this);
    public final Set<class_2960> grantedAdvancements = new LinkedHashSet<>();

    public class_3222(class_3218 world, String name) {
        super(world, name);
    }

    public class_3442 method_14248() {
        return statHandler;
    }
}
