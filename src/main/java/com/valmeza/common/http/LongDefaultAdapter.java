/*
 * A Gson adapter for Long fields that reads an absent-looking value, meaning JSON null, "" or the
 * text "null", as 0L. Anything else is parsed with getAsLong. The serializer writes the long back
 * unchanged as a JSON number.
 */
package com.valmeza.common.http;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Reads a long that the server may send as "" or null, or as a string, as 0 or its value.
 */
public class LongDefaultAdapter implements JsonSerializer<Long>, JsonDeserializer<Long> {

    @Override
    public Long deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // The same empty-value test as the other numeric adapters; getAsString lets both 5 and
            // "5" reach the parse.
            if (json.isJsonNull() || json.getAsString().isEmpty() || "null".equals(json.getAsString())) {
                return 0L;
            }
            // Takes values beyond the int range, such as "123456789012", which the Integer adapter
            // would reject.
            return json.getAsLong();
        } catch (NumberFormatException e) {
            // Only number-format errors are turned into JsonParseException; "x1" fails here.
            throw new JsonParseException(e);
        }
    }

    @Override
    public JsonElement serialize(Long src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
