/*
 * Hosts a Baidu turn-by-turn navigation screen. The SDK route-guide manager builds a guidance view
 * with full-screen display turned off, and that view is placed in the layout container. The screen
 * registers navigation, navigation-view and TTS listeners, then forwards each lifecycle,
 * configuration, key, permission and activity-result event to the manager. Of all the callbacks,
 * only the end of guidance acts: it closes the activity. Teardown in onDestroy releases the
 * manager, detaches the TTS listeners and drops the reference.
 */
package com.example.mykotlinmvvmpro.mvvm.view.hotorder

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.IBNRouteGuideManager
import com.baidu.navisdk.adapter.IBNTTSManager
import com.baidu.navisdk.adapter.IBNaviListener
import com.baidu.navisdk.adapter.IBNaviViewListener
import com.baidu.navisdk.adapter.struct.BNGuideConfig
import com.baidu.navisdk.adapter.struct.BNHighwayInfo
import com.baidu.navisdk.adapter.struct.BNRoadCondition
import com.baidu.navisdk.adapter.struct.BNaviInfo
import com.baidu.navisdk.adapter.struct.BNaviLocation
import com.baidu.navisdk.ui.routeguide.model.RGLineItem
import com.example.libcommon.base.BaseActivity
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.HotGuideActivityBinding

/**
 * Registered with ARouter, so other screens open it by this path string, not by class.
 */
@Route(path = "/mine/GuideActivity")
class GuideActivity: BaseActivity<HotGuideActivityBinding>() {
    /**
     * Set in initView. Every forward below uses a safe call, so events arriving before initView or
     * after onDestroy nulls it are ignored.
     */
    var mRouteGuideManager: IBNRouteGuideManager? = null
    /**
     * Holds the view returned by the manager's onCreate. If it is null, nothing is added and the
     * container stays empty.
     */
    var view: View? = null
    override fun getLayout() = R.layout.hot_guide_activity

    /**
     * The guide view is created and attached first, then the TTS and navigation listeners are
     * registered on the SDK managers.
     */
    override fun initView() {
        setCenterTitle("导航")
        //导航器
        mRouteGuideManager = BaiduNaviManagerFactory.getRouteGuideManager()
        //导航配置
        val mBundle = Bundle()
        //导航时候请求全屏时候是否支持全屏显示
        mBundle.putBoolean("is_support_full_screen", false)
        // The bundle reaches the SDK only through the builder's params, so the full-screen key
        // takes effect only if it is set before build().
        val naviConfig = BNGuideConfig.Builder().params(mBundle).build()
        // The returned view is the navigation UI itself; this activity only supplies the container
        // it sits in.
        view = mRouteGuideManager?.onCreate(this, naviConfig)
        view?.let { mBinding.container.addView(it) }

        //初始化TTS
        initTTSListener()
        //设置导航回调
        routeGuideEvent();
    }

