// Stand-in for the Baidu map SDK's com.baidu.mapapi.search.route.DrivingRoutePlanOption (no
// registry serves the SDK): only the setters, the mFrom field and the policies this app uses.
package com.baidu.mapapi.search.route;

import java.util.ArrayList;
import java.util.List;

public class DrivingRoutePlanOption {
    public PlanNode mFrom;
    public PlanNode mTo;
    List<PlanNode> passBy = new ArrayList<>();
    DrivingPolicy policy;
    DrivingTrafficPolicy trafficPolicy;

    public DrivingRoutePlanOption from(PlanNode from) {
        mFrom = from;
        return this;
    }

    public DrivingRoutePlanOption to(PlanNode to) {
        mTo = to;
        return this;
    }

    public DrivingRoutePlanOption passBy(List<PlanNode> nodes) {
        passBy = new ArrayList<>(nodes);
        return this;
    }

    public DrivingRoutePlanOption policy(DrivingPolicy policy) {
        this.policy = policy;
        return this;
    }

    public DrivingRoutePlanOption trafficPolicy(DrivingTrafficPolicy trafficPolicy) {
        this.trafficPolicy = trafficPolicy;
        return this;
    }

    public enum DrivingPolicy {
        /**
         * The SDK has more policies, such as ECAR_TIME_FIRST; RoutePlanSearch here ignores the
         * chosen one.
         */
        ECAR_DIS_FIRST
    }

    public enum DrivingTrafficPolicy {
        ROUTE_PATH_AND_TRAFFIC
    }
}
