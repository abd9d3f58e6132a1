package com.example.libcommon.http.interceptor;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ResponseInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long t1 = System.currentTimeMillis();
        String url = request.url().toString();

        Response response=null;
        // Timeouts and other failures reach the caller unchanged.
        try {
            response = chain.proceed(request);
        }catch (SocketTimeoutException socket){
            throw socket;
        }catch (Exception e){
            throw e;
        }

        // Read the body once and rebuild the response so it can still be consumed downstream
        byte[] res = response.body() == null ? new byte[0] : response.body().bytes();
        // bytes() consumes and closes the original body; the copy keeps its content type for
        // downstream readers.
        ResponseBody responseBody = ResponseBody.create(response.body().contentType(), res);
        return response.newBuilder().body(responseBody).build();

    }
}
