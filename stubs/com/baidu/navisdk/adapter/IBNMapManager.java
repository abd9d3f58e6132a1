// Stand-in for the map manager of the Baidu navigation SDK (com.baidu.navisdk.adapter; no registry
// serves the SDK): only the members this app calls on getMapManager().
package com.baidu.navisdk.adapter;

import android.view.ViewGroup;
import com.baidu.mapapi.map.MapView;

public interface IBNMapManager {
    void attach(ViewGroup container);

    MapView getMapView();

    void onResume();

    void onPause();
}
