// Stand-in for the Baidu face SDK's com.baidu.idl.face.platform.listener.IInitCallback (no
// registry serves the SDK). Java, so that overrides may declare their parameters nullable or not.
package com.baidu.idl.face.platform.listener;

public interface IInitCallback {
    void initSuccess();

    void initFailure(int errCode, String errMsg);
}
