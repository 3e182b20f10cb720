/*
 * Wires the mod into NeoForge: the constructor attaches the item, tab and sound registers and the
 * payload setup to the mod event bus, then loads the game rules, while id builds resource
 * locations under the mod namespace.
 */
package net.pellarix.magicmirror;

import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(MagicMirrorMod.MOD_ID)
public final class MagicMirrorMod {

    public static final String MOD_ID = "magicmirror";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * FML passes in this mod's own event bus, and the deferred registers must be attached during
     * construction so their entries exist when the registry events fire.
     */
    public MagicMirrorMod(IEventBus modEventBus) {
        ModItems.ITEMS.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
        ModSounds.register(modEventBus);
        MagicMirrorNetworking.register(modEventBus);
        // Touching the class runs its static initializers, which register both game rules.
        MagicMirrorGameRules.init();
        LOGGER.info("Magic Mirror: Terraria initialized with native NeoForge gameplay rules.");
    }

    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }
}
