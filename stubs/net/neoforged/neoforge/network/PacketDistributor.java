// Stand-in for PacketDistributor.
package net.neoforged.neoforge.network;

public class PacketDistributor {
    public static void sendToPlayer(net.minecraft.server.level.ServerPlayer player, net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) {
        player.received.add(payload);
        // The payload is handled at once here, unlike real network delivery.
        net.neoforged.neoforge.network.registration.PayloadRegistrar.DELIVERY.get(payload.type().id()).accept(payload);
    }
}
