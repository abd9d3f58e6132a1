// Stand-in for the Baidu map SDK's com.baidu.mapapi.search.route.RoutePlanSearch (no registry
// serves the SDK; route planning is Baidu's online service, which cannot be reached): only the
// members this app calls. drivingSearch answers on the main thread with one route line made of
// straight segments from the start through the pass-by points to the end, its length the sum of
// their great-circle distances (its time computed from that length); without a start or an end it
// answers RESULT_NOT_FOUND. Nothing is answered after destroy().
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.utils.DistanceUtil;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RoutePlanSearch {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetRoutePlanResultListener listener;
    private boolean destroyed;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        if (destroyed || option == null) {
            return false;
        }
        final DrivingRouteResult result = plan(option);
        mainHandler.post(() -> {
            if (!destroyed && listener != null) {
                listener.onGetDrivingRouteResult(result);
            }
        });
        return true;
    }

    private static DrivingRouteResult plan(DrivingRoutePlanOption option) {
        if (option.mFrom == null || option.mFrom.location == null
                || option.mTo == null || option.mTo.location == null) {
            return new DrivingRouteResult(SearchResult.ERRORNO.RESULT_NOT_FOUND,
                    Collections.<DrivingRouteLine>emptyList());
        }
        List<LatLng> points = new ArrayList<>();
        points.add(option.mFrom.location);
        for (PlanNode node : option.passBy) {
            if (node != null && node.location != null) {
                points.add(node.location);
            }
        }
        points.add(option.mTo.location);
        double metres = 0;
        for (int i = 1; i < points.size(); i++) {
            metres += DistanceUtil.getDistance(points.get(i - 1), points.get(i));
        }
        DrivingRouteLine line = new DrivingRouteLine(points, (int) Math.round(metres));
        return new DrivingRouteResult(SearchResult.ERRORNO.NO_ERROR,
                Collections.singletonList(line));
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
