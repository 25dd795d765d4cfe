// Stand-in for Fabric's ModInitializer: the `main` entrypoint interface the launcher calls.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
