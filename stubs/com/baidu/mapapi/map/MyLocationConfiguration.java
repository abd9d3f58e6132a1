// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.MyLocationConfiguration (no registry
// serves the SDK): how the user's position is shown; FOLLOWING keeps the map centred on it.
package com.baidu.mapapi.map;

public final class MyLocationConfiguration {
    final LocationMode locationMode;
    final boolean enableDirection;
    final BitmapDescriptor customMarker;

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection,
            BitmapDescriptor customMarker) {
        this.locationMode = mode;
        this.enableDirection = enableDirection;
        this.customMarker = customMarker;
    }

    public enum LocationMode {
        /**
         * The SDK's enum also has NORMAL and COMPASS.
         */
        FOLLOWING
    }
}
