// Stand-in for ServerPlayer.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public final MinecraftServer server;
    public final ItemCooldowns cooldowns = new ItemCooldowns();
    public final List<Object> actionBar = new ArrayList<>(), received = new ArrayList<>();
    public ServerLevel level;
    public Vec3 position;
    public BlockPos respawnPosition;
    public float fallDistance;
    public ServerPlayer(MinecraftServer server, ServerLevel level, Vec3 position) { this.server = server; (this.level = level).players().add(this); this.position = position; }
    public ServerLevel serverLevel() { return level; }
    public ServerLevel level() { return level; }
    public Vec3 position() { return position; }
    /**
     * The rotation is fixed at 0 here, while the game returns the player's current view angles.
     */
    public float getYRot() { return 0; }
    public float getXRot() { return 0; }
    public ItemCooldowns getCooldowns() { return cooldowns; }
    public BlockPos getRespawnPosition() { return respawnPosition; }
    public void resetFallDistance() { fallDistance = 0; }
    /**
     * Chat messages are dropped here, while the game sends both kinds to the client.
     */
    public void displayClientMessage(Component message, boolean overlay) { if (overlay) actionBar.add(message); }
    public boolean teleportTo(ServerLevel to, double x, double y, double z, Set<?> relative, float yRot, float xRot) {
        level.players().remove(this);
        (level = to).players().add(this);
        position = new Vec3(x, y, z);
        return true;
    }
}