    /**
     * 导航事件监听
     */
    private fun routeGuideEvent() {
        // Registers on the manager returned by the factory. Of these callbacks, only
        // onNaviGuideEnd does anything.
        BaiduNaviManagerFactory.getRouteGuideManager().setNaviListener(object : IBNaviListener {
            override fun onGuideInfoUpdate(naviInfo: BNaviInfo) {
            }

            override fun onDayNightChanged(style: IBNaviListener.DayNightMode) {
            }

            override fun onNaviGuideEnd() {
                // Finishing here leads to onDestroy, which releases the manager and clears the TTS
                // listeners.
                finish()
            }

            override fun onMapStateChange(mapStateMode: IBNaviListener.MapStateMode) {
            }

            override fun onEnlargeMapUpdate(
                action: IBNaviListener.Action,
                enlargeMap: View,
                remainDistance: String,
                progress: Int,
                roadName: String,
                turnIcon: Bitmap
            ) {
            }

            override fun onHighWayInfoUpdate(action: IBNaviListener.Action, info: BNHighwayInfo) {
            }

            override fun onFastExitWayInfoUpdate(action: IBNaviListener.Action, name: String, dist: Int, id: String) {
            }

            override fun onHeavyTraffic() {
            }

            override fun onArriveDestination() {
            }

            override fun onStartYawing(flag: Int) {
            }

            override fun onSpeedUpdate(speed: String, isOverSpeed: Boolean) {
            }

            override fun onYawingSuccess() {
            }

            override fun onYawingArriveViaPoint(i: Int) {
            }

            override fun onRoadNameUpdate(name: String) {
            }

            override fun onLaneInfoUpdate(action: IBNaviListener.Action?, laneItems: List<RGLineItem>?) {
            }

            override fun onLocationChange(naviLocation: BNaviLocation) {
            }

            override fun onArrivedWayPoint(index: Int) {

            }

            override fun onMainSideBridgeUpdate(type: Int) {
            }

            override fun onRoadConditionInfoUpdate(progress: Double, items: List<BNRoadCondition>) {
            }

            override fun onRemainInfoUpdate(remainDistance: Int, remainTime: Int) {
            }

            override fun onViaListRemainInfoUpdate(msg: Message) {
            }

            override fun onNotificationShow(msg: String) {
            }

        })

        // All view callbacks are empty, so taps in the navigation UI, including its back button,
        // cause no action in this activity.
        BaiduNaviManagerFactory.getRouteGuideManager().setNaviViewListener(object : IBNaviViewListener {
            override fun onNaviBackClick() {

            }

            override fun onNaviTurnClick() {
            }

            override fun onRefreshBtnClick() {
            }

            override fun onFullViewButtonClick(show: Boolean) {
            }

            override fun onFullViewWindowClick(show: Boolean) {
            }

            override fun onNaviSettingClick() {
            }

            override fun onFloatViewClicked() {
            }

            override fun onMapClicked(x: Double, y: Double) {
            }

            override fun onZoomLevelChange(level: Int) {
            }

            override fun onMapMoved() {
            }

            override fun onMainInfoPanCLick() {
            }

            override fun onBottomBarClick(action: IBNaviViewListener.Action) {
            }

        })
    }

    /**
     * Both the listener and the handler are replaced with null in unInitTTSListener.
     */
    private fun initTTSListener() {
        //TTS播放状态监听
        BaiduNaviManagerFactory.getTTSManager().setOnTTSStateChangedListener(object : IBNTTSManager.IOnTTSPlayStateChangedListener{
            override fun onPlayStart() {
            }

            override fun onPlayEnd(speechId: String) {
            }

            override fun onPlayError(code: Int, message: String) {
            }

        })

        // Bound to the main looper, so any TTS state message would be handled on the UI thread.
        BaiduNaviManagerFactory.getTTSManager().setOnTTSStateChangedHandler(object : Handler(Looper.getMainLooper()){
            override fun handleMessage(msg: Message) {
            }
        })

    }
    /**
     * Called only from onDestroy, after the manager has been destroyed.
     */
    private fun unInitTTSListener() {
        BaiduNaviManagerFactory.getTTSManager().setOnTTSStateChangedListener(null)
        BaiduNaviManagerFactory.getTTSManager().setOnTTSStateChangedHandler(null)
    }

    override fun onStart() {
        super.onStart()
        mRouteGuideManager?.onStart()
    }

    /**
     * The keep-screen-on flag is added here and cleared in onPause, so the screen stays lit only
     * while this activity is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        //导航全程亮屏
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mRouteGuideManager?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mRouteGuideManager?.onPause()
        //取消保持亮屏
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStop() {
        super.onStop()
        mRouteGuideManager?.onStop()
    }

    /**
     * Order: the manager is destroyed, the TTS listeners are detached, then the field is nulled so
     * later forwarded events become no-ops.
     */
    override fun onDestroy() {
        super.onDestroy()
        mRouteGuideManager?.onDestroy(false)
        unInitTTSListener()
        mRouteGuideManager = null
    }

    override fun onBackPressedSupport() {
        // Any back press closes the screen immediately, without asking the guide manager.
        finish()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mRouteGuideManager?.onConfigurationChanged(newConfig)
    }

    /**
     * Keys the guide manager declines report the result of the default handling; others are consumed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // A local copy of the mutable field lets the null check smart-cast it.
        val manager = mRouteGuideManager
        // If the manager is null, the condition is false and the method returns true. Every key is
        // then reported as consumed without reaching super.
        if (manager != null && !manager.onKeyDown(keyCode, event)) {
            return super.onKeyDown(keyCode, event)
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Forwarded to the manager only. Super is not called, and nothing happens when the manager
        // is null.
        mRouteGuideManager?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Super runs first, then the result goes to the manager, which may have started the
        // request.
        mRouteGuideManager?.onActivityResult(requestCode, resultCode, data)
    }
}
