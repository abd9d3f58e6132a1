/*
 * Hosts the main screen, which is a three-page order pager with custom tab labels, and runs the
 * startup checks when the view is built. initView wires the pager and tabs. It asks HomeViewModel
 * to upload the device id, check the version and load user info, starts LocationService, and
 * subscribes to LiveEventBus channels that drive the message badge and the tab counts. The tvTab
 * fields are shared by the tab setup loop, the page-change listener and the count observer, so all
 * three act on the same labels. Back presses go through a two-press exit that remembers when the
 * last press happened.
 */
package com.example.mykotlinmvvmpro.mvvm.view.home

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.media.AudioManager
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.config.ActivityConfig
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.ActivityMainSecondBinding
import com.example.mykotlinmvvmpro.mvvm.model.OrderMessage
import com.example.mykotlinmvvmpro.mvvm.model.Total
import com.example.mykotlinmvvmpro.mvvm.viewmodel.HomeViewModel
import com.example.mykotlinmvvmpro.service.LocationService
import com.example.mykotlinmvvmpro.util.BattarySettingUtil
import com.example.mykotlinmvvmpro.util.floatwindow.FloatWindowManager
import com.jeremyliao.liveeventbus.LiveEventBus

import org.koin.android.viewmodel.ext.android.viewModel

import timber.log.Timber

class MainActivitySecond : BaseActivity<ActivityMainSecondBinding>() {
    companion object {
        var isNeedLoadmore: Boolean = true
    }

