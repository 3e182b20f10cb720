// Stand-in for ItemCooldowns.
package net.minecraft.world.item;

public class ItemCooldowns {
    final java.util.Map<Item, Integer> ends = new java.util.HashMap<>();
    int tickCount;
    public void addCooldown(Item item, int ticks) { ends.put(item, tickCount + ticks); }
    public boolean isOnCooldown(Item item) { return ends.getOrDefault(item, 0) > tickCount; }
    public void tick() { tickCount++; }
}
