/*
 * Holds two class_8813 instances. Each is named by an acesbs string and fills only the second of
 * its three Optional arguments with a ModConfiguredFeatures key.
 */
package com.selvimex.acesbs.world.tree;

import com.selvimex.acesbs.world.ModConfiguredFeatures;

import java.util.Optional;

import net.minecraft.class_8813;

public class ModBlockSaplingGenerator {
    public static final class_8813 LEMONWOOD = new class_8813("acesbs:lemonwood", Optional.empty(), Optional.of(ModConfiguredFeatures.LEMONWOOD_KEY), Optional.empty());
    public static final class_8813 FIRE_OAK = new class_8813("acesbs:fire_oak", Optional.empty(), Optional.of(ModConfiguredFeatures.FIRE_OAK_KEY), Optional.empty());
}
