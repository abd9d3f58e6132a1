// Stand-in for the Baidu navigation SDK's com.baidu.navisdk.adapter.IBNaviViewListener (no
// registry serves the SDK): the guidance-view callbacks this app overrides, as no-op defaults.
// Action has no values: no guidance view here ever reports one.
package com.baidu.navisdk.adapter;

public interface IBNaviViewListener {
    default void onNaviBackClick() {
    }

    default void onNaviTurnClick() {
    }

    default void onRefreshBtnClick() {
    }

    default void onFullViewButtonClick(boolean show) {
    }

    default void onFullViewWindowClick(boolean show) {
    }

    default void onNaviSettingClick() {
    }

    default void onFloatViewClicked() {
    }

    default void onMapClicked(double x, double y) {
    }

    default void onZoomLevelChange(int level) {
    }

    default void onMapMoved() {
    }

    default void onMainInfoPanCLick() {
    }

    default void onBottomBarClick(Action action) {
    }

    enum Action {
    }
}
