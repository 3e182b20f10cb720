// Stand-in for DeferredRegister: makes its entries on its registry's RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.Item;

public class DeferredRegister<T> {
    final Object registryKey;
    final String namespace;
    final List<Runnable> makers = new ArrayList<>();
    DeferredRegister(Object registryKey, String namespace) { this.registryKey = registryKey; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(net.minecraft.resources.ResourceKey<T> registryKey, String namespace) { return new DeferredRegister<>(registryKey, namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    /**
     * Duplicate names are accepted here, while NeoForge throws on duplicates or on late
     * registration.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredHolder<>(namespace, name), supplier); }
    <I extends T, H extends DeferredHolder<T, I>> H add(H holder, Supplier<? extends I> supplier) { makers.add(() -> holder.value = supplier.get()); return holder; }
    /**
     * This can be called again here, while NeoForge throws when registering to a second bus.
     */
    public void register(net.neoforged.bus.api.IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> { if (event.registryKey == registryKey) makers.forEach(Runnable::run); });
    }
    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(net.minecraft.core.registries.Registries.ITEM, namespace); }
        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory, Item.Properties properties) {
            return add(new DeferredItem<>(namespace, name), () -> factory.apply(properties));
        }
    }
}
