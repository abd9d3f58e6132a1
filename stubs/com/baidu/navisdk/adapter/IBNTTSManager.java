// Stand-in for the Baidu navigation SDK's com.baidu.navisdk.adapter.IBNTTSManager (no registry
// serves the SDK): only the members this app calls, and the play-state listener it implements.
package com.baidu.navisdk.adapter;

import android.os.Handler;

public interface IBNTTSManager {
    void setOnTTSStateChangedListener(IOnTTSPlayStateChangedListener listener);

    void setOnTTSStateChangedHandler(Handler handler);

    interface IOnTTSPlayStateChangedListener {
        void onPlayStart();

        void onPlayEnd(String speechId);

        void onPlayError(int code, String message);
    }
}
