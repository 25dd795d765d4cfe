/*
 * Attack callback that checks three conditions: the hit entity is a class_1472, the main-hand item
 * is class_1802.field_8056, and world.method_8608() is true. When all hold, it calls
 * player.method_7353 with the player's name followed by a fixed suffix.
 */
package com.selvimex.acesbs.util;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1472;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

public class YouMonsterEvent implements AttackEntityCallback {
    @Override
    public class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, @Nullable class_3966 hitResult)
    {
        if (entity instanceof class_1472 && player.method_6047().method_7909() == class_1802.field_8056 && world.method_8608())
        {
            player.method_7353(class_2561.method_43470(player.method_5477().method_54160() + ", YOU SICK FUCKER!"),false);
        }
        // Returned on every path, so sending the message never changes the result given back to
        // the event.
        return class_1269.field_5811;
    }
}
