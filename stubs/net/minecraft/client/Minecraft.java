// Stand-in for the game client.
package net.minecraft.client;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    /**
     * This player is always set here, unlike the game client, where it is null outside a world.
     */
    public final net.minecraft.world.entity.player.Player player = new net.minecraft.world.entity.player.Player();
    public static Minecraft getInstance() { return INSTANCE; }
}
