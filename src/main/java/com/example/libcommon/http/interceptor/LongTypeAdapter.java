/*
 * Gson adapter for Long fields that follows the Integer adapter's rules in the 64-bit range. Null,
 * booleans, rejected strings and failed conversions become 0L with a log entry, and a null Long is
 * written as 0.
 */
package com.example.libcommon.http.interceptor;

import com.example.libcommon.utils.CustomStringUtils;
import com.example.libcommon.utils.DebugLog;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

public class LongTypeAdapter extends TypeAdapter<Long> {
    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        try {
            out.value(value == null ? 0L : value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Long read(JsonReader in) throws IOException {
        try {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                DebugLog.e("IntegerTypeAdapter","null is not a number");
                return 0L;
            }
            if (in.peek() == JsonToken.BOOLEAN) {
                // nextBoolean runs inside the log call and consumes the token, keeping the reader
                // aligned for the next field.
                DebugLog.e("IntegerTypeAdapter",in.nextBoolean()+" is not a number");
                return 0L;
            }
            if (in.peek() == JsonToken.STRING) {
                String result = in.nextString();
                if(CustomStringUtils.isInteger(result)){
                    // Long.parseLong throws NumberFormatException for text beyond the 64-bit
                    // range, and the catch turns that into 0L.
                    return Long.parseLong(result);
                }else{
                    DebugLog.e("IntegerTypeAdapter",result+" is not a int number");
                    return 0L;
                }
            }
            // Read as text so the value is consumed even when a fractional number such as 2.5
            // fails to convert, giving 0L.
            return new BigDecimal(in.nextString()).longValueExact();
        } catch (Exception e) {
            DebugLog.e("IntegerTypeAdapter","Not a number"+e);
        }
        // Reached only after a caught exception, so every failure ends as 0L rather than null or a
        // thrown error.
        return 0L;
    }
}
