// Stand-in for Player; as the client's player it keeps the sounds it played.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public final List<SoundEvent> played = new ArrayList<>();
    public ItemStack getItemInHand(InteractionHand hand) { return hands.get(hand); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    public void playSound(SoundEvent sound, float volume, float pitch) { played.add(sound); }
}
