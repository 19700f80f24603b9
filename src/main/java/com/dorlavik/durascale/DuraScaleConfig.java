package com.dorlavik.durascale;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Defines one common config value: multiplier, default 3.0, range 0.1 to 100.0. Static initializer
 * order builds SPEC only after MULTIPLIER is defined.
 */
public class DuraScaleConfig {
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.DoubleValue MULTIPLIER = BUILDER
        .comment("Multiplier applied to all item max durability. Default 3.0 = triple durability. Requires restart.")
        .defineInRange("multiplier", 3.0, 0.1, 100.0);

    public static final ModConfigSpec SPEC = BUILDER.build();
}
