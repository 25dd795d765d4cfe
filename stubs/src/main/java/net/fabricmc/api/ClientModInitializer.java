// Stand-in for Fabric's ClientModInitializer: the `client` entrypoint interface the launcher calls.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
