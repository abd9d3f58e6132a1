package com.example.libcommon.http.interceptor;

import com.example.libcommon.utils.CustomStringUtils;
import com.example.libcommon.utils.DebugLog;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Lenient Gson adapter for Float: null, booleans, non-numeric strings and any read error all
 * become 0f instead of failing the whole parse.
 */
public class FloatTypeAdapter extends TypeAdapter<Float> {
    @Override
    public void write(JsonWriter out, Float value) throws IOException {
        try {
            out.value(value == null ? 0f : value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Float read(JsonReader in) throws IOException {
        try {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                DebugLog.e("FloatTypeAdapter","null is not a number");
                return 0f;
            }
            if (in.peek() == JsonToken.BOOLEAN) {
                DebugLog.e("FloatTypeAdapter",in.nextBoolean()+" is not a number");
                return 0f;
            }
            if (in.peek() == JsonToken.STRING) {
                String result = in.nextString();
                if(CustomStringUtils.isDoubleOrFloat(result)){
                    return Float.parseFloat(result);
                }else{
                    DebugLog.e("FloatTypeAdapter",result+" is not a number");
                    return 0f;
                }
            }
            return (float) in.nextDouble();
        } catch (Exception e) {
            DebugLog.e("FloatTypeAdapter",e.getMessage()+e);
        }
        return 0f;
    }
}
