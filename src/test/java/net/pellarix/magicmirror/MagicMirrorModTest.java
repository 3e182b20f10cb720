package net.pellarix.magicmirror;

import static example.MagicMirrorExample.playerWithBed;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.item.enchantment.Enchantments.*;
import static net.minecraft.world.level.Level.*;
import static net.pellarix.magicmirror.MagicMirrorGameRules.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameRules;
import org.junit.jupiter.api.*;

class MagicMirrorModTest {
    private final MinecraftServer server = new MinecraftServer();

    @BeforeAll
    static void load() { example.MagicMirrorExample.load(); }

    private static Item magic() { return ModItems.MAGIC_MIRROR.get(); }
    private static Item ice() { return ModItems.ICE_MIRROR.get(); }

    /**
     * Copies the main-hand stack into the chosen hand, which does nothing for MAIN_HAND, so an
     * OFF_HAND use holds the same mirror object. The returned string joins the result with the
     * action-bar messages, such as CONSUME[].
     */
    private static String use(ServerPlayer player, InteractionHand hand) {
        player.setItemInHand(hand, player.getItemInHand(MAIN_HAND));
        return magic().use(player.level(), player, hand).result() + player.actionBar;
    }

    /**
     * A refusal must leave all five entries unchanged: being in the Overworld, the position, the
     * main-hand damage, either mirror cooling down, and the payloads received.
     */
    private static String state(ServerPlayer player) {
        return List.of(player.level().dimension() == OVERWORLD, player.position(), player.getItemInHand(MAIN_HAND).getDamageValue(),
                player.cooldowns.isOnCooldown(magic()) || player.cooldowns.isOnCooldown(ice()), player.received.size()).toString();
    }

    @Test
    void loadRegistersItemsSoundTabPayloadAndRules() {
        Item.Properties magic = magic().properties;
        // The payload channel is version 1, the everywhere rule defaults to false, and the
        // cooldown defaults to 200 ticks.
        assertEquals("[magicmirror:magic_mirror, magicmirror:ice_mirror, magicmirror:magic_mirror_use, magicmirror:magic_mirror, magicmirror:play_mirror_sound, 1, false, 200]",
                List.of(ModItems.MAGIC_MIRROR.id, ModItems.ICE_MIRROR.id, ModSounds.MAGIC_MIRROR_USE.get().location(), ModCreativeTabs.MAGIC_MIRROR_TAB.id, MirrorSoundPayload.TYPE.id(),
                        net.neoforged.neoforge.network.registration.PayloadRegistrar.CLIENTBOUND_VERSIONS.get(MirrorSoundPayload.TYPE.id()),
                        server.gameRules.getBoolean(WORKS_EVERYWHERE), server.gameRules.getInt(COOLDOWN)).toString());
        assertEquals("[1, 50, UNCOMMON]", List.of(magic.maxStackSize, magic.maxDamage, magic.rarity).toString());
    }

    @Test
    void soundPayloadPlaysOnceOnTheClient() {
        List<?> played = net.minecraft.client.Minecraft.getInstance().player.played;
        // This list is shared by every test and every player, so sounds from earlier deliveries
        // are cleared first.
        played.clear();
        net.neoforged.neoforge.network.PacketDistributor.sendToPlayer(playerWithBed(server, OVERWORLD, 0), new MirrorSoundPayload());
        assertEquals(List.of(ModSounds.MAGIC_MIRROR_USE.get()), played);
    }

    @Test
    void mirrorTakesThePlayerHome() {
        // The other players stand 7 and 9 blocks away, and the assertions expect only the one at 7
        // to get the sound payload.
        ServerPlayer player = playerWithBed(server, OVERWORLD, 100), near = playerWithBed(server, OVERWORLD, 107), far = playerWithBed(server, OVERWORLD, 109);
        player.fallDistance = 3;
        use(player, MAIN_HAND);
        // The cooldown starts at tick 0 and ends at 200, so after these 199 ticks both mirrors are
        // still cooling down. One more tick ends the cooldown, because isOnCooldown needs the end
        // to exceed the tick count.
        for (int tick = 1; tick < 200; tick++) player.cooldowns.tick();
        assertEquals("[true, (10.5, 64.5625, 10.5), 1, true, 1]", state(player));
        assertTrue(player.cooldowns.isOnCooldown(magic()) && player.cooldowns.isOnCooldown(ice()));
        player.cooldowns.tick();
        assertEquals("[0.0, false, 1, 0]", List.of(player.fallDistance, player.cooldowns.isOnCooldown(ice()), near.received.size(), far.received.size()).toString());
    }

