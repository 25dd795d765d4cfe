// Stand-in for Minecraft's VillagerProfession (class_3852): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.common.collect.ImmutableSet;

import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

public class class_3852 {
    public final Predicate<class_6880<class_4158>> heldWorkstation;
    public final Predicate<class_6880<class_4158>> acquirableWorkstation;

    public class_3852(class_2561 id, Predicate<class_6880<class_4158>> heldWorkstation, Predicate<class_6880<class_4158>> acquirableWorkstation,
            ImmutableSet<class_1792> gatherableItems, ImmutableSet<class_2248> secondaryJobSites, @Nullable class_3414 workSound) {
        // The other four arguments are dropped, while Minecraft's profession keeps them.
        this.heldWorkstation = heldWorkstation;
        this.acquirableWorkstation = acquirableWorkstation;
    }
}
