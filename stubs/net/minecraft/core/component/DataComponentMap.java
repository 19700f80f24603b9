// Stand-in for Minecraft's DataComponentMap, which is its own builder here.
package net.minecraft.core.component;

import java.util.HashMap;

public class DataComponentMap extends HashMap<DataComponentType<?>, Object> {
    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) {
        return (T) super.get(type);
    }

    public static DataComponentMap builder() {
        return new DataComponentMap();
    }

    public DataComponentMap addAll(DataComponentMap map) {
        putAll(map);
        return this;
    }

    public <T> DataComponentMap set(DataComponentType<T> type, T value) {
        put(type, value);
        return this;
    }

    /**
     * build returns this same mutable map, whereas Minecraft's builder is its own class and builds
     * a separate map.
     */
    public DataComponentMap build() {
        return this;
    }
}