    @Test
    void refusalsCostNothing() {
        ServerPlayer player = playerWithBed(server, OVERWORLD, 0), client = playerWithBed(server, OVERWORLD, 0);
        // A refusal still answers SUCCESS, carrying the translated reason that is shown on the
        // action bar.
        assertRefused(playerWithBed(server, NETHER, 0), MAIN_HAND, "SUCCESS[Component[key=item.magicmirror.spawn.denied_dimension]]");
        assertRefused(player, OFF_HAND, "CONSUME[]");
        String before = state(client);
        // A client-side level answers SUCCESS but must change nothing, not even the payload count.
        assertEquals("SUCCESS", magic().use(new net.minecraft.world.level.Level(OVERWORLD, true), client, MAIN_HAND).result());
        assertEquals(before, state(client));
        server.getLevel(OVERWORLD).setBlockAndUpdate(player.respawnPosition, net.minecraft.world.level.block.state.BlockState.AIR);
        assertRefused(player, MAIN_HAND, "SUCCESS[Component[key=block.minecraft.spawn.not_valid]]");
        player.respawnPosition = null;
        // The action bar keeps earlier messages, so the missing respawn point adds a second copy
        // of the same key.
        assertRefused(player, MAIN_HAND, "SUCCESS[Component[key=block.minecraft.spawn.not_valid], Component[key=block.minecraft.spawn.not_valid]]");
    }

    private static void assertRefused(ServerPlayer player, InteractionHand hand, String resultAndMessages) {
        String before = state(player);
        assertEquals(resultAndMessages, use(player, hand));
        assertEquals(before, state(player));
    }

    @Test
    void gameRulesLetTheNetherGoHomeWithoutCooldown() {
        server.gameRules.setRule(WORKS_EVERYWHERE, new GameRules.BooleanValue(true));
        // Even a negative cooldown must leave both mirrors free afterwards, as the false in the
        // expected state shows.
        server.gameRules.setRule(COOLDOWN, new GameRules.IntegerValue(-40));
        ServerPlayer player = playerWithBed(server, NETHER, 0);
        use(player, MAIN_HAND);
        assertEquals("[true, (10.5, 64.5625, 10.5), 1, false, 1]", state(player));
    }

    @Test
    void repairEnchantingAndCreativeTab() {
        ItemStack iron = new ItemStack(Items.IRON_INGOT), packedIce = new ItemStack(Items.PACKED_ICE), stack = new ItemStack(magic()), iceStack = new ItemStack(ice());
        // An enchantment value of 15 is expected, and each mirror is repaired only by its own
        // material: iron ingots or packed ice.
        List<Object> found = new ArrayList<>(List.of(magic().isValidRepairItem(stack, iron), magic().isValidRepairItem(stack, packedIce),
                ice().isValidRepairItem(iceStack, packedIce), ice().isValidRepairItem(iceStack, iron), magic().getEnchantmentValue()));
        // The null key makes a holder whose unwrapKey is empty, and it must give false/false, just
        // like SHARPNESS.
        for (var key : Arrays.asList(UNBREAKING, MENDING, SHARPNESS, null)) {
            found.add(magic().supportsEnchantment(stack, new Holder<>(key)) + "/" + magic().isPrimaryItemFor(stack, new Holder<>(key)));
        }
        CreativeModeTab tab = ModCreativeTabs.MAGIC_MIRROR_TAB.get();
        List<ItemStack> items = tab.getDisplayItems();
        found.addAll(List.of(tab.title.key(), tab.icon.get().is(magic()), items.size(), items.get(0).is(magic()), items.get(1).is(ice())));
        assertEquals("[true, false, true, false, 15, true/true, true/true, false/false, false/false, itemGroup.magicmirror.magic_mirror, true, 2, true, true]", found.toString());
    }

    @Test
    void resourcesNameTheModAndTranslateItsKeys() throws Exception {
        String files = new String(getClass().getResourceAsStream("/assets/magicmirror/lang/en_us.json").readAllBytes())
                + new String(getClass().getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes());
        // Each key ends with a quote, so a longer key that shares the prefix cannot satisfy the
        // check.
        for (String text : List.of("item.magicmirror.magic_mirror\"", "item.magicmirror.ice_mirror\"", "itemGroup.magicmirror.magic_mirror\"",
                "item.magicmirror.spawn.denied_dimension\"", "gamerule." + WORKS_EVERYWHERE.id(), "gamerule." + COOLDOWN.id(), "modId=\"magicmirror\"")) {
            assertTrue(files.contains(text), text);
        }
    }
}
