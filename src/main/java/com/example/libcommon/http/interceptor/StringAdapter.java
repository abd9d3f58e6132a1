/*
 * A Gson TypeAdapter that turns any JSON scalar into a String. Its read never throws: anything it
 * cannot read becomes an empty string. Once registered for String, it replaces Gson's built-in
 * String handling.
 */
package com.example.libcommon.http.interceptor;

import com.example.libcommon.utils.DebugLog;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Lenient Gson adapter for String: null becomes "", a number or boolean its text, so a field the
 * backend leaves null or sends as another type still reads as a string.
 */
public class StringAdapter extends TypeAdapter<String> {
    @Override
    public void write(JsonWriter out, String value) throws IOException {
        try {
            out.value(value == null ? "" : value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String read(JsonReader in) throws IOException {
        try {
            // A JSON null must be consumed with nextNull before returning. Otherwise the reader
            // stays on that token and the next field read fails.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                DebugLog.e("StringAdapter","null is not a string");
                return "";
            }
            // JsonReader.nextString throws on a boolean token, so booleans are read here and
            // turned into "true" or "false".
            if (in.peek() == JsonToken.BOOLEAN) {
                return String.valueOf(in.nextBoolean());
            }
            // Numbers are read as their text, e.g. 12.50 stays "12.50".
            return in.nextString();
        } catch (Exception e) {
            // Objects, arrays and any read failure end here, and the method returns the empty
            // string below.
            DebugLog.e("StringAdapter",e.getMessage()+e);
        }
        return "";
    }
}
