// Stand-in for NeoForge's ModContainer: the loaded mod.
package net.neoforged.fml;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    // System properties stand in for the config file.
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        spec.putAll(System.getProperties());
    }
}
