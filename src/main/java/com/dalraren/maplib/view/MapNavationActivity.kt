/*
 * Shows a route-planning screen for one order stop, fetching the destination, stop list and order
 * ids from the launching intent and handing them to a RouteFragment that sits over the navigation
 * SDK map. Remaining-distance updates arrive on the event bus and drive a clickable status bar
 * that asks the view model to check the order distance. A toolbar button opens a popup for
 * choosing Tencent Map, Baidu Map or Amap, confirms through a dialog and then launches that app
 * toward the same destination. Map and route-result managers follow this activity's resume and
 * pause.
 */
package com.dalraren.maplib.view

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.IBNTTSManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.showErrorToasty
import com.example.libcommon.utils.showInfoToasty
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mou.basemvvm.widget.dialog.CommonDialog
import com.dalraren.driverapp.R
import com.dalraren.driverapp.databinding.MapNavationActivityBinding
import com.dalraren.maplib.MapNavViewModel
import com.dalraren.maplib.model.LocBean
import com.dalraren.maplib.model.RemainInfo
import com.dalraren.maplib.util.OpenThirdMapUtils

import org.koin.android.viewmodel.ext.android.viewModel

import timber.log.Timber

@Route(path = "/maplib/MapActivity")
class MapNavationActivity : BaseActivity<MapNavationActivityBinding>() {

    private var logEnd: String? = null
    private var latEnd: String? = null
    private var mAddress: String? = null
    /**
     * True means a pickup stop and false an unloading stop; it picks both the label character and
     * the code sent to the view model.
     */
    private var isSend = true
    private var orderId: String? = null
    private var addressId: String? = null
    /**
     * Stop list passed to RouteFragment; an empty list counts as invalid input.
     */
    private var locList: ArrayList<LocBean> = arrayListOf()

    private val mViewModel by viewModel<MapNavViewModel>()
    override fun getLayout(): Int {
        return R.layout.map_navation_activity
    }

    override fun initView() {
        setCenterTitle("路线规划")
        //禁止转屏
        requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        setToolbarRightImg(R.drawable.navation) {
            showMapDialog()
        }
        latEnd = intent.getStringExtra("latEnd")
        logEnd = intent.getStringExtra("logEnd")
        mAddress = intent.getStringExtra("mAddress")
        orderId = intent.getStringExtra("orderId")
        addressId = intent.getStringExtra("addressId")
        isSend = intent.getBooleanExtra("isSend", true)
        locList = intent.getParcelableArrayListExtra("list") ?: arrayListOf()
        // A missing coordinate or empty stop list shows an error toast and finishes the activity;
        // setup below still runs in this call.
        if (latEnd == null || logEnd == null || locList.isEmpty()) {
            showErrorToasty("定位坐标异常")
            finish()
        }
        //在使用SDK各组合功能时，建议获取MapView，移至对应的Activity生命周期中
        BaiduNaviManagerFactory.getMapManager().attach(mBinding.mapContainer)
        initTTSListener()
        initFragment()
        //实时监听剩余距离
        LiveEventBus.get("onRemainInfoUpdate", RemainInfo::class.java)
            .observe(this, Observer {
                mBinding.nav.visibility = View.VISIBLE
                // Assumes remainTime is seconds: 1800 gives 30 minutes and uses the minutes-only
                // text, while 5400 gives 90 minutes and shows 1 hour 30 minutes. The distance is
                // divided by 1000.0, so 12500 shows as 12.5 km.
                if (it.remainTime / 60 <= 60) {
                    mBinding.nav.text =
                        "到达${if (isSend) '提' else '卸'}货点(约${it.remainDistance / 1000.0}公里  预计${it.remainTime / 60}分钟)"
                } else {
                    mBinding.nav.text =
                        "到达${if (isSend) '提' else '卸'}货点(约${it.remainDistance / 1000.0}公里  预计${it.remainTime / 60 / 60}小时${it.remainTime / 60 % 60}分钟)"
                }
            })
        mBinding.nav.setOnClickListener {
            // Sends 1 for pickup and 2 for unloading, along with the order and address ids.
            mViewModel.checkOrderDiatance(orderId, if (isSend) 1 else 2, this, addressId)
        }
        // The view model's progress flag drives the blocking progress dialog.
        mViewModel.showProgress.observe(this, Observer {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })
    }

