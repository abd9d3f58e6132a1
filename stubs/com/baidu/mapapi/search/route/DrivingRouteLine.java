// Stand-in for the Baidu map SDK's com.baidu.mapapi.search.route.DrivingRouteLine (no registry
// serves the SDK): one planned route, as the points it passes and its length in metres (read by
// this app). getPoints() is not the SDK's: it is how an overlay can draw this stand-in's line.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DrivingRouteLine {
    private final List<LatLng> points;
    private final int distance;

    DrivingRouteLine(List<LatLng> points, int distance) {
        this.points = Collections.unmodifiableList(new ArrayList<>(points));
        this.distance = distance;
    }

    /** Length in metres. */
    public int getDistance() {
        return distance;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
