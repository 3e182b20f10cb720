/*
 * Declares the single server-to-client payload that tells a client to play the mirror sound, and
 * routes its handling to client code. register adds a listener to the mod bus; when NeoForge fires
 * the payload registration event, registerPayloads binds the type, codec and handler together.
 */
package net.pellarix.magicmirror;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Registers the version-1 play-to-client payload; the mirror sound carries no data. */
public final class MagicMirrorNetworking {

    private MagicMirrorNetworking() {
    }

    public static void register(IEventBus modEventBus) {
        modEventBus.addListener(MagicMirrorNetworking::registerPayloads);
    }

    private static void registerPayloads(RegisterPayloadHandlersEvent event) {
        // The string "1" is the protocol version for this registrar.
        event.registrar("1")
                .playToClient(
                        MirrorSoundPayload.TYPE,
                        MirrorSoundPayload.STREAM_CODEC,
                        MagicMirrorNetworking::handleMirrorSound
                );
    }

    private static void handleMirrorSound(MirrorSoundPayload payload, IPayloadContext context) {
        // The payload carries no fields, so only its arrival matters; enqueueWork schedules the
        // client call on the main thread.
        context.enqueueWork(MagicMirrorClientNetworking::playMirrorSound);
    }
}
