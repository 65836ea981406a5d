// Stand-in of Mojang's MapCodec: a codec of one named field of a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonParseException;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public record MapCodec<A>(String name, Codec<A> codec) {
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(json -> {
            if (!json.has(name)) throw new JsonParseException("No key " + name);
            return codec.decodeJson(json.get(name));
        });
    }
}
