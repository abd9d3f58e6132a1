// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.WeightedLatLng (no registry serves the
// SDK): one heat-map point with its weight.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class WeightedLatLng {
    public final LatLng latLng;
    public final double intensity;

    public WeightedLatLng(LatLng latLng, double intensity) {
        this.latLng = latLng;
        this.intensity = intensity;
    }
}
