// Stand-in for DataFixerUpper's MapCodec: a plain replacement over Gson's JSON so the mod runs here.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Reads a value from the keys of a JSON object and writes it as keys into one.
 */
public abstract class MapCodec<A> {
    public abstract A decode(JsonObject object);

    public abstract void encode(A value, JsonObject object);

    public static <A> MapCodec<A> of(Function<JsonObject, ? extends A> decoder, BiConsumer<? super A, JsonObject> encoder) {
        return new MapCodec<>() {
            @Override
            public A decode(JsonObject object) {
                return decoder.apply(object);
            }

            @Override
            public void encode(A value, JsonObject object) {
                encoder.accept(value, object);
            }
        };
    }

    /**
     * Reads no key and always yields a value from the supplier.
     */
    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return of(object -> value.get(), (a, object) -> { });
    }

    public Codec<A> codec() {
        return Codec.of(json -> decode(json.getAsJsonObject()), value -> {
            JsonObject object = new JsonObject();
            encode(value, object);
            return (JsonElement) object;
        });
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(this, getter);
    }
}
