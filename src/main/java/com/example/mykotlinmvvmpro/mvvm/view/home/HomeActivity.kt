/*
 * Main screen with bottom navigation. It shows loading or retry states from HomeViewModel until
 * the menus arrive. Each time loading ends, initWidgets wires up navigation, starts
 * LocationService, and queues a battery-optimization request. It also prompts about running in the
 * background or about low volume, and asks for overlay permission. Leaving the app takes two back
 * presses within two seconds, which stops the location service, disconnects the websocket and
 * clears ProApp's queues. onResume clears LocationService.activeCloseSocket and exit sets it.
 */
package com.example.mykotlinmvvmpro.mvvm.view.home

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.location.LocationManager
import android.media.AudioManager
import android.os.Build
import android.view.KeyEvent

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController

import com.alibaba.android.arouter.facade.annotation.Route
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.config.ActivityConfig
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.showErrorToasty
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.ProApp
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.HomeActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.HomeViewModel
import com.example.mykotlinmvvmpro.service.LocationService
import com.example.mykotlinmvvmpro.util.BattarySettingUtil
import com.example.mykotlinmvvmpro.util.CommonUtil
import com.example.mykotlinmvvmpro.util.floatwindow.FloatWindowManager
import com.zhangke.websocket.WebSocketHandler

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.koin.android.viewmodel.ext.android.viewModelByClass
import timber.log.Timber

@Route(path = "/home/MainActivity")
class HomeActivity : BaseActivity<HomeActivityBinding>() {

    override fun getLayout(): Int = R.layout.home_activity

    private val mViewModel: HomeViewModel by viewModelByClass(HomeViewModel::class)

    /**
     * Time of the last back press in milliseconds; starting at 0 means the first press always
     * shows the hint toast.
     */
    private var exitTime: Long = 0L
    /**
     * Holds the 5-second timer subscription so onDestroy can dispose of it if the activity goes
     * before the timer fires.
     */
    private var mHeartDisposable: Disposable? = null

