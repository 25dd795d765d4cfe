// Stand-in for Minecraft's LoreComponent (class_9290): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.List;

public class class_9290 {
    public class_9290(List<class_2561> lines) {
    }
}
