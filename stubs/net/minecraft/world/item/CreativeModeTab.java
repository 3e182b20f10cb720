// Stand-in for CreativeModeTab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    public Component title;
    public Supplier<ItemStack> icon;
    BiConsumer<Object, Consumer<ItemLike>> generator;
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab title(Component value) { title = value; return this; }
    public CreativeModeTab icon(Supplier<ItemStack> value) { icon = value; return this; }
    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<ItemLike>> value) { generator = value; return this; }
    public CreativeModeTab build() { return this; }
    /**
     * Reruns the generator on each call with null parameters, while the game fills the contents
     * beforehand.
     */
    public List<ItemStack> getDisplayItems() { List<ItemStack> items = new ArrayList<>(); generator.accept(null, item -> items.add(new ItemStack(item))); return items; }
}
