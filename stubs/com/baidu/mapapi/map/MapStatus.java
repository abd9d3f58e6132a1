// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.MapStatus (no registry serves the SDK):
// the map's centre (target, the field this app reads) and zoom level.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatus {
    public final LatLng target;
    final float zoom;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