    private fun initFragment() {
        val ft = supportFragmentManager.beginTransaction()
        val contentFragment: RouteFragment =
            RouteFragment.getInstance(latEnd, logEnd, isSend, locList, orderId)
        ft.add(R.id.fragment_content, contentFragment, "RouteResult")
        // Allowing state loss keeps the commit from throwing if the activity state has already
        // been saved.
        ft.commitAllowingStateLoss()
    }

    private fun initTTSListener() {
        // Both the TTS listener and the handler only log playback events and messages; nothing
        // here reacts to speech state.
        BaiduNaviManagerFactory.getTTSManager().setOnTTSStateChangedListener(
            object : IBNTTSManager.IOnTTSPlayStateChangedListener {
                override fun onPlayStart() {
                    Timber.e("ttsCallback.onPlayStart")
                }

                override fun onPlayEnd(speechId: String) {
                    Timber.e("ttsCallback.onPlayEnd")
                }

                override fun onPlayError(code: Int, message: String) {
                    Timber.e("ttsCallback.onPlayError:$message")
                }
            }
        )

        BaiduNaviManagerFactory.getTTSManager().setOnTTSStateChangedHandler(
            object : Handler(Looper.getMainLooper()) {
                override fun handleMessage(msg: Message) {
                    Timber.e("ttsHandler.msg.what=" + msg.what)
                }
            }
        )
    }

    private fun showMapDialog() {
        val contentView = LayoutInflater.from(this).inflate(R.layout.map_dialog, null, false)
        // The popup is 138dp wide and wraps its height, and it is focusable so an outside touch
        // dismisses it.
        val popWindow = PopupWindow(contentView, SizeUtils.dp2px(138F), -2, true)
        val gaode = contentView.findViewById<TextView>(R.id.gaode)
        val baidu = contentView.findViewById<TextView>(R.id.baidu)
        val tencent = contentView.findViewById<TextView>(R.id.tcent)
        gaode.setOnClickListener {
            openThirdMap(3)
            popWindow.dismiss()
        }
        baidu.setOnClickListener {
            openThirdMap(2)
            popWindow.dismiss()
        }
        tencent.setOnClickListener {
            openThirdMap(1)
            popWindow.dismiss()
        }
        // An x offset of screen width minus 148dp puts the 138dp popup about 10dp in from the
        // right edge, below the toolbar.
        popWindow.showAsDropDown(
            mToolbar,
            ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(148F),
            SizeUtils.dp2px(7F)
        )
    }

    /**
     * Type codes are 1 for Tencent, 2 for Baidu and 3 for Amap; any other value does nothing. A
     * missing app gives an info toast instead of the confirmation dialog.
     */
    private fun openThirdMap(type: Int) {
        when (type) {
            1 -> {
                //腾讯
                if (OpenThirdMapUtils.isTencentMapInstalled()) {
                    showTip(1)
                } else {
                    showInfoToasty("尚未安装腾讯地图")
                }
            }
            2 -> {
                //百度
                if (OpenThirdMapUtils.isBaiduMapInstalled()) {
                    showTip(2)
                } else {
                    showInfoToasty("尚未安装百度地图")
                }
            }
            3 -> {
                //高德
                if (OpenThirdMapUtils.isGdMapInstalled()) {
                    showTip(3)
                } else {
                    showInfoToasty("尚未安装高德地图")
                }
            }
        }
    }


