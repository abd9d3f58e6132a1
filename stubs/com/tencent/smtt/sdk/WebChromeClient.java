// Stand-in for the X5 SDK's com.tencent.smtt.sdk.WebChromeClient (the served tbssdk jar is a
// browser engine, not used): only the callback this app overrides. Java, so that overrides may
// declare their parameters nullable or not.
package com.tencent.smtt.sdk;

public class WebChromeClient {

    public void onReceivedTitle(WebView view, String title) {
    }
}
