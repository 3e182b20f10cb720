// Stand-in for BlockState.
package net.minecraft.world.level.block.state;

import java.util.Set;

public record BlockState(Set<?> tags) {
    public static final BlockState AIR = new BlockState(Set.of()), BED = new BlockState(Set.of(net.minecraft.tags.BlockTags.BEDS));
    public boolean is(Object tag) { return tags.contains(tag); }
}
