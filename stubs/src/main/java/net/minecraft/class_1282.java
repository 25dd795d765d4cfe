// Stand-in for Minecraft's DamageSource (class_1282): a plain replacement so the mod runs here.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1282 {
    public final String name;
    @Nullable
    public final class_1297 attacker;

    public class_1282(String name, @Nullable class_1297 source, @Nullable class_1297 attacker) {
        this.name = name;
        this.attacker = attacker;
    }

    @Override
    public String toString() {
        return "DamageSource(" + name + ")";
    }
}
