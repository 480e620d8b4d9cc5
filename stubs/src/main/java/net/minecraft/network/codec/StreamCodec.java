// Stand-in for StreamCodec.
package net.minecraft.network.codec;

import java.util.function.BiConsumer;
import java.util.function.Function;

public record StreamCodec<B, V>(BiConsumer<B, V> encoder, Function<B, V> decoder) {
    public <O> StreamCodec<B, O> map(Function<V, O> to, Function<O, V> from) {
        return new StreamCodec<>((buffer, value) -> encoder.accept(buffer, from.apply(value)), decoder.andThen(to));
    }
}
