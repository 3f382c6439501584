// Stand-in for Fabric API's ModInitializer: a mod's main entrypoint, which the loader starts.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
