/*
 * Registers the two mirror items; both are MirrorItem with identical properties (single stack, 50
 * durability, uncommon rarity), so they differ only where MirrorItem checks which item a stack is,
 * as for repair materials.
 */
package net.pellarix.magicmirror;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Item registrations for the Magic Mirror and the Ice Mirror. */
public final class ModItems {

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MagicMirrorMod.MOD_ID);

    /**
     * Typed as plain Item, while MirrorItem::new builds the actual instance when registration
     * runs.
     */
    public static final DeferredItem<Item> MAGIC_MIRROR = ITEMS.registerItem(
            "magic_mirror",
            MirrorItem::new,
            new Item.Properties()
                    .stacksTo(1)
                    .durability(50)
                    .rarity(Rarity.UNCOMMON)
    );

    public static final DeferredItem<Item> ICE_MIRROR = ITEMS.registerItem(
            "ice_mirror",
            MirrorItem::new,
            new Item.Properties()
                    .stacksTo(1)
                    .durability(50)
                    .rarity(Rarity.UNCOMMON)
    );

    private ModItems() {
    }
}
