// Stand-in for Registries: the keys of registries, typed by their entries.
package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class Registries {
    public static final ResourceKey<Item> ITEM = key("item");
    public static final ResourceKey<net.minecraft.sounds.SoundEvent> SOUND_EVENT = key("sound_event");
    public static final ResourceKey<CreativeModeTab> CREATIVE_MODE_TAB = key("creative_mode_tab");
    /**
     * The game types registry keys as ResourceKey<Registry<T>>, not by their entries.
     */
    public static <T> ResourceKey<T> key(String path) { return ResourceKey.create(ResourceLocation.fromNamespaceAndPath("minecraft", path)); }
}
