/*
 * Drives DuraScaleExample.main with items of max damage 45, 4 and 0 under a 0.1 multiplier, then
 * checks the registry.
 */
package com.dorlavik.durascale;

import static org.junit.Assert.assertEquals;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import org.junit.Test;

public class DuraScaleTest {
    @Test
    public void commonSetupMultipliesMaxDamageByConfig() {
        // This is set before main because the stub ModContainer copies system properties into the
        // config spec when a config is registered.
        System.setProperty("multiplier", "0.1");
        DuraScaleExample.main(new String[] {"45", "4", "0"});
        // 4.5 rounds half up; 0.4 keeps 1; an item with 0 keeps it.
        assertEquals(List.of(5, 1, 0), BuiltInRegistries.ITEM.stream()
            .map(item -> item.components().get(DataComponents.MAX_DAMAGE)).toList());
    }
}
