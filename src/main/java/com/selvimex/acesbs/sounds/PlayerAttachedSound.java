package com.selvimex.acesbs.sounds;

/** A sound that stays on a player: the type of AquariumGravel's field, which nothing fills. */
public class PlayerAttachedSound {
}
