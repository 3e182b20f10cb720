// Stand-in for DeferredHolder.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
    public final ResourceLocation id;
    T value;
    DeferredHolder(String namespace, String name) { id = ResourceLocation.fromNamespaceAndPath(namespace, name); }
    public T get() { return java.util.Objects.requireNonNull(value, "Registry object not present: " + id); }
}