    override fun updateActivityConfig(activityConfig: ActivityConfig) {
        super.updateActivityConfig(activityConfig)
        activityConfig.mToolbar = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.frm)
    }

    override fun initView() {
        mViewModel.showLoading.observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                showContent()
                // Runs on every false value of showLoading, not just the first one.
                initWidgets()
            }
        })
        mViewModel.showRetry.observe(this, Observer {
            if (it) {
                showRetry()
            } else {
                showContent()
            }
        })
        // Starts the menu request whose outcome drives showLoading and showRetry above.
        mViewModel.getMenus()
    }

    override fun onRetry() {
        super.onRetry()
        mViewModel.getMenus()
    }

    fun initWidgets() {
        val colors = resources.getColorStateList(R.color.nav)
        mBinding.navView.itemTextColor = colors
        // A null tint list leaves the icons in their own drawable colours instead of tinting them
        // with the nav colour list.
        mBinding.navView.itemIconTintList = null
        val navController = findNavController(R.id.navHostfragment)
        mBinding.navView.setupWithNavController(navController)
        // The order-grabbing tab is removed after setupWithNavController when the user lacks that
        // permission code.
        if (!CommonUtil.judgePermiss("driver_grabbing_orders_sub")){
            mBinding.navView.menu.removeItem(R.id.navigation_OrderRobeFragment)
        }
        mViewModel.getOrderingCount(navController)
        mViewModel.uploafDeviceId()
        mViewModel.checkVer()
        mViewModel.observableVer.observe(this, Observer {
            it?.apply {
                // is_force equal to 1 makes the upgrade forced; any other value lets the user skip
                // it.
                showUpdateVerDialog(is_force == 1, download_url, latest_version, latest_show_version, latest_update_content)
            }
        })

        // This only warns when neither GPS nor network location is on; the service below is
        // started either way.
        if(!isLocServiceEnable()){
            showErrorToasty("请开启定位服务")
        }
        //开启定位服务
        var startLocIntent = Intent(this, LocationService::class.java)
        // From Android O a background-startable service must go through startForegroundService,
        // and the service then has to call startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(startLocIntent)
        } else {
            startService(startLocIntent)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On M and above, the battery-optimization exemption is requested on the main thread
            // five seconds after the widgets are set up.
            Observable.timer(5, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : io.reactivex.Observer<Long> {
                        override fun onSubscribe(d: Disposable) {
                            mHeartDisposable = d
                        }

                        override fun onNext(aLong: Long) {
                            BattarySettingUtil.applyIgnoringBatteryOptimizations(this@HomeActivity)
                        }

                        // Timer errors are ignored.
                        override fun onError(e: Throwable) {

                        }

                        override fun onComplete() {
                        }
                    })

        }
        // A persisted launch counter. Launches with counts 0, 1 and 2 show the background-run
        // dialog and store 1, 2 and 3. From then on only the volume check runs.
        var backgroundTimes = SPUtils.getInstance().getInt("background_times", 0)
        if (backgroundTimes < 3) {
            showBattarySetDialog()
            SPUtils.getInstance().put("background_times", ++backgroundTimes)
        } else {
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            var max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toDouble()
            var current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toDouble()
            Timber.e("音量" + max + " 当前" + current);
            // Example: max 15 and current 11 give about 0.73, which is below 0.8, so the tip
            // shows; current 12 gives exactly 0.8 and no tip.
            var voiceProgress = (current) / max;
            if (voiceProgress < 0.8) {
                showVolumeTipDialog()
            }
        }

        // Any exception from the overlay-permission check or request is printed and setup
        // continues.
        try {
            if (!FloatWindowManager.checkPermission(this)) {
                FloatWindowManager.applyPermission(this, InitWidgetsNotopemFloat)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mViewModel.getUserInfo()
    }

    private fun showUpdateVerDialog(isforce: Boolean, downApkUrl: String, apkVerCode: Int, apkVerName: String, apkDesc: String) {

        // isforce maps straight to forced upgrade; the other options are fixed.
        var configuration = UpdateConfiguration()
            .setEnableLog(true)
            .setJumpInstallPage(true)
            .setDialogButtonTextColor(Color.WHITE)
            .setShowNotification(true)
            .setShowBgdToast(true)
            .setForcedUpgrade(isforce)
        // The shared DownloadManager instance is configured with the server's version data, and
        // download() starts the update flow.
        DownloadManager.getInstance(this)
            .setApkName("易车车appOnline.apk")
            .setApkUrl(downApkUrl)
            .setSmallIcon(R.mipmap.logo)
            .setShowNewerToast(false)
            .setConfiguration(configuration)
            .setApkVersionCode(apkVerCode)
            .setApkVersionName(apkVerName)
            .setApkDescription(apkDesc)
            .download()
    }

    /**
     * The dialog is non-cancelable, so the user must press a button. Positive opens the battery
     * settings; negative uses the no-op listener.
     */
    private fun showBattarySetDialog() {
        AlertDialog.Builder(this)
            .setTitle("后台运行")
            .setMessage("为了更好防止易车车被系统杀掉进程,请允许易车车自启动")
            .setPositiveButton(R.string.ok, DialogInterface.OnClickListener { dialogInterface, i ->
                BattarySettingUtil.goSetBattary(this)
            })
            .setNegativeButton(R.string.cancel, BattarySetNegativeListener)
            .setCancelable(false)
            .create().show()
    }

    /**
     * Left cancelable, so back or an outside tap also closes it; OK does nothing beyond closing.
     */
    private fun showVolumeTipDialog() {
        AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage("您的媒体音量过小,可能会听不到订单提示声音,建议调至最大")
            .setPositiveButton(R.string.ok, VolumeTipPositiveListener)
            .create().show()
    }


    override fun onDestroy() {
        super.onDestroy()
        mHeartDisposable?.dispose()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // super is skipped for the back key, so the default handling in super.onKeyDown never
            // runs for it.
            exit()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun exit() {
        // Example: a press at t and another at t+1500 exits the app, while a press at t+2500 only
        // shows the toast again.
        if (System.currentTimeMillis() - exitTime > 2000) {
            showInfoToasty("再按一次退出程序")
            exitTime = System.currentTimeMillis()
        } else {
            // Teardown failures are printed so that clearing the activities and exiting still
            // happen.
            try {
                stopService(Intent(this, LocationService::class.java))
                // The flag is set before the websocket disconnect; onResume sets it back to false.
                LocationService.activeCloseSocket = true
                WebSocketHandler.getDefault().disConnect()
                ProApp.mDialogQueue?.clear()
                ProApp.mRobeDialogQueue?.clear()
                ProApp.mSocketMsgQueue?.clear()
                ProApp.mComusedSocketMsgQueue?.clear()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            CActivityManager.getInstance().clearAll()
            AppUtils.exitApp()
        }
    }

    fun isLocServiceEnable(): Boolean {
        val locationManager :LocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // 通过GPS卫星定位
        val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // 通过WLAN或移动网络确定的位置
        val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // True if either provider is enabled.
        return gps || network
    }

    override fun onResume() {
        super.onResume()
        // Clears the flag that exit sets, each time the activity comes to the foreground.
        LocationService.activeCloseSocket = false
    }

}
