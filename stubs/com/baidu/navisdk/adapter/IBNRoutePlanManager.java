// Stand-in for the route-plan manager of the Baidu navigation SDK (com.baidu.navisdk.adapter; no
// registry serves the SDK): only routePlanToNavi, the member this app calls.
package com.baidu.navisdk.adapter;

import android.os.Bundle;
import android.os.Handler;
import java.util.List;

public interface IBNRoutePlanManager {
    void routePlanToNavi(List<BNRoutePlanNode> nodes, int preference, Bundle extras, Handler handler);
}
