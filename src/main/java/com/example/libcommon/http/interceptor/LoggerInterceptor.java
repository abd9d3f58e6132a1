/*
 * Times each OkHttp call and logs it around chain.proceed, so one call writes two error-level
 * lines: one before the request is sent and one after the response arrives. The tag is fixed when
 * the interceptor is built.
 */
package com.example.libcommon.http.interceptor;

import com.example.libcommon.utils.DebugLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request's method and URL and its response's code, URL and time taken, under the given
 * tag ("OkHttp" when null). The response goes on unchanged.
 */
public class LoggerInterceptor implements Interceptor {
    private final String tag;

    public LoggerInterceptor(String tag) {
        this.tag = tag == null ? "OkHttp" : tag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The clock starts before proceed, so the logged time covers the network and every
        // interceptor further down the chain.
        long t1 = System.currentTimeMillis();
        DebugLog.e(tag, request.method() + " " + request.url());
        Response response = chain.proceed(request);
        // Uses the response's own request, so after a redirect this line shows the final URL, not
        // the one logged before.
        DebugLog.e(tag, response.code() + " " + response.request().url()
                + " (" + (System.currentTimeMillis() - t1) + " ms)");
        return response;
    }
}
