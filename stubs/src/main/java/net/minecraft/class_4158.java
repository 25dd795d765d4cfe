// Stand-in for Minecraft's PointOfInterestType (class_4158): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.Set;

public class class_4158 {
    private final Set<class_2680> blockStates;

    public class_4158(Set<class_2680> blockStates, int ticketCount, int searchDistance) {
        this.blockStates = Set.copyOf(blockStates);
    }

    public boolean method_26339(class_2680 state) {
        return blockStates.contains(state);
    }
}
