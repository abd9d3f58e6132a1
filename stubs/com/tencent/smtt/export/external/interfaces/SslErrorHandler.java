// Stand-in for the X5 SDK's com.tencent.smtt.export.external.interfaces.SslErrorHandler (the
// served tbssdk jar is a browser engine, not used): only the member this app calls.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    /** Refuses the page with the certificate error. */
    void cancel();
}
