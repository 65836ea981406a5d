// Stand-in of Mojang's Codec: decodes a value from JSON (the stand-in's one format).
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    A decodeJson(JsonElement json); // Decodes the element, throwing on input that does not fit.

    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }
}
