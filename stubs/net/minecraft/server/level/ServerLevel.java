// Stand-in for ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends net.minecraft.world.level.Level {
    final GameRules gameRules;
    final List<ServerPlayer> players = new ArrayList<>();
    final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public ServerLevel(GameRules gameRules, Object dimension) { super(dimension, false); this.gameRules = gameRules; }
    public GameRules getGameRules() { return gameRules; }
    public List<ServerPlayer> players() { return players; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }
    /**
     * This only stores the state, while the game also updates neighbours and clients.
     */
    public void setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos, state); }
}
