/*
 * Registers the mirror use sound event through a deferred register that register attaches to the
 * mod event bus.
 */
package net.pellarix.magicmirror;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Mod-owned sound event registrations. */
public final class ModSounds {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(Registries.SOUND_EVENT, MagicMirrorMod.MOD_ID);

    /**
     * A variable-range event has no fixed range, so how far it carries scales with playback
     * volume; its id matches the registry name, magicmirror:magic_mirror_use.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> MAGIC_MIRROR_USE = SOUND_EVENTS.register(
            "magic_mirror_use",
            () -> SoundEvent.createVariableRangeEvent(MagicMirrorMod.id("magic_mirror_use"))
    );

    private ModSounds() {
    }

    public static void register(IEventBus modEventBus) {
        SOUND_EVENTS.register(modEventBus);
    }
}
