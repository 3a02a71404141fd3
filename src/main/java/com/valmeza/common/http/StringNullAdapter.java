/*
 * A Gson TypeAdapter for strings that turns JSON null into "" when reading and writes a null
 * string as "". A key missing from the JSON never reaches this adapter, so that field can still be
 * null.
 */
package com.valmeza.common.http;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a null string as "" and writes null as "".
 */
public class StringNullAdapter extends TypeAdapter<String> {

    @Override
    public String read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // The null token must be consumed, or the reader would stay on it and the next read
            // would fail.
            reader.nextNull();
            return "";
        }
        // nextString also returns a JSON number as its text, but a boolean here throws.
        return reader.nextString();
    }

    @Override
    public void write(JsonWriter writer, String value) throws IOException {
        writer.value(value == null ? "" : value);
    }
}
