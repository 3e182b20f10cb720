// Example: plays the NeoForge loader's part on the stand-in host (stubs/), then uses a Magic Mirror once.
package example;

import static net.minecraft.core.registries.Registries.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.level.Level.OVERWORLD;
import static net.pellarix.magicmirror.ModItems.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Entries exist only once the RegisterEvent for their registry is posted, so any holder's get()
 * throws before this runs. The mod is built first so that any listeners it adds to modBus are in
 * place when the events arrive.
 */
public class MagicMirrorExample {
    public static void load() {
        IEventBus modBus = BusBuilder.builder().build();
        new net.pellarix.magicmirror.MagicMirrorMod(modBus);
        modBus.post(new RegisterEvent(SOUND_EVENT));
        modBus.post(new RegisterEvent(ITEM));
        modBus.post(new RegisterEvent(CREATIVE_MODE_TAB));
        // Registers the payload handlers that PacketDistributor.sendToPlayer looks up by payload
        // id.
        modBus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
    }

    /** A player at (x, 64, 0) with a Magic Mirror in hand, whose respawn point is an Overworld bed. */
    public static ServerPlayer playerWithBed(MinecraftServer server, Object dimension, double x) {
        // The constructor also adds the player to the given level's player list.
        ServerPlayer player = new ServerPlayer(server, server.getLevel(dimension), new net.minecraft.world.phys.Vec3(x, 64, 0));
        player.respawnPosition = new BlockPos(10, 64, 10);
        // The bed always goes into the Overworld level, whatever dimension the player starts in.
        server.getLevel(OVERWORLD).setBlockAndUpdate(player.respawnPosition, net.minecraft.world.level.block.state.BlockState.BED);
        player.setItemInHand(MAIN_HAND, new ItemStack(MAGIC_MIRROR.get()));
        return player;
    }

    public static void main(String[] args) {
        load();
        MinecraftServer server = new MinecraftServer();
        // The friend stands 3 blocks from the player, and both are in the Overworld.
        ServerPlayer player = playerWithBed(server, OVERWORLD, 100), friend = playerWithBed(server, OVERWORLD, 103);
        System.out.println("Before: " + player.position());
        MAGIC_MIRROR.get().use(player.level(), player, MAIN_HAND);
        System.out.println("After: " + player.position() + ", mirror damage " + player.getItemInHand(MAIN_HAND).getDamageValue()
                + ", cooling down: " + player.cooldowns.isOnCooldown(MAGIC_MIRROR.get()) + " " + player.cooldowns.isOnCooldown(ICE_MIRROR.get()));
        System.out.println("Sound sent to player " + player.received + ", friend " + friend.received);
        // Every delivered payload runs its handler on the one static client player, so its played
        // list collects the sounds for both players.
        System.out.println("Client played (one client for both): " + net.minecraft.client.Minecraft.getInstance().player.played);
    }
}
