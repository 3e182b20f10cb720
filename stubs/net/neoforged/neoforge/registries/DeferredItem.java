// Stand-in for DeferredItem.
package net.neoforged.neoforge.registries;

import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> implements net.minecraft.world.level.ItemLike {
    DeferredItem(String namespace, String name) { super(namespace, name); }
    public Item asItem() { return get(); }
}
