/*
 * Defines the empty packet the server sends to trigger the mirror sound on a client; its type id
 * and unit codec let NeoForge match and rebuild it without reading any bytes.
 */
package net.pellarix.magicmirror;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/** A parameterless custom-play payload: "play the mirror sound now." */
public record MirrorSoundPayload() implements CustomPacketPayload {

    public static final CustomPacketPayload.Type<MirrorSoundPayload> TYPE = new CustomPacketPayload.Type<>(
            ResourceLocation.fromNamespaceAndPath(MagicMirrorMod.MOD_ID, "play_mirror_sound")
    );

    /**
     * The unit codec writes nothing and decodes every packet to this one shared instance.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, MirrorSoundPayload> STREAM_CODEC =
            StreamCodec.unit(new MirrorSoundPayload());

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
