// Stand-in for ResourceKey.
package net.minecraft.resources;

import java.util.*;

public record ResourceKey<T>(ResourceLocation location) {
    static final Map<ResourceLocation, ResourceKey<?>> VALUES = new HashMap<>();
    /**
     * Keys are stored by location alone here, while the game's create also takes the registry.
     */
    public static <T> ResourceKey<T> create(ResourceLocation location) { return (ResourceKey<T>) VALUES.computeIfAbsent(location, ResourceKey::new); }
}
