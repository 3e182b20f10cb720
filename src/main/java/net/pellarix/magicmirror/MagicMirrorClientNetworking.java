package net.pellarix.magicmirror;

import net.minecraft.client.Minecraft;

/** Client-only side of the mirror sound; only MagicMirrorNetworking's handler refers to it. */
public final class MagicMirrorClientNetworking {

    private MagicMirrorClientNetworking() {
    }

    /** Plays the mirror sound once for the local player, at volume 1 and pitch 1. */
    static void playMirrorSound() {
        // Plays only for the local player; the server picks who gets the payload.
        Minecraft.getInstance().player.playSound(ModSounds.MAGIC_MIRROR_USE.get(), 1.0F, 1.0F);
    }
}
