// Stand-in for the route-result manager of the Baidu navigation SDK (com.baidu.navisdk.adapter; no
// registry serves the SDK): only the lifecycle calls this app makes on getRouteResultManager().
package com.baidu.navisdk.adapter;

import android.app.Activity;

public interface IBNRouteResultManager {
    void onCreate(Activity activity);

    void onResume();

    void onPause();

    void onDestroy();
}
