// Stand-in for Minecraft's DamageSources (class_8109): a plain replacement so the mod runs here.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_8109 {
    public class_1282 method_48832() {
        return new class_1282("wither", null, null);
    }

    public class_1282 method_48827() {
        return new class_1282("fall", null, null);
    }

    public class_1282 method_48819(@Nullable class_1297 source, @Nullable class_1297 attacker) {
        return new class_1282("explosion", source, attacker);
    }
}
