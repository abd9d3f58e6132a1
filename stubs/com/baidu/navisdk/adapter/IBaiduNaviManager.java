// Stand-in for the Baidu navigation SDK's com.baidu.navisdk.adapter.IBaiduNaviManager (no registry
// serves the SDK): only isInited, the member this app calls.
package com.baidu.navisdk.adapter;

public interface IBaiduNaviManager {
    boolean isInited();
}
