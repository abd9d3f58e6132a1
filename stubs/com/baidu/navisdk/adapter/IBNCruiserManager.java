// Stand-in for the cruiser manager of the Baidu navigation SDK (com.baidu.navisdk.adapter; no
// registry serves the SDK): only the members this app calls on getCruiserManager().
package com.baidu.navisdk.adapter;

public interface IBNCruiserManager {
    boolean isCruiserStarted();

    void stopCruise();
}
