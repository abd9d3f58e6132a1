// Stand-in for the Baidu map SDK's com.baidu.mapapi.search.route.DrivingRouteLine (no registry
// serves the SDK): one planned route, as the points it passes, its length in metres (read by this
// app) and its time in seconds, that length driven at DRIVING_SPEED_KMH. getPoints() is not the
// SDK's: it is how an overlay can draw this stand-in's line.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DrivingRouteLine {
    /** The average speed the route's time is computed at. */
    static final double DRIVING_SPEED_KMH = 40;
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

    /** Time in seconds. */
    public int getDuration() {
        return (int) Math.round(distance / (DRIVING_SPEED_KMH / 3.6));
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
