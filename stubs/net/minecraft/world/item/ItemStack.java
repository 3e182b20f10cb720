// Stand-in for ItemStack: emptied when its damage reaches the durability.
package net.minecraft.world.item;

public class ItemStack {
    final Item item;
    int count = 1, damage;
    public ItemStack(net.minecraft.world.level.ItemLike item) { this.item = item.asItem(); }
    public boolean is(Item other) { return item == other; }
    public boolean isEmpty() { return count <= 0; }
    public int getDamageValue() { return damage; }
    /**
     * Ignores Unbreaking and creative mode, unlike the game.
     */
    public void hurtAndBreak(int amount, Object entity, net.minecraft.world.entity.EquipmentSlot slot) {
        damage += amount;
        if (damage >= item.properties.maxDamage) count--;
    }
}
