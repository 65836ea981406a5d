// Stand-in of Mojang's Codec: decodes a value from JSON (the stand-in's one format).
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    /** Decodes the element, throwing on input that does not fit. */
    A decodeJson(JsonElement json);

    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
        try {
            return DataResult.success(decodeJson((JsonElement) input));
        } catch (RuntimeException e) {
            return DataResult.error(String.valueOf(e.getMessage()));
        }
    }

    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }
}
