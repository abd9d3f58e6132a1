// Stand-in for the Baidu navigation SDK's com.baidu.navisdk.adapter.BaiduNaviManagerFactory (no
// registry serves the SDK; the navigation engine is native and licensed): only the managers this
// app asks for. Nothing initialises the engine, so it reports itself not inited, no cruise runs,
// route planning fails (reported to the caller's handler as MSG_ROUTE_PLAN_FAILED, the "failed"
// code this app's handlers expect), guidance has no view, and no TTS is played. The map manager
// holds one MapView (made in the application's context at the first attach, and again if the
// application changes), moved into each container it is attached to.
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import com.baidu.mapapi.map.MapView;
import com.baidu.navisdk.adapter.struct.BNGuideConfig;
import java.util.List;

public class BaiduNaviManagerFactory {
    static final int MSG_ROUTE_PLAN_FAILED = 1003;

    private static final IBaiduNaviManager NAVI = () -> false;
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

    /** No guidance ever runs, so the listeners are never called and not kept. */
    private static final class RouteGuideManager implements IBNRouteGuideManager {
        @Override
        public View onCreate(Activity activity, BNGuideConfig config) {
            return null;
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
        }

        @Override
        public void setNaviViewListener(IBNaviViewListener listener) {
        }
    }

    private static final class RoutePlanManager implements IBNRoutePlanManager {
        @Override
        public void routePlanToNavi(List<BNRoutePlanNode> nodes, int preference, Bundle extras,
                Handler handler) {
            if (handler != null) {
                handler.sendEmptyMessage(MSG_ROUTE_PLAN_FAILED);
            }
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

    /** Nothing is ever spoken, so the listener and handler are never called and not kept. */
    private static final class TTSManager implements IBNTTSManager {
        @Override
        public void setOnTTSStateChangedListener(IOnTTSPlayStateChangedListener listener) {
        }

        @Override
        public void setOnTTSStateChangedHandler(Handler handler) {
        }
    }
}
