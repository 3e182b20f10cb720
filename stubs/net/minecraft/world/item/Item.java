// Stand-in for Item.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    public final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    public Item asItem() { return this; }
    public int getEnchantmentValue() { return 0; }
    public boolean supportsEnchantment(ItemStack stack, Holder<net.minecraft.world.item.enchantment.Enchantment> enchantment) { return false; }
    public boolean isPrimaryItemFor(ItemStack stack, Holder<net.minecraft.world.item.enchantment.Enchantment> enchantment) { return false; }
    public boolean isRepairable(ItemStack stack) { return false; }
    public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) { return false; }
    /**
     * Always answers PASS here, while the game's default starts eating food items.
     */
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return new InteractionResultHolder<>("PASS", player.getItemInHand(hand)); }
    public static class Properties {
        public int maxStackSize = 64, maxDamage;
        public Rarity rarity = Rarity.COMMON;
        public Properties stacksTo(int size) { maxStackSize = size; return this; }
        /**
         * Keeps the stack size here, while the game's durability also caps stacks at one.
         */
        public Properties durability(int damage) { maxDamage = damage; return this; }
        public Properties rarity(Rarity value) { rarity = value; return this; }
    }
}
