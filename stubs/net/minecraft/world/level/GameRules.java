// Stand-in for GameRules: a world starts at the defaults.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
    static final List<Key<?>> REGISTERED = new ArrayList<>();
    final Map<Key<?>, Object> values = new HashMap<>();
    public GameRules() { REGISTERED.forEach(key -> values.put(key, key.defaultValue())); }
    /**
     * Takes a default value here, while the game's register takes a rule type, which
     * BooleanValue.create and IntegerValue.create return.
     */
    public static <T> Key<T> register(String name, Category category, T defaultValue) {
        Key<T> key = new Key<>(name, defaultValue);
        REGISTERED.add(key);
        return key;
    }
    public <T> void setRule(Key<T> key, T value) { values.put(key, value); }
    public boolean getBoolean(Key<BooleanValue> key) { return ((BooleanValue) values.get(key)).value(); }
    public int getInt(Key<IntegerValue> key) { return ((IntegerValue) values.get(key)).value(); }
    public enum Category { MISC }
    public record Key<T>(String id, T defaultValue) {}
    public record BooleanValue(boolean value) { public static BooleanValue create(boolean value) { return new BooleanValue(value); } }
    public record IntegerValue(int value) { public static IntegerValue create(int value) { return new IntegerValue(value); } }
}
