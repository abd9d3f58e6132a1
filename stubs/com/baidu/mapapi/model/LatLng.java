// Stand-in for the Baidu map SDK's com.baidu.mapapi.model.LatLng (no registry serves the SDK): a
// point in degrees, with the two fields this app reads.
package com.baidu.mapapi.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "LatLng(" + latitude + ", " + longitude + ")";
    }
}
