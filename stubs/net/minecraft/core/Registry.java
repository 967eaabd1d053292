// Stand-in for Minecraft's Registry: the values registered under their ids, in registration order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();

    /**
     * Registering is allowed at any time here, whereas the game's registries throw once they are
     * frozen.
     */
    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
        if (registry.byId.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration " + id);
        }
        return value;
    }

    public T getValue(ResourceLocation id) {
        // An unknown id gives null here, while the game's item registry is defaulted and gives
        // air.
        return byId.get(id);
    }

    public ResourceLocation getKey(T value) {
        // An unregistered value gives null here; the game's defaulted item registry gives air's
        // key instead.
        return byId.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<ResourceLocation> keySet() {
        return byId.keySet();
    }
}
