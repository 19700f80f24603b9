/*
 * Scales the maximum durability of each registered item that has durability by a configured
 * multiplier, once during common setup. The constructor registers the common config and a setup
 * listener. The listener queues the rescaling as deferred work, where the config value is read and
 * each item's default component map is rebuilt with a new MAX_DAMAGE.
 */
package com.dorlavik.durascale;

import java.lang.reflect.Field;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(DuraScale.MODID)
public class DuraScale {
    public static final String MODID = "dorlavik_durascale";
    private static final Logger LOGGER = LogManager.getLogger(MODID);

    public DuraScale(IEventBus modBus, ModContainer container) {
        container.registerConfig(ModConfig.Type.COMMON, DuraScaleConfig.SPEC);
        modBus.addListener(this::setup);
    }

    private void setup(FMLCommonSetupEvent event) {
        // enqueueWork defers the rescaling to the main thread instead of running it inside the
        // parallel setup dispatch.
        event.enqueueWork(DuraScale::applyMultiplier);
    }

    private static void applyMultiplier() {
        // The value is read at setup time, after the config has loaded, and lies in 0.1 to 100.0.
        double multiplier = DuraScaleConfig.MULTIPLIER.get();
        int modified = 0;
        try {
            // Item components are private and final, so each item's default component map is replaced via reflection
            Field componentsField = Item.class.getDeclaredField("components");
            componentsField.setAccessible(true);

            for (Item item : BuiltInRegistries.ITEM) {
                DataComponentMap original = (DataComponentMap) componentsField.get(item);
                Integer maxDamage = original.get(DataComponents.MAX_DAMAGE);

                // Items with no MAX_DAMAGE, or with 0, are not damageable and are skipped.
                if (maxDamage != null && maxDamage > 0) {
                    // Math.round rounds half up, e.g. 59 × 1.5 = 88.5 becomes 89.
                    // At least 1, as 0 means no durability.
                    int newDamage = Math.max(1, (int) Math.round(maxDamage * multiplier));
                    // The other default components are copied unchanged, and only MAX_DAMAGE is
                    // overridden.
                    DataComponentMap updated = DataComponentMap.builder()
                        .addAll(original)
                        .set(DataComponents.MAX_DAMAGE, newDamage)
                        .build();
                    componentsField.set(item, updated);
                    modified++;
                }
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // Items already updated before a failure keep their new values, and the success
            // message is skipped.
            LOGGER.error("[DuraScale] Failed to apply durability multiplier: {}", e.getMessage());
            return;
        }
        LOGGER.info("[DuraScale] Applied {}x durability multiplier to {} items.", multiplier, modified);
    }
}
