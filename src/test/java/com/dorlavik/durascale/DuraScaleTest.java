package com.dorlavik.durascale;

import static org.junit.Assert.assertEquals;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import org.junit.Test;

public class DuraScaleTest {
    @Test
    public void commonSetupMultipliesMaxDamageByConfig() {
        System.setProperty("multiplier", "1.5");
        DuraScaleExample.main(new String[] {"59", "0"});
        // 88.5 rounds half up; an item with 0 keeps it.
        assertEquals(89, (int) BuiltInRegistries.ITEM.get(0).components().get(DataComponents.MAX_DAMAGE));
        assertEquals(0, (int) BuiltInRegistries.ITEM.get(1).components().get(DataComponents.MAX_DAMAGE));
    }
}