    override fun updateActivityConfig(activityConfig: ActivityConfig) {
        super.updateActivityConfig(activityConfig)
        // Turns off the base toolbar; the layout has its own title view, which onAttachedToWindow
        // moves below the status bar.
        activityConfig.mToolbar = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs once the window is attached, so the transparent status bar and a top margin equal
        // to the status bar height apply together; content draws under the bar while the title
        // stays clear of it.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.transparent))
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.title)
    }

    /**
     * Page titles indexed by pager position; the list's size also sets the offscreen page limit.
     */
    var titles = mutableListOf("待办任务", "待揽收", "待入仓")

    private val mViewModel: HomeViewModel by viewModel()

    /**
     * Taken from the launching intent's "id" extra; null when that extra is absent.
     */
    var orderId: String? = null

    /**
     * Index of the last selected page, updated by the page-change listener.
     */
    var currentPager = 0

    override fun initView() {
        orderId = intent.getStringExtra("id")
        mBinding.imgMine.setOnClickListener(this)
        mBinding.message.setOnClickListener(this)
        var allfragment = mutableListOf<OrderFragment>()
        allfragment.add(orderFragment1)
        allfragment.add(orderFragment2)
        allfragment.add(orderFragment3)
        // Always reports three pages and returns the same lazily created fragment for a position
        // each time; any position other than 0 or 1 maps to the third fragment.
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(p0: Int): Fragment {
                return when (p0) {
                    0 -> {
                        orderFragment1
                    }
                    1 -> {
                        orderFragment2
                    }
                    else -> {
                        orderFragment3
                    }
                }
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }

            override fun getCount(): Int {
                return 3
            }
        }
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            // Bolds only the selected page's label. The labels are looked up in the loop further
            // down, and until then the null-safe calls do nothing.
            override fun onPageSelected(position: Int) {
                currentPager = position
                when (position) {
                    0 -> {
                        tvTab1?.paint?.isFakeBoldText = true
                        tvTab2?.paint?.isFakeBoldText = false
                        tvTab3?.paint?.isFakeBoldText = false
                    }
                    1 -> {
                        tvTab1?.paint?.isFakeBoldText = false
                        tvTab2?.paint?.isFakeBoldText = true
                        tvTab3?.paint?.isFakeBoldText = false
                    }
                    2 -> {
                        tvTab1?.paint?.isFakeBoldText = false
                        tvTab2?.paint?.isFakeBoldText = false
                        tvTab3?.paint?.isFakeBoldText = true
                    }
                }
            }
        })
        // With three pages, a limit of three keeps every fragment alive while swiping between
        // tabs.
        mBinding.viewPager.offscreenPageLimit = titles.size
        mBinding.viewPager.currentItem = 0
        mBinding.tabLayout.setxTabDisplayNum(3)
        // Tabs are created from the adapter here, so the loop below must run after this call for
        // getTabAt to find them.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        for (i in 0..2) {
            // Each tab gets the tab_view layout, and its tab_text view is kept in tvTab1..3 so the
            // listener and the count observer can restyle and retitle it. The first label starts
            // bold to match currentItem 0.
            val tab = mBinding.tabLayout.getTabAt(i)?.setCustomView(R.layout.tab_view)
            if (i == 0) {
                val customView = tab?.customView
                tvTab1 = if (tab != null && customView != null) {
                    tab.customView!!.findViewById(R.id.tab_text)
                } else {
                    null
                }
                tvTab1?.paint?.isFakeBoldText = true
                tvTab1?.text = "待办任务"
            }
            if (i == 1) {
                val customView = tab?.customView
                tvTab2 = if (tab != null && customView != null) {
                    tab.customView!!.findViewById(R.id.tab_text)
                } else {
                    null
                }
                tvTab2?.paint?.isFakeBoldText = false
                tvTab2?.text = "待揽收"
            }
            if (i == 2) {
                tvTab3 = if (tab != null) tab.customView?.findViewById(R.id.tab_text) else null
                tvTab3?.paint?.isFakeBoldText = false
                tvTab3?.text = "待入仓"
            }
        }
        // Fires the device-id upload and the version check; the user-info request is sent at the
        // end of initView, and only the version result is observed here.
        mViewModel.uploafDeviceId()
        mViewModel.checkVer()
        // A non-null version response opens the update flow, and is_force equal to 1 becomes a
        // forced upgrade.
        mViewModel.observableVer.observe(this, Observer { responce ->
            if (responce != null) {
                showUpdateVerDialog(
                    responce.is_force == 1,
                    responce.download_url, responce.latest_version, responce.latest_show_version, responce.latest_update_content
                )
            }
        })
        var intent = Intent(this, LocationService::class.java);
        // From Android O the service is started with startForegroundService, so it may run as a
        // foreground service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }
        LiveEventBus.get("message_tips", OrderMessage::class.java).observe(this, Observer { data ->
            Timber.e("接受到新的消息")
            // The badge shows the count as text with a cap: a total of "150" shows "99+", "5"
            // shows "5", and a null, zero or negative total hides the badge.
            if (null != data.total && data.total.toInt() > 0) {
                mBinding.dropFake.text = if (data.total.toInt() > 99) {
                    "99+"
                } else {
                    data.total
                }
                mBinding.dropFake.visibility = View.VISIBLE
            } else {
                mBinding.dropFake.visibility = View.GONE
            }
        })
        //监听数量变化
        LiveEventBus.get("ordre_count", Total::class.java).observe(this, Observer { order ->
            Timber.e("接受到数量消息")
            tvTab1?.text = "待办任务(" + order.total + ")"
            tvTab2?.text = "待揽收(" + order.pending_collect + ")"
            tvTab3?.text = "待入仓(" + order.pending_receipt + ")"
        })


        // The battery-optimisation exemption is only requested from Android M on, where that
        // setting exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            BattarySettingUtil.applyIgnoringBatteryOptimizations(this);
        }

        // background_times counts the launches that showed the battery dialog. Stored values 0, 1
        // and 2 show it and save the next value, so it appears on the first three launches; after
        // that the volume check runs instead.
        var backgroundTimese = SPUtils.getInstance().getInt("background_times", 0)
        if (backgroundTimese < 3) {
            showBattarySetDialog()
            SPUtils.getInstance().put("background_times", backgroundTimese + 1)
        } else {
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Volume is checked as a ratio of the music stream's maximum. With a maximum of 15,
            // level 11 gives 0.73 and shows the tip, while level 12 gives exactly 0.8 and does
            // not.
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toDouble()
            val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toDouble()
            Timber.e("音量" + maxVolume + " " + "当前" + volume)
            if (volume / maxVolume < 0.8) {
                showVolumeTipDialog()
            }
        }
        // Any exception from the overlay-permission helper is printed rather than ending initView.
        // Declining the request triggers the cancel callback's toast.
        try {
            if (!FloatWindowManager.checkPermission(this)) {
                FloatWindowManager.applyPermission(
                    this,
                    object : FloatWindowManager.NotopemFloat {
                        override fun cancel() {
                            showInfoToasty("请打开悬浮窗权限,否则无法及时接单")
                        }
                    }
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mViewModel.getUserInfo()

    }

    /**
     * Informational only: OK has no action, so the user has to raise the volume themselves.
     */
    private fun showVolumeTipDialog() {
        val diaog: AlertDialog =
                AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("您的媒体音量过小,可能会听不到订单提示声音,建议调至最大")
                        .setPositiveButton(R.string.ok,
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(di: DialogInterface?, i: Int) {
                                    }
                                }).create()
        diaog.show()
    }

    /**
     * The dialog cannot be dismissed without a choice. OK opens the battery settings through
     * BattarySettingUtil, and Cancel just closes it.
     */
    private fun showBattarySetDialog() {
        val diaog: AlertDialog = AlertDialog.Builder(this)
                .setTitle("后台运行")
                .setMessage("为了更好防止快达被系统杀掉进程,请允许快达自启动")
                .setPositiveButton(R.string.ok, object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface?, i: Int) {
                        BattarySettingUtil.goSetBattary(this@MainActivitySecond)
                    }
                }).setNegativeButton(R.string.cancel,
                        object : DialogInterface.OnClickListener {
                            override fun onClick(di: DialogInterface?, i: Int) {
                            }
                        })
                .setCancelable(false)
                .create()
        diaog.show()
    }

    /**
     * Hands the server's version data to the singleton DownloadManager. The forced flag travels in
     * the configuration, and download() starts the flow with a fixed APK file name and the app
     * icon.
     */
    private fun showUpdateVerDialog(
            isforce: Boolean,
            apkDownUrl: String,
            apkVerCode: Int,
            apkVerName: String,
            apkDesc: String
    ) {
        val configuration = UpdateConfiguration()
                .setEnableLog(true)
                .setJumpInstallPage(true)
                .setDialogButtonTextColor(Color.WHITE)
                .setShowNotification(true)
                .setShowBgdToast(true).setForcedUpgrade(isforce)
        DownloadManager.getInstance(this)
                .setApkName("快达appOnline.apk")
                .setApkUrl(apkDownUrl)
                .setSmallIcon(R.mipmap.logo)
                .setShowNewerToast(false)
                .setConfiguration(configuration)
                .setApkVersionCode(apkVerCode)
                .setApkVersionName(apkVerName)
                .setApkDescription(apkDesc)
                .download()
    }

    /**
     * Each page's fragment is created on first access and then reused by the adapter; the argument
     * is the page index.
     */
    private val orderFragment1: OrderFragment by lazy {
        OrderFragment.getInstance(0)
    }
    private val orderFragment2: OrderFragment by lazy {
        OrderFragment.getInstance(1)
    }
    private val orderFragment3: OrderFragment by lazy {
        OrderFragment.getInstance(2)
    }
    /**
     * Tab labels filled in by initView; each stays null if its tab has no custom view.
     */
    var tvTab1: TextView? = null
    var tvTab2: TextView? = null
    var tvTab3: TextView? = null

    override fun getLayout(): Int = R.layout.activity_main_second


    /**
     * Routes the two click listeners registered in initView to the mine and message screens; other
     * ids only reach the base handler.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.imgMine -> {
                NavigationUtils.goMineActivity()
            }
            R.id.message -> {
                NavigationUtils.goMessageListActivity()
            }
        }
    }

    /**
     * Time of the last back press that showed the exit hint; 0 means no press yet.
     */
    private var exitTime: Long = 0

    /**
     * 监听键盘
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back presses go to exit() without reaching the superclass handler; all other keys keep
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * 双击返回键退出
     */
    private fun exit() {
        // A second press within 2000 ms exits. A first press at 10000 ms saves 10000 and shows the
        // hint; a press at 11500 ms is 1500 apart, so CActivityManager clears all activities and
        // AppUtils ends the app, while a press at 12500 ms would only show the hint again.
        if (System.currentTimeMillis() - exitTime > 2000) {
            showInfoToasty("再按一次退出程序")
            exitTime = System.currentTimeMillis()
        } else {
            CActivityManager.getInstance().clearAll()
            AppUtils.exitApp()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.e("onDestroy")
    }
}
