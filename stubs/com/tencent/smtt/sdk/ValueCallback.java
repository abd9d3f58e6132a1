// Stand-in for the X5 SDK's com.tencent.smtt.sdk.ValueCallback (the served tbssdk jar is a
// browser engine, not used): only the member this app uses.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
