// Does the game's part: registers items, loads the mod and posts common setup.
package com.dorlavik.durascale;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Runs registration, mod construction and common setup in one process, so the printed values are
 * what setup left on each item.
 */
public class DuraScaleExample {
    // Each argument is an item's max damage.
    public static void main(String[] args) {
        for (String arg : args) {
            // Items go into a static list, so a second call to main in the same JVM keeps the
            // earlier items, and a non-integer argument throws NumberFormatException.
            BuiltInRegistries.ITEM.add(new Item(DataComponentMap.builder()
                .set(DataComponents.MAX_DAMAGE, Integer.parseInt(arg))
                .build()));
        }
        IEventBus modBus = BusBuilder.builder().build();
        // The mod is built before the post, so whatever it registers on the bus is in place when
        // setup fires.
        new DuraScale(modBus, new ModContainer());
        modBus.post(new FMLCommonSetupEvent());
        for (Item item : BuiltInRegistries.ITEM) {
            System.out.println(item.components().get(DataComponents.MAX_DAMAGE));
        }
    }
}
