// Stand-in for MinecraftServer.
package net.minecraft.server;

import static net.minecraft.world.level.Level.*;
import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;

public class MinecraftServer {
    public final GameRules gameRules = new GameRules();
    final Map<Object, ServerLevel> levels = Map.of(OVERWORLD, new ServerLevel(gameRules, OVERWORLD), NETHER, new ServerLevel(gameRules, NETHER));
    public ServerLevel getLevel(Object dimension) { return levels.get(dimension); }
}
