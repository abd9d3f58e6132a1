/*
 * Gson adapter that turns a JSON value into an Integer and never returns null. Null, booleans,
 * strings that CustomStringUtils rejects and values that fail to convert all become 0 and are
 * logged. Writing mirrors this by sending 0 for a null Integer.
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

public class IntegerTypeAdapter extends TypeAdapter<Integer> {
    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        try {
            out.value(value == null ? 0 : value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        try {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                DebugLog.e("IntegerTypeAdapter","null is not a number");
                return 0;
            }
            if (in.peek() == JsonToken.BOOLEAN) {
                // The nextBoolean call in the log message consumes the token before 0 is returned.
                DebugLog.e("IntegerTypeAdapter",in.nextBoolean()+" is not a number");
                return 0;
            }
            if (in.peek() == JsonToken.STRING) {
                String result = in.nextString();
                if(CustomStringUtils.isInteger(result)){
                    // If the helper accepts text beyond int range, such as "3000000000", parseInt
                    // throws NumberFormatException and the catch below returns 0.
                    return Integer.parseInt(result);
                }else{
                    DebugLog.e("IntegerTypeAdapter",result+" is not a int number");
                    return 0;
                }
            }
            // Read as text so the value is consumed even when a fractional number such as 1.5
            // fails to convert, giving 0.
            return new BigDecimal(in.nextString()).intValueExact();
        } catch (Exception e) {
            // Also catches ArithmeticException from intValueExact, so a token like 1e3 gives 1000
            // but one beyond int range gives 0.
            DebugLog.e("IntegerTypeAdapter","Not a number"+e);
        }
        return 0;
    }
}
