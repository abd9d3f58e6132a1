/*
 * Gson adapter that never hands back a null Double. write sends 0 for a null value, and read turns
 * JSON null, booleans and strings rejected by CustomStringUtils into 0.0, logging each rejected
 * value through DebugLog. Only real JSON numbers and strings the helper accepts keep their value.
 */
package com.example.libcommon.http.interceptor;

import com.example.libcommon.utils.CustomStringUtils;
import com.example.libcommon.utils.DebugLog;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DoubleTypeAdapter extends TypeAdapter<Double> {
    @Override
    public void write(JsonWriter out, Double value) throws IOException {
        try {
            // A null field is written as the number 0 rather than JSON null.
            out.value(value == null ? 0d : value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Double read(JsonReader in) throws IOException {
        try {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                DebugLog.e("DoubleTypeAdapter","null is not a number");
                return 0.0;
            }
            if (in.peek() == JsonToken.BOOLEAN) {
                // The nextBoolean call inside the log message is what consumes the token, so the
                // reader has moved past it before 0.0 is returned.
                DebugLog.e("DoubleTypeAdapter",in.nextBoolean()+" is not a number");
                return 0.0;
            }
            if (in.peek() == JsonToken.STRING) {
                String result = in.nextString();
                if(CustomStringUtils.isDoubleOrFloat(result)){
                    return Double.parseDouble(result);
                }else{
                    DebugLog.e("DoubleTypeAdapter",result+" is not a number");
                    return 0.0;
                }
            }
            Double nextDouble = in.nextDouble();
            return nextDouble == null ? 0.0 : nextDouble;
        } catch (NumberFormatException e) {
            DebugLog.e("DoubleTypeAdapter",e.getMessage()+e);
        } catch (Exception e) {
            DebugLog.e("DoubleTypeAdapter",e.getMessage()+e);
        }
        // Reached only after a caught exception, which is logged and not rethrown, so a failed
        // read becomes 0.0.
        return 0.0;
    }
}
