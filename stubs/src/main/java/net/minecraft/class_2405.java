// Stand-in for Minecraft's DataProvider (class_2405): a plain replacement so the mod runs here.
package net.minecraft;

public interface class_2405 {
    /** Generates this provider's files. */
    void run();

    String method_10321();
}
