/*
 * Implements the mirror item: on a main-hand use the server checks for a bed at the player's
 * respawn point and the dimension rule, teleports the player onto that bed in the Overworld, and
 * then applies the shared cooldown, one point of wear and a sound packet. Enchanting is limited to
 * Unbreaking and Mending, and each mirror repairs with its own material.
 */
package net.pellarix.magicmirror;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

/** A one-handed, reusable, Terraria-style Magic or Ice Mirror. */
public class MirrorItem extends Item {

    /** Squared distance within which other players hear the mirror sound. */
    private static final double MIRROR_SOUND_RADIUS_SQUARED = 64.0D;

    public MirrorItem(Properties properties) {
        super(properties);
    }

    @Override
    public int getEnchantmentValue() {
        // Enchantability used by the enchanting table.
        return 15;
    }

    @Override
    public boolean supportsEnchantment(ItemStack stack, Holder<Enchantment> enchantment) {
        // A holder with no registry key maps to null, so it matches neither enchantment.
        ResourceKey<Enchantment> key = enchantment.unwrapKey().orElse(null);
        return key == Enchantments.UNBREAKING || key == Enchantments.MENDING;
    }

    @Override
    public boolean isPrimaryItemFor(ItemStack stack, Holder<Enchantment> enchantment) {
        return supportsEnchantment(stack, enchantment);
    }

    @Override
    public boolean isRepairable(ItemStack stack) {
        return true;
    }

    @Override
    public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) {
        // The Magic Mirror mends with iron ingots and the Ice Mirror with packed ice; any other
        // item built from this class takes no repair material.
        if (stack.is(ModItems.MAGIC_MIRROR.get())) {
            return repairCandidate.is(Items.IRON_INGOT);
        }
        if (stack.is(ModItems.ICE_MIRROR.get())) {
            return repairCandidate.is(Items.PACKED_ICE);
        }
        return false;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // The client only reports success so the hand swings; all teleport logic runs on the
        // server.
        if (level.isClientSide) {
            return InteractionResultHolder.sidedSuccess(stack, true);
        }
        // Off-hand use does nothing on the server.
        if (hand != InteractionHand.MAIN_HAND) {
            return InteractionResultHolder.sidedSuccess(stack, false);
        }
        if (!(player instanceof ServerPlayer serverPlayer)) {
            return InteractionResultHolder.fail(stack);
        }

        ServerLevel playerLevel = serverPlayer.serverLevel();
        // Read from the rules of the level the player is in; a negative value such as -40 becomes
        // 0, and the default of 200 ticks is ten seconds.
        int cooldown = Math.max(0, playerLevel.getGameRules().getInt(MagicMirrorGameRules.COOLDOWN));
        BlockPos respawnPosition = serverPlayer.getRespawnPosition();
        ServerLevel overworld = serverPlayer.server.getLevel(Level.OVERWORLD);
        // The respawn position is looked up in the Overworld; if none is set or that block is no
        // longer a bed, the vanilla "not valid" message is shown and no cooldown or wear is spent.
        if (respawnPosition == null || overworld == null || !overworld.getBlockState(respawnPosition).is(BlockTags.BEDS)) {
            serverPlayer.displayClientMessage(Component.translatable("block.minecraft.spawn.not_valid"), true);
            return InteractionResultHolder.success(stack);
        }
        // With the rule off, use outside the Overworld is refused, again without cooldown or wear.
        if (!playerLevel.getGameRules().getBoolean(MagicMirrorGameRules.WORKS_EVERYWHERE)
                && serverPlayer.level().dimension() != Level.OVERWORLD) {
            serverPlayer.displayClientMessage(Component.translatable("item.magicmirror.spawn.denied_dimension"), true);
            return InteractionResultHolder.success(stack);
        }

        // Centers the player on the bed block and lifts them to its 9/16 surface, so a bed at (10,
        // 64, -3) gives (10.5, 64.5625, -2.5).
        Vec3 bedTopCenter = new Vec3(
                respawnPosition.getX() + 0.5D,
                respawnPosition.getY() + 0.5625D,
                respawnPosition.getZ() + 0.5D
        );

        Vec3 soundOrigin = serverPlayer.position();
        // Gathered before teleporting so listeners near the departure point hear the sound, not
        // those near the bed.
        List<ServerPlayer> soundRecipients = collectMirrorSoundRecipients(playerLevel, soundOrigin, serverPlayer);

        // Yaw and pitch are kept, and the empty set makes every coordinate absolute.
        if (serverPlayer.teleportTo(overworld, bedTopCenter.x, bedTopCenter.y, bedTopCenter.z,
                Set.of(), serverPlayer.getYRot(), serverPlayer.getXRot())) {
            // Costs are charged only after a successful teleport; clearing fall distance stops
            // falling built up before the jump from hurting on arrival.
            serverPlayer.resetFallDistance();
            applyCooldown(serverPlayer, cooldown);
            damageMirror(serverPlayer, stack);
            playMirrorSoundToRecipients(soundRecipients);
        }
        // Success is returned even when the teleport fails.
        return InteractionResultHolder.success(stack);
    }

    /**
     * Collects the activating player plus every other player in the same level within the sound radius
     * of the origin. Recipients are gathered before teleporting so the departure position is used.
     */
    private static List<ServerPlayer> collectMirrorSoundRecipients(ServerLevel level, Vec3 origin, ServerPlayer activatingPlayer) {
        List<ServerPlayer> recipients = new ArrayList<>();
        for (ServerPlayer player : level.players()) {
            // The user is always included; others must be within 8 blocks, since 8 squared is 64.
            if (player == activatingPlayer || player.position().distanceToSqr(origin) <= MIRROR_SOUND_RADIUS_SQUARED) {
                recipients.add(player);
            }
        }
        return recipients;
    }

    private static void playMirrorSoundToRecipients(List<ServerPlayer> recipients) {
        MirrorSoundPayload payload = new MirrorSoundPayload();
        for (ServerPlayer player : recipients) {
            // One empty payload instance is shared by all sends.
            PacketDistributor.sendToPlayer(player, payload);
        }
    }

    private static void applyCooldown(ServerPlayer player, int cooldown) {
        // Both mirror items get the same cooldown, so using one also blocks the other.
        player.getCooldowns().addCooldown(ModItems.MAGIC_MIRROR.get(), cooldown);
        player.getCooldowns().addCooldown(ModItems.ICE_MIRROR.get(), cooldown);
    }

    private static void damageMirror(ServerPlayer player, ItemStack stack) {
        // At 50 durability a mirror lasts 50 uses unless Unbreaking skips some; the main-hand slot
        // is right because off-hand use returns early.
        stack.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
    }
}
