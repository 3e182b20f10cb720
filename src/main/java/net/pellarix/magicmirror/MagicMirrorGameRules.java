package net.pellarix.magicmirror;

import net.minecraft.world.level.GameRules;

/**
 * Native NeoForge gameplay rules for the mirrors, registered as vanilla game rules.
 */
public final class MagicMirrorGameRules {

    /** Vanilla boolean rule; default false only allows the mirror to be used in the Overworld. */
    public static final GameRules.Key<GameRules.BooleanValue> WORKS_EVERYWHERE =
            GameRules.register("magicMirrorWorksEverywhere", GameRules.Category.MISC, GameRules.BooleanValue.create(false));

    /**
     * Shared cooldown in ticks for both Magic and Ice Mirrors; negative values are treated as zero.
     */
    public static final GameRules.Key<GameRules.IntegerValue> COOLDOWN =
            GameRules.register("magicMirrorCooldown", GameRules.Category.MISC, GameRules.IntegerValue.create(200));

    /**
     * Static holder only; the rule keys are registered when the class is first loaded, which
     * init() triggers.
     */
    private MagicMirrorGameRules() {
    }

    /** Forces class initialization so the rules are registered. */
    public static void init() {
    }
}
