/*
 * A skeleton variant with its own ambient, hurt and death sounds. It spawns holding a fixed
 * main-hand item and fights in melee rather than with a bow. Goal setup runs the parent's goals
 * first, then strips every bow attack goal and adds a melee goal.
 */
package com.selvimex.acesbs.entity.custom;

import com.selvimex.acesbs.sounds.ModSounds;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1366;
import net.minecraft.class_1380;
import net.minecraft.class_1613;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_5819;

public class VulgarBones extends class_1613 {
    public VulgarBones(class_1299<? extends class_1613> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected class_3414 method_5994() {return ModSounds.VULGAR_BONES_AMBIENT;}

    @Override
    protected class_3414 method_6011(class_1282 source) {return ModSounds.VULGAR_BONES_HURT;}

    @Override
    protected class_3414 method_6002() {return ModSounds.VULGAR_BONES_DEATH;}

    /**
     * The minimum gap between ambient sounds is 200 plus a random 0 to 199, so 200 to 399 ticks.
     */
    @Override
    public int method_5970() {return 200 + this.field_5974.method_43048(200);}

    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        // The parent's equipment is applied first and the main hand is then overwritten, so
        // whatever the parent placed there is replaced.
        super.method_5964(random, localDifficulty);
        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8371));
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Swap the ranged bow attack for a melee attack
        this.field_6201.method_35115().removeIf(goalEntry -> goalEntry.method_19058() instanceof class_1380<?>);
        // A melee attack at priority 4 and speed 1.0 fills the role of the removed bow goal.
        this.field_6201.method_6277(4, new class_1366(this, 1D, false));
    }

}
