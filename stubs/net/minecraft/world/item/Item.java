// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentMap;

public class Item {
    private final DataComponentMap components;

    /**
     * Minecraft's constructor takes Item.Properties instead.
     */
    public Item(DataComponentMap components) {
        this.components = components;
    }

    public DataComponentMap components() {
        return components;
    }
}
