/*
 * Mod entrypoint whose only start-up work is registering the tea fluids, buckets and blocks.
 */
package soldevan.delightfulcreators;

import net.fabricmc.api.ModInitializer;
import soldevan.delightfulcreators.init.ModFluidsRegister;

public class DelightfulCreators implements ModInitializer {
    public static final String MOD_ID = "delightfulcreators";

    @Override
    public void onInitialize() {
        ModFluidsRegister.register();
    }
}
