// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.MapView (no registry serves the SDK; the
// map renderer is native): only the members this app calls. An empty FrameLayout, usable in
// layouts, that holds one BaiduMap; nothing is drawn.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Empty, where the SDK's resumes the map's rendering.
     */
    public void onResume() {
    }

    /**
     * Empty, where the SDK's pauses it.
     */
    public void onPause() {
    }

    /** Drops every overlay and listener of the map. */
    public void onDestroy() {
        map.clear();
        map.setOnMapStatusChangeListener(null);
    }
}
