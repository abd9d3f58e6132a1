// Stand-in for the Baidu map SDK's com.baidu.mapapi.search.route.PlanNode (no registry serves the
// SDK): a route's start, end or pass-by point, given by its location.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;

public class PlanNode {
    final LatLng location;

    private PlanNode(LatLng location) {
        this.location = location;
    }

    public static PlanNode withLocation(LatLng location) {
        return new PlanNode(location);
    }
}
