// Stand-in for StreamCodec.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
    void encode(B buffer, V value);
    V decode(B buffer);
    static <B, V> StreamCodec<B, V> unit(V instance) {
        return new StreamCodec<>() {
            // Unlike the game's unit codec, this accepts any value instead of throwing.
            public void encode(B buffer, V value) {}
            public V decode(B buffer) { return instance; }
        };
    }
}
