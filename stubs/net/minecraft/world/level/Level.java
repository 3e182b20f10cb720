// Stand-in for Level.
package net.minecraft.world.level;

import static net.minecraft.core.registries.Registries.key;
import net.minecraft.resources.ResourceKey;

/**
 * The class is concrete here, while the game's Level is abstract.
 */
public class Level {
    public static final ResourceKey<Level> OVERWORLD = key("overworld"), NETHER = key("the_nether");
    public final boolean isClientSide;
    final Object dimension;
    public Level(Object dimension, boolean isClientSide) { this.dimension = dimension; this.isClientSide = isClientSide; }
    public Object dimension() { return dimension; }
}
