/*
 * Registers one creative tab holding both mirrors through a deferred register, which register
 * attaches to the mod event bus. The tab itself is built from its builder only when the registry
 * event runs, and its contents are filled when the game asks for display items.
 */
package net.pellarix.magicmirror;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** One compact mod tab for the two selectable mirrors. */
public final class ModCreativeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MagicMirrorMod.MOD_ID);

    /**
     * The icon is a supplier, so the item holder is read only when the icon is needed, after items
     * are registered.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAGIC_MIRROR_TAB =
            CREATIVE_MODE_TABS.register("magic_mirror", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.magicmirror.magic_mirror"))
                    .icon(() -> new ItemStack(ModItems.MAGIC_MIRROR.get()))
                    .displayItems((parameters, output) -> {
                        // Items appear in this order: Magic Mirror first, then Ice Mirror.
                        output.accept(ModItems.MAGIC_MIRROR.get());
                        output.accept(ModItems.ICE_MIRROR.get());
                    })
                    .build());

    private ModCreativeTabs() {
    }

    public static void register(IEventBus modEventBus) {
        CREATIVE_MODE_TABS.register(modEventBus);
    }
}
