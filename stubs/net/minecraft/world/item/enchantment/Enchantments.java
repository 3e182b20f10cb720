// Stand-in for Enchantments.
package net.minecraft.world.item.enchantment;

import static net.minecraft.core.registries.Registries.key;
import net.minecraft.resources.ResourceKey;

public class Enchantments {
    public static final ResourceKey<Enchantment> UNBREAKING = key("unbreaking"), MENDING = key("mending"), SHARPNESS = key("sharpness");
}
