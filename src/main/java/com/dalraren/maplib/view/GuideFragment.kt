package com.dalraren.maplib.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.IBNRouteGuideManager
import com.baidu.navisdk.adapter.IBNaviListener
import com.baidu.navisdk.adapter.struct.BNGuideConfig
import com.dalraren.maplib.model.RemainInfo
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Turn-by-turn guidance for the route planned in RouteFragment: hosts the navigation SDK's guide
 * view and forwards the lifecycle to it. When the SDK gives no view (no route planned), a notice
 * says that guidance cannot start. The remaining distance and time go to
 * MapNavationActivity's arrive button ("onRemainInfoUpdate"); at the end of guidance the route shows
 * again.
 */
class GuideFragment : Fragment() {
    private var mRouteGuideManager: IBNRouteGuideManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        mRouteGuideManager = BaiduNaviManagerFactory.getRouteGuideManager()
        val mBundle = Bundle()
        mBundle.putBoolean("is_support_full_screen", false)
        val naviConfig = BNGuideConfig.Builder().params(mBundle).build()
        val guideView = mRouteGuideManager?.onCreate(requireActivity(), naviConfig)
        if (guideView != null) {
            root.addView(guideView)
        } else {
            val notice = TextView(inflater.context)
            notice.text = "没有规划好的路线，无法开始导航"
            notice.gravity = Gravity.CENTER
            root.addView(notice, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        mRouteGuideManager?.setNaviListener(object : IBNaviListener {
            override fun onRemainInfoUpdate(remainDistance: Int, remainTime: Int) {
                LiveEventBus.get("onRemainInfoUpdate", RemainInfo::class.java).post(RemainInfo(remainTime, remainDistance))
            }

            override fun onNaviGuideEnd() {
                activity?.supportFragmentManager?.popBackStack()
            }
        })
        (activity as? MapNavationActivity)?.isGuideFragment = true
        return root
    }

    override fun onStart() {
        super.onStart()
        mRouteGuideManager?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mRouteGuideManager?.onResume()
    }

    override fun onPause() {
        mRouteGuideManager?.onPause()
        super.onPause()
    }

    override fun onStop() {
        mRouteGuideManager?.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        mRouteGuideManager?.onDestroy(false)
        mRouteGuideManager = null
        (activity as? MapNavationActivity)?.isGuideFragment = false
        super.onDestroy()
    }
}
