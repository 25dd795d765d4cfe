package com.selvimex.acesbs.sounds;

import net.minecraft.class_1657;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

/**
 * A sound that stays on a player: each tick it moves to where the player is now, until it is
 * stopped.
 */
public class PlayerAttachedSound {
    private final class_1657 player;
    private final class_3414 sound;
    private final class_3419 category;
    private final float volume;
    private final float pitch;
    private double x;
    private double y;
    private double z;
    private boolean done;

    public PlayerAttachedSound(class_1657 player, class_3414 sound, class_3419 category, float volume, float pitch) {
        this.player = player;
        this.sound = sound;
        this.category = category;
        this.volume = volume;
        this.pitch = pitch;
        this.tick();
    }

    public void tick() {
        if (this.done) {
            return;
        }
        this.x = this.player.method_23317();
        this.y = this.player.method_23318();
        this.z = this.player.method_23321();
    }

    public void stop() {
        this.done = true;
    }

    public boolean isDone() {
        return this.done;
    }

    public class_1657 getPlayer() {
        return this.player;
    }

    public class_3414 getSound() {
        return this.sound;
    }

    public class_3419 getCategory() {
        return this.category;
    }

    public float getVolume() {
        return this.volume;
    }

    public float getPitch() {
        return this.pitch;
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public double getZ() {
        return this.z;
    }
}
