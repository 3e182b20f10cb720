// Stand-in for PayloadRegistrar: keeps each server-to-client channel.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record PayloadRegistrar(String version) {
    public static final Map<Object, String> CLIENTBOUND_VERSIONS = new HashMap<>();
    public static final Map<Object, Consumer<Object>> DELIVERY = new HashMap<>();
    public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        CLIENTBOUND_VERSIONS.put(type.id(), version);
        DELIVERY.put(type.id(), payload -> {
            RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
            codec.encode(buffer, (T) payload);
            // Enqueued work runs at once here, while the game queues it for the main thread.
            handler.accept(codec.decode(buffer), Runnable::run);
        });
        return this;
    }
}
