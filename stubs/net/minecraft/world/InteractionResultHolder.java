// Stand-in for InteractionResultHolder.
package net.minecraft.world;

/**
 * Results are strings here, not the game's InteractionResult values.
 */
public record InteractionResultHolder<T>(String result, T object) {
    public static <T> InteractionResultHolder<T> success(T object) { return new InteractionResultHolder<>("SUCCESS", object); }
    public static <T> InteractionResultHolder<T> sidedSuccess(T object, boolean client) { return new InteractionResultHolder<>(client ? "SUCCESS" : "CONSUME", object); }
    public static <T> InteractionResultHolder<T> fail(T object) { return new InteractionResultHolder<>("FAIL", object); }
}
