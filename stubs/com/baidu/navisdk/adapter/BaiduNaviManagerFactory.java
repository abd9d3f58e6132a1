// Stand-in for the Baidu navigation SDK's com.baidu.navisdk.adapter.BaiduNaviManagerFactory (no
// registry serves the SDK; the navigation engine is native and licensed): only the managers this
// app asks for. The app calls no init, so the engine counts as ready; no cruise runs. Route planning
// makes a straight route through the given nodes (its length the sum of their great-circle
// distances, its time that length at DRIVING_SPEED_KMH) and reports it to the caller's handler as
// the SDK does: 1000 (planning), 1002 (planned), 8000 (ready to guide); fewer than two nodes give
// 1003 (failed). Guidance (RouteGuideManager.onCreate) runs the last planned route: its view shows
// the length and time; once created it reports the start (onRemainInfoUpdate, a spoken prompt) and,
// when the route's time has passed on the main looper, the end (onArriveDestination, a spoken
// prompt, onNaviGuideEnd) to the app's listeners. Prompts go to the TTS listener as play start and
// end; spokenPrompts() (not the SDK's) lets a run read them back. The map manager holds one MapView
// (made in the application's context at the first attach, and again if the application changes),
// moved into each container it is attached to.
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.navisdk.adapter.struct.BNGuideConfig;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduNaviManagerFactory {
    static final int MSG_ROUTE_PLAN_START = 1000;
    static final int MSG_ROUTE_PLAN_SUCCESS = 1002;
    static final int MSG_ROUTE_PLAN_FAILED = 1003;
    static final int MSG_ROUTE_PLAN_TO_NAVI = 8000;
    /** The average speed a planned route's time is computed at. */
    static final double DRIVING_SPEED_KMH = 40;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final IBaiduNaviManager NAVI = () -> true;
    private static final CruiserManager CRUISER = new CruiserManager();
    private static final MapManager MAP = new MapManager();
    private static final RouteGuideManager ROUTE_GUIDE = new RouteGuideManager();
    private static final RoutePlanManager ROUTE_PLAN = new RoutePlanManager();
    private static final RouteResultManager ROUTE_RESULT = new RouteResultManager();
    private static final TTSManager TTS = new TTSManager();

    private BaiduNaviManagerFactory() {
    }

    public static IBaiduNaviManager getBaiduNaviManager() {
        return NAVI;
    }

    public static IBNCruiserManager getCruiserManager() {
        return CRUISER;
    }

    public static IBNMapManager getMapManager() {
        return MAP;
    }

    public static IBNRouteGuideManager getRouteGuideManager() {
        return ROUTE_GUIDE;
    }

    public static IBNRoutePlanManager getRoutePlanManager() {
        return ROUTE_PLAN;
    }

    public static IBNRouteResultManager getRouteResultManager() {
        return ROUTE_RESULT;
    }

    public static IBNTTSManager getTTSManager() {
        return TTS;
    }

    /** Not the SDK's: the prompts spoken so far, the earliest first. */
    public static List<String> spokenPrompts() {
        return Collections.unmodifiableList(TTS.spoken);
    }

    /** The last planned route: its length in metres and time in seconds. */
    private static final class Route {
        final int distance;
        final int time;

        Route(int distance, int time) {
            this.distance = distance;
            this.time = time;
        }
    }

    private static Route planned;

    private static final class CruiserManager implements IBNCruiserManager {
        @Override
        public boolean isCruiserStarted() {
            return false;
        }

        @Override
        public void stopCruise() {
        }
    }

    private static final class MapManager implements IBNMapManager {
        private MapView mapView;

        @Override
        public void attach(ViewGroup container) {
            Context app = container.getContext().getApplicationContext();
            if (mapView == null || mapView.getContext() != app) {
                mapView = new MapView(app);
            }
            ViewGroup parent = (ViewGroup) mapView.getParent();
            if (parent == container) {
                return;
            }
            if (parent != null) {
                parent.removeView(mapView);
            }
            container.addView(mapView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        /** Null until the first attach. */
        @Override
        public MapView getMapView() {
            return mapView;
        }

        @Override
        public void onResume() {
            if (mapView != null) {
                mapView.onResume();
            }
        }

        @Override
        public void onPause() {
            if (mapView != null) {
                mapView.onPause();
            }
        }
    }

    /** Guides along the last planned route; the listeners are kept until onDestroy. */
    private static final class RouteGuideManager implements IBNRouteGuideManager {
        private IBNaviListener naviListener;
        private final Runnable end = () -> {
            TTS.speak("您已到达目的地,本次导航结束");
            IBNaviListener listener = naviListener;
            if (listener != null) {
                listener.onArriveDestination();
                listener.onNaviGuideEnd();
            }
        };

        /** Null when no route has been planned. */
        @Override
        public View onCreate(Activity activity, BNGuideConfig config) {
            final Route route = planned;
            if (route == null) {
                return null;
            }
            String summary = "全程" + String.format(java.util.Locale.US, "%.1f", route.distance / 1000.0)
                    + "公里,约" + Math.max(1, Math.round(route.time / 60.0)) + "分钟";
            TextView view = new TextView(activity);
            view.setText(summary);
            MAIN.removeCallbacks(end);
            MAIN.post(() -> {
                TTS.speak("开始导航," + summary);
                IBNaviListener listener = naviListener;
                if (listener != null) {
                    listener.onRemainInfoUpdate(route.distance, route.time);
                }
            });
            MAIN.postDelayed(end, route.time * 1000L);
            return view;
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onResume() {
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onStop() {
        }

        @Override
        public void onDestroy(boolean force) {
            MAIN.removeCallbacksAndMessages(null);
            naviListener = null;
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            return false;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
        }

        @Override
        public void setNaviListener(IBNaviListener listener) {
            naviListener = listener;
        }

        /** No guidance view here is ever clicked, so this listener is never called and not kept. */
        @Override
        public void setNaviViewListener(IBNaviViewListener listener) {
        }
    }

    private static final class RoutePlanManager implements IBNRoutePlanManager {
        @Override
        public void routePlanToNavi(List<BNRoutePlanNode> nodes, int preference, Bundle extras,
                Handler handler) {
            if (handler == null) {
                return;
            }
            handler.sendEmptyMessage(MSG_ROUTE_PLAN_START);
            if (nodes == null || nodes.size() < 2) {
                handler.sendEmptyMessage(MSG_ROUTE_PLAN_FAILED);
                return;
            }
            double metres = 0;
            for (int i = 1; i < nodes.size(); i++) {
                BNRoutePlanNode a = nodes.get(i - 1);
                BNRoutePlanNode b = nodes.get(i);
                metres += DistanceUtil.getDistance(new LatLng(a.latitude, a.longitude),
                        new LatLng(b.latitude, b.longitude));
            }
            planned = new Route((int) Math.round(metres),
                    (int) Math.round(metres / (DRIVING_SPEED_KMH / 3.6)));
            handler.sendEmptyMessage(MSG_ROUTE_PLAN_SUCCESS);
            handler.sendEmptyMessage(MSG_ROUTE_PLAN_TO_NAVI);
        }
    }

    private static final class RouteResultManager implements IBNRouteResultManager {
        @Override
        public void onCreate(Activity activity) {
        }

        @Override
        public void onResume() {
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onDestroy() {
        }
    }

    /** Speaks each prompt to the listener as play start and end; the handler is not used. */
    private static final class TTSManager implements IBNTTSManager {
        private final List<String> spoken = new ArrayList<>();
        private IOnTTSPlayStateChangedListener listener;

        void speak(String prompt) {
            spoken.add(prompt);
            IOnTTSPlayStateChangedListener l = listener;
            if (l != null) {
                l.onPlayStart();
                l.onPlayEnd(String.valueOf(spoken.size()));
            }
        }

        @Override
        public void setOnTTSStateChangedListener(IOnTTSPlayStateChangedListener listener) {
            this.listener = listener;
        }

        @Override
        public void setOnTTSStateChangedHandler(Handler handler) {
        }
    }
}
