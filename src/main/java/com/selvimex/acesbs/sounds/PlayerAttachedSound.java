package com.selvimex.acesbs.sounds;

import net.minecraft.class_1657;
import net.minecraft.class_3414;

/**
 * A sound that stays on a player: each tick it moves to where the player is now.
 */
public class PlayerAttachedSound {
    private final class_1657 player;
    private final class_3414 sound;
    private double x;
    private double y;
    private double z;

    public PlayerAttachedSound(class_1657 player, class_3414 sound) {
        this.player = player;
        this.sound = sound;
        this.tick();
    }

    public void tick() {
        this.x = this.player.method_23317();
        this.y = this.player.method_23318();
        this.z = this.player.method_23321();
    }
}
