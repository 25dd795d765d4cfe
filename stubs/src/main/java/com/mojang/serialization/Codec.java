// Stand-in for DataFixerUpper's Codec: a plain replacement over Gson's JSON so the mod runs here.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Reads a value from JSON (decode) and writes it back (encode); errors throw IllegalArgumentException.
 */
public interface Codec<A> {
    Codec<Boolean> BOOL = of(JsonElement::getAsBoolean, JsonPrimitive::new);
    Codec<Integer> INT = of(JsonElement::getAsInt, JsonPrimitive::new);
    Codec<String> STRING = of(JsonElement::getAsString, JsonPrimitive::new);

    /**
     * Works on a Gson JsonElement directly, whereas DataFixerUpper's Codec decodes through
     * DynamicOps and returns a DataResult.
     */
    A decode(JsonElement json);

    JsonElement encode(A value);

    static <A> Codec<A> of(Function<JsonElement, ? extends A> decoder, Function<? super A, ? extends JsonElement> encoder) {
        return new Codec<>() {
            @Override
            public A decode(JsonElement json) {
                try {
                    return decoder.apply(json);
                } catch (RuntimeException e) {
                    // Failures throw IllegalArgumentException here, unlike the library's Codec,
                    // which reports them as an error DataResult instead of throwing.
                    throw new IllegalArgumentException("Cannot decode " + json + ": " + e.getMessage(), e);
                }
            }

            @Override
            public JsonElement encode(A value) {
                return encoder.apply(value);
            }
        };
    }

    /**
     * Both halves read the same JSON; their encoded objects are merged into one.
     */
    static <F, S> Codec<Pair<F, S>> pair(Codec<F> first, Codec<S> second) {
        return of(json -> Pair.of(first.decode(json), second.decode(json)), pair -> {
            JsonElement a = first.encode(pair.getFirst());
            JsonElement b = second.encode(pair.getSecond());
            if (!a.isJsonObject() || !b.isJsonObject()) {
                throw new IllegalArgumentException("Cannot merge " + a + " and " + b);
            }
            JsonObject merged = a.getAsJsonObject().deepCopy();
            for (Map.Entry<String, JsonElement> e : b.getAsJsonObject().entrySet()) {
                merged.add(e.getKey(), e.getValue());
            }
            return merged;
        });
    }

    default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
        return of(json -> to.apply(decode(json)), value -> encode(from.apply(value)));
    }

    default Codec<List<A>> listOf() {
        return of(json -> {
            List<A> list = new ArrayList<>();
            for (JsonElement e : json.getAsJsonArray()) {
                list.add(decode(e));
            }
            return list;
        }, list -> {
            JsonArray array = new JsonArray();
            for (A a : list) {
                array.add(encode(a));
            }
            return array;
        });
    }

    default MapCodec<A> fieldOf(String name) {
        return MapCodec.of(object -> {
            JsonElement e = object.get(name);
            if (e == null) {
                throw new IllegalArgumentException("No key " + name + " in " + object);
            }
            return decode(e);
        }, (value, object) -> object.add(name, encode(value)));
    }
}
