// Stand-in for BlockTags.
package net.minecraft.tags;

public class BlockTags {
    /**
     * This is a bare location here, while the game uses a block TagKey.
     */
    public static final Object BEDS = net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("minecraft", "beds");
}