    /**
     * Uses the same type codes as openThirdMap; the dialog is 60dp narrower than the screen and
     * can be dismissed by touching outside it.
     */
    private fun showTip(type: Int) {
        val popDialog = CommonDialog.Builder(this)
            .setContentView(R.layout.tip_dialog)
            .setWidth(ScreenUtils.getAppScreenWidth() - com.blankj.utilcode.util.SizeUtils.dp2px(60F))
            .setCancelableOnTouchOutside(true)
            .forGravity(Gravity.CENTER)
            .create()
        val content = popDialog.findViewById<TextView>(R.id.tvContent)
        when (type) {
            1 -> {
                //腾讯
                content.text = "即将打开腾讯地图导航,是否继续?"
            }

            2 -> {
                //百度
                content.text = "即将打开百度地图导航,是否继续?"
            }
            3 -> {
                //高德
                content.text = "即将打开高德地图导航,是否继续?"
            }
        }

        popDialog.findViewById<TextView>(R.id.tvNo).setOnClickListener {
            popDialog.dismiss()
        }
        // Installation is checked again after confirmation, so an app removed while the dialog was
        // open gets a toast instead of a launch.
        popDialog.findViewById<TextView>(R.id.tvGoOn).setOnClickListener {
            popDialog.dismiss()
            when (type) {
                1 -> {
                    //腾讯
                    if (OpenThirdMapUtils.isTencentMapInstalled()) {
                        OpenThirdMapUtils.openTencentMap(
                            this,
                            0.0,
                            0.0,
                            null,
                            latEnd!!.toDouble(),
                            logEnd!!.toDouble(),
                            mAddress
                        )
                    } else {
                        showInfoToasty("尚未安装腾讯地图")
                    }
                }

                2 -> {
                    //百度
                    if (OpenThirdMapUtils.isBaiduMapInstalled()) {
                        OpenThirdMapUtils.openBaiDuNavi(this, 0.0, 0.0, null, latEnd!!.toDouble(), logEnd!!.toDouble(), mAddress)
                    } else {
                        showInfoToasty("尚未安装百度地图")
                    }
                }
                3 -> {
                    //高德
                    if (OpenThirdMapUtils.isGdMapInstalled()) {
                        OpenThirdMapUtils.openGaoDeNavi(this, 0.0, 0.0, null, latEnd!!.toDouble(), logEnd!!.toDouble(), mAddress)
                    } else {
                        showInfoToasty("尚未安装高德地图")
                    }
                }
            }
        }
        popDialog.show()
    }

    /**
     * Swaps the centered title for a span: for "12.3" it shows the title at 18sp followed by
     * "(总里程12.3公里)" at 14sp.
     */
    fun notifyTitle(distance: String) {
        SpanUtils.with(getTvCenterTitle())
            .append("路线规划")
            .setFontSize(18, true)
            .append("(总里程" + distance + "公里)")
            .setFontSize(14, true)
            .create()
    }




    override fun onResume() {
        super.onResume()
        // Forwards resume to the map and route-result managers; onPause below mirrors these two
        // calls.
        BaiduNaviManagerFactory.getMapManager().onResume()
        BaiduNaviManagerFactory.getRouteResultManager().onResume()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Screen rotation is locked to portrait in initView, yet configuration changes are still
        // passed on to the route guide manager.
        BaiduNaviManagerFactory.getRouteGuideManager().onConfigurationChanged(newConfig)
    }

    override fun onPause() {
        super.onPause()
        BaiduNaviManagerFactory.getMapManager().onPause()
        BaiduNaviManagerFactory.getRouteResultManager().onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * When set, Back tears down route guidance through the SDK and closes the activity instead of
     * taking the default back handling.
     */
    var isGuideFragment = false
    override fun onBackPressedSupport() {
        if (isGuideFragment) {
            // The false argument is passed as is to the route guide manager's onDestroy before the
            // activity finishes.
            BaiduNaviManagerFactory.getRouteGuideManager().onDestroy(false)
            finish()
        } else {
            super.onBackPressedSupport()
        }
    }


}
