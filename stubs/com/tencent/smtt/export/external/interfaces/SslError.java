// Stand-in for the X5 SDK's com.tencent.smtt.export.external.interfaces.SslError (the served
// tbssdk jar is a browser engine, not used): the error passed to
// WebViewClient.onReceivedSslError. This app reads none of its members.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
