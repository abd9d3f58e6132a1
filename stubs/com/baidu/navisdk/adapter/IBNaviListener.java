// Stand-in for the Baidu navigation SDK's com.baidu.navisdk.adapter.IBNaviListener (no registry
// serves the SDK): the guidance callbacks this app overrides, as no-op defaults, and the nested
// enums their parameters use. The enums have no values: no engine here ever reports one.
package com.baidu.navisdk.adapter;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import com.baidu.navisdk.adapter.struct.BNHighwayInfo;
import com.baidu.navisdk.adapter.struct.BNRoadCondition;
import com.baidu.navisdk.adapter.struct.BNaviInfo;
import com.baidu.navisdk.adapter.struct.BNaviLocation;
import com.baidu.navisdk.ui.routeguide.model.RGLineItem;
import java.util.List;

public interface IBNaviListener {
    default void onGuideInfoUpdate(BNaviInfo naviInfo) {
    }

    default void onDayNightChanged(DayNightMode style) {
    }

    default void onNaviGuideEnd() {
    }

    default void onMapStateChange(MapStateMode mapStateMode) {
    }

    default void onEnlargeMapUpdate(Action action, View enlargeMap, String remainDistance,
            int progress, String roadName, Bitmap turnIcon) {
    }

    default void onHighWayInfoUpdate(Action action, BNHighwayInfo info) {
    }

    default void onFastExitWayInfoUpdate(Action action, String name, int dist, String id) {
    }

    default void onHeavyTraffic() {
    }

    default void onArriveDestination() {
    }

    default void onStartYawing(int flag) {
    }

    default void onSpeedUpdate(String speed, boolean isOverSpeed) {
    }

    default void onYawingSuccess() {
    }

    default void onYawingArriveViaPoint(int index) {
    }

    default void onRoadNameUpdate(String name) {
    }

    default void onLaneInfoUpdate(Action action, List<RGLineItem> laneItems) {
    }

    default void onLocationChange(BNaviLocation naviLocation) {
    }

    default void onArrivedWayPoint(int index) {
    }

    default void onMainSideBridgeUpdate(int type) {
    }

    default void onRoadConditionInfoUpdate(double progress, List<BNRoadCondition> items) {
    }

    default void onRemainInfoUpdate(int remainDistance, int remainTime) {
    }

    default void onViaListRemainInfoUpdate(Message msg) {
    }

    default void onNotificationShow(String msg) {
    }

    enum Action {
    }

    enum DayNightMode {
    }

    enum MapStateMode {
    }
}
