/*
 * Shows a driver's monthly schedule in a list, lets the user page between months, and from a
 * tapped shift starts location and route planning toward that shift's site. initView wires
 * observers for the view model's state flags and driver info, then initWeekRec records today's
 * date and asks the view model for the current month. The arrow clicks in onClick change the month
 * on screen and request that month again. Tapping an item opens one of two dialogs; the schedule
 * dialog's confirm button checks location services and calls getLoc, whose first usable fix goes
 * to routePlan, and the planner reports back through handler.
 */
package com.example.mykotlinmvvmpro.mvvm.view.schedule

import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.navisdk.adapter.BNRoutePlanNode
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.showErrorToasty
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.ScheduleActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.ScheduleBean
import com.example.mykotlinmvvmpro.mvvm.model.WorkDriverInfo
import com.example.mykotlinmvvmpro.mvvm.viewmodel.SceduleViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import com.luck.picture.lib.tools.DoubleUtils
import com.mou.basemvvm.widget.dialog.CommonDialog
import org.koin.android.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.Calendar

/**
 * 排班页面
 */
@Route(path = "/mine/ScheduleActivity")
class ScheduleActivity : BaseActivity<ScheduleActivityBinding>(), ItemClickPresenter<ScheduleBean> {

    /**
     * currentYear, currentMonth and currentDay are set once in initWeekRec to today's date, with
     * the month 1-based, and are passed unchanged to every getDatas call as the reference date.
     */
    var currentYear = 0
    var currentMonth = 0
    var currentDay = 0
    /**
     * tempYear and tempMonth hold the month on screen; they start equal to the current month, and
     * only the arrow handlers in onClick move them, rolling the year over at months 1 and 12.
     */
    var tempYear = 0
    var tempMonth = 0
    private val mViewModel by viewModel<SceduleViewModel>()

    /**
     * Created on first use in initWeekRec; it renders the view model's observableList directly, so
     * onItemClick can change isSelect on those items and then refresh the whole adapter.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<ScheduleBean>(
            this@ScheduleActivity,
            R.layout.item_schedule,
            mViewModel.observableList
        ).also {
            it.setItemPresenter(this)
        }
    }


    /**
     * Holds the client from the latest getLoc call so it can be stopped later; null until the
     * first location request.
     */
    var mLocationClient: LocationClient? = null

    /**
     * Runs on the main looper and is handed to the route planner in routePlan, which posts its
     * results here as messages; only codes 8000 and 1003 cause any action, and the other listed
     * codes and any unlisted ones are ignored.
     */
    val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg);
            when (msg.what) {
                8000 -> {
                    // The isFinishing check skips opening the next screen when the activity is
                    // already closing; after the guide screen opens, the location client is
                    // stopped so it produces no further fixes.
                    if (!this@ScheduleActivity.isFinishing) {
                        NavigationUtils.goGuideActivity()
                        mLocationClient?.stop()
                    }
                }

                1002 -> {
                }

                1003 -> {
                    showErrorToasty("计算路程失败")
                }

                1000 -> {
                }
            }
        }
    }

    override fun initView() {
        setCenterTitle("我的排班")
        setToolbarRightText("申请请假", R.color.color_2E2F33)
        initWeekRec()
        // All four clickable views use this activity as their listener, and onClick dispatches on
        // the view id.
        mBinding.imgLeft.setOnClickListener(this@ScheduleActivity)
        mBinding.imgRight.setOnClickListener(this@ScheduleActivity)
        mBinding.relLeaveRecord.setOnClickListener(this@ScheduleActivity)
        mBinding.relCardRecord.setOnClickListener(this@ScheduleActivity)
        // The retry, empty and loading observers each fall back to showContent when their flag
        // turns false, so whichever flag changed last decides the page state.
        mViewModel.showRetry.observe(
            this@ScheduleActivity, Observer {
                if (it) {
                    showRetry()
                } else {
                    showContent()
                }
            })
        mViewModel.showEmpty.observe(this@ScheduleActivity, Observer {
            if (it) {
                showEmpty()
            } else {
                showContent()
            }
        })

        mViewModel.showLoading.observe(this@ScheduleActivity, {
            if (it) {
                showLoading()
            } else {
                showContent()
            }
        })
        mViewModel.showProgress.observe(this@ScheduleActivity, Observer {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })

        // Maps the numeric current_scheduling_status to its label; any value outside 1 to 4 clears
        // the text rather than keeping the old label.
        mViewModel.workDriverInfo.observe(this@ScheduleActivity, Observer {
            when (it.current_scheduling_status) {
                1 -> {
                    mBinding.tvCurrentState.text = "正常"
                }
                2 -> {
                    mBinding.tvCurrentState.text = "异常"
                }
                3 -> {
                    mBinding.tvCurrentState.text = "请假"
                }
                4 -> {
                    mBinding.tvCurrentState.text = "旷工"
                }
                else -> {
                    mBinding.tvCurrentState.text = ""
                }
            }
        })
        // onClick also reads the driver info directly to bound left-arrow paging by create_time;
        // until that info arrives, no lower bound is applied.
        mViewModel.getDriverInfo()
    }

    fun initWeekRec() {
        mBinding.recyclerView.adapter = mAdapter
        //初始时间
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so January reads 0 and is stored as 1; the displayed text
        // and all requests use this 1-based month.
        currentYear = calendar.get(Calendar.YEAR)
        currentMonth = calendar.get(Calendar.MONTH) + 1
        currentDay = calendar.get(Calendar.DATE)
        tempYear = calendar.get(Calendar.YEAR)
        tempMonth = calendar.get(Calendar.MONTH) + 1
        mBinding.tvTime.text = "${currentYear}-${currentMonth}"
        // The initial load passes true as the last argument, as onRetry does, while arrow
        // navigation passes false.
        mViewModel.getDatas(tempYear, tempMonth, currentYear, currentMonth, currentDay, true)
    }

    override fun onItemClick(v: View, position: Int, item: ScheduleBean) {
        // Items with scheduling_status 4 ignore taps entirely: they are neither selected nor given
        // a dialog.
        if (item.scheduling_status != 4) {
            // Clears every item's selection first so that only the tapped item stays marked;
            // notifyDataSetChanged then redraws all rows, because several rows may have changed.
            mViewModel.observableList.forEach {
                it.isSelect = false
            }
            item.isSelect = true
            mAdapter.notifyDataSetChanged()
            // A timed-out item shows its valid_time as a duration. Otherwise a dialog opens only
            // when start_time is non-empty, so an item with no shift time just gets selected.
            if (item.isTimeOut) {
                showTimeLongDialog(item.valid_time)
            } else if (!item.isTimeOut && (if (item.start_time.isNotEmpty()) 1 else 0) > 0) {
                showWorkScheduleDialog(item)
            }
        }
    }

    /**
     * Handles the toolbar's right text set in initView: after the base handling, it opens the
     * leave application screen.
     */
    override fun setToolbarRightTextClick() {
        super.setToolbarRightTextClick()
        NavigationUtils.goApplyLeaveActivity()
    }

    override fun onRetry() {
        super.onRetry()
        // Retries the month on screen, not necessarily the current month, because tempYear and
        // tempMonth keep whatever the arrows last set.
        mViewModel.getDatas(tempYear, tempMonth, currentYear, currentMonth, currentDay, true)
    }

    override fun onClick(v: View) {
        when (v!!.id) {
            R.id.imgLeft -> {
                val info = mViewModel.workDriverInfo.get()
                // The left arrow stops at the month of create_time. If the driver joined in month
                // 3 of some year, pressing it at month 3 or earlier of that year, or in any
                // earlier year, only shows a toast and requests nothing. Without driver info, or
                // with an empty create_time, there is no lower bound.
                if (info != null && info.create_time != null && info.create_time.isNotEmpty()) {
                    val calendar = Calendar.getInstance()
                    calendar.time = TimeUtils.string2Date(info.create_time)
                    //司机入职年
                    val createYear = calendar.get(Calendar.YEAR)
                    //司机入职月
                    val createMonth = calendar.get(Calendar.MONTH) + 1
                    if (tempYear < createYear) {
                        showInfoToasty("无更多排班哦")
                        return
                    } else {
                        if (tempYear == createYear && tempMonth <= createMonth) {
                            showInfoToasty("无更多排班哦")
                            return
                        }
                    }
                }
                // Month 1 rolls back to month 12 of the previous year; any other month just
                // decrements.
                if (tempMonth == 1) {
                    tempYear = tempYear - 1
                    tempMonth = 12
                    mViewModel.getDatas(tempYear, tempMonth, currentYear, currentMonth, currentDay, false)
                } else {
                    tempMonth = tempMonth - 1
                    mViewModel.getDatas(tempYear, tempMonth, currentYear, currentMonth, currentDay, false)
                }
                // Going back always shows the right arrow again, which the right-arrow branch may
                // have hidden.
                mBinding.imgRight.visibility = View.VISIBLE
                mBinding.tvTime.text = "${tempYear}-${tempMonth}"
            }
            R.id.imgRight -> {
                // Month 12 rolls over to month 1 of the next year; any other month just
                // increments.
                if (tempMonth == 12) {
                    tempYear = tempYear + 1
                    tempMonth = 1
                    mViewModel.getDatas(
                        tempYear, tempMonth, currentYear, currentMonth, currentDay, false
                    )
                } else {
                    tempMonth = tempMonth + 1
                    mViewModel.getDatas(tempYear, tempMonth, currentYear, currentMonth, currentDay, false)
                }
                // Hides the right arrow once the screen is one month past the current one. With
                // currentMonth 5, moving to month 6 of the same year hides it. With currentMonth
                // 12, 12+1 is never reached in that year, so the tempYear > currentYear test
                // catches month 1 of the next year instead. The data request is sent before this
                // check.
                if (tempYear > currentYear || (tempYear >= currentYear && tempMonth >= (currentMonth + 1))) {
                    mBinding.imgRight.visibility = View.INVISIBLE
                }
                mBinding.tvTime.text = "${tempYear}-${tempMonth}"
            }
            R.id.relLeaveRecord -> {
                NavigationUtils.goLeaveRecordActivity()
            }
            R.id.relCardRecord -> {
                NavigationUtils.goCardRecordActivity()
            }
        }
    }

    /**
     * Builds a centred dialog 60dp narrower than the screen width and fills it with time, treated
     * as seconds and split into hours and minutes.
     */
    fun showTimeLongDialog(time: Int) {
        val dialogLoading = CommonDialog.Builder(
            this@ScheduleActivity
        )
            .setContentView(R.layout.time_long_dialog)
            .setWidth(
                ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f)
            )
            .setCancelableOnTouchOutside(true)
            .forGravity(Gravity.CENTER)
            .create()
        val tvContent = dialogLoading.findViewById<TextView>(R.id.tvContent)

        // Integer division drops leftover seconds: 5400 gives 1 hour 30 minutes, while 1800 takes
        // the else branch and reads 0 hours 30 minutes; values under 60 show 0 minutes.
        if (time >= 3600) {
            val hour = time / 3600
            val minu = (time % 3600) / 60
            tvContent.text = "${hour}小时${minu}分钟"
        } else {
            val minu = time / 60
            tvContent.text = "0小时${minu}分钟"
        }
        dialogLoading.findViewById<TextView>(R.id.tvNo).setOnClickListener {
            dialogLoading.dismiss()
        }
        // Confirm dismisses the dialog and opens the card record screen, whereas tvNo only
        // dismisses it.
        dialogLoading.findViewById<TextView>(R.id.tvGoOn).setOnClickListener {
            dialogLoading.dismiss()
            NavigationUtils.goCardRecordActivity()
        }
        dialogLoading.show()
    }


    /**
     * Uses the same dialog sizing as showTimeLongDialog and fills it from the item's class name,
     * start-end range, address, location name and range in kilometres.
     */
    fun showWorkScheduleDialog(item: ScheduleBean) {
        val dialogLoading = CommonDialog.Builder(
            this@ScheduleActivity
        )
            .setContentView(R.layout.work_schedule_dialog)
            .setWidth(
                ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f)
            )
            .setCancelableOnTouchOutside(true)
            .forGravity(Gravity.CENTER)
            .create()
        val tvClassName = dialogLoading.findViewById<TextView>(R.id.tvClassName)
        val tvRange = dialogLoading.findViewById<TextView>(R.id.tvRange)
        val tvLoc = dialogLoading.findViewById<TextView>(R.id.tvLoc)
        tvClassName.text = item.classes_name
        tvRange.text = "${item.start_time}-${item.end_time}"
        tvLoc.text = "${item.address_name}${item.location_name}(${item.range}公里范围内)"
        dialogLoading.findViewById<TextView>(R.id.tvNo).setOnClickListener {
            dialogLoading.dismiss()
        }
        dialogLoading.findViewById<TextView>(R.id.tvGoOn).setOnClickListener {
            dialogLoading.dismiss()
            // The dialog is dismissed before these checks, so a failed check leaves only the
            // toast. Location is requested only when GPS or network location is on, and a rapid
            // second tap is dropped before getLoc starts another client.
            if (!isLocServiceEnable()) {
                showErrorToasty("请开启定位服务")
            } else {
                if (DoubleUtils.isFastDoubleClick()) {
                    return@setOnClickListener
                }
                getLoc(item.latitude, item.longitude)
            }
        }
        dialogLoading.show()
    }


    /**
     * Plans a route from the device fix to the shift's coordinates and reports the result through
     * handler. It returns silently when either destination coordinate is null or the navigation
     * engine is not initialised, and in those cases no message reaches handler.
     */
    private fun routePlan(startLat: Double, startLng: Double, endLat: Double?, endLng: Double?) {
        endLat ?: return
        endLng ?: return
        val mNaviEngine = BaiduNaviManagerFactory.getBaiduNaviManager()
        if (!mNaviEngine.isInited()) {
            return
        }
        val mCruiser = BaiduNaviManagerFactory.getCruiserManager()
        // A running cruise session is stopped before a new route is planned.
        if (mCruiser.isCruiserStarted) {
            BaiduNaviManagerFactory.getCruiserManager().stopCruise()
        }

        val bundle = Bundle()
        //设置算路车辆类型
        bundle.putInt(
            "calc_route_vehicle_type", 1
        )

        val startNode = BNRoutePlanNode.Builder().latitude(startLat).longitude(startLng).build()
        val endNode = BNRoutePlanNode.Builder().latitude(endLat).longitude(endLng).build()
        val sNodes = mutableListOf(startNode, endNode)
        // The node list is ordered start first, then destination.
        BaiduNaviManagerFactory.getRoutePlanManager()
            .routePlanToNavi(sNodes, 128, bundle, handler)
    }

    /**
     * 判断定位服务是否开启
     * @return true 表示开启
     */
    fun isLocServiceEnable(): Boolean {
        // Returns true when either the GPS or the network provider is enabled; if both are off, it
        // returns false.
        val locationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        return gps || network
    }

    /**
     * Each call stops the previous client, then creates a new one and replaces mLocationClient.
     * That field is the one stopped on message 8000 and in onDestroy.
     */
    fun getLoc(latitudeDest: Double, longitudeDest: Double) {
        mLocationClient?.stop()
        mLocationClient = LocationClient(this@ScheduleActivity)
        val option = LocationClientOption()
        option.setCoorType("bd09ll")
        mLocationClient?.setLocOption(option)
        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy
        option.isOpenGps = true
        option.isLocationNotify = false
        option.setScanSpan(0)
        option.setNeedNewVersionRgc(true)
        option.coorType = "bd09ll"
        option.setEnableSimulateGps(false)
        option.setIsNeedAddress(true)
        option.setIsNeedLocationPoiList(false)
        option.setIsNeedAltitude(true)
        option.setIsNeedLocationDescribe(false)
        option.setWifiCacheTimeOut(10 * 1000)
        // routePlanned is local to this call, so each new request can route once again; the
        // listener captures the destination passed into this call.
        var routePlanned = false
        mLocationClient?.registerLocationListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(it: BDLocation) {
                // Fixes whose locType is 167, 67 or 62 are dropped without logging or routing.
                if (it.locType == 167 || it.locType == 67 || it.locType == 62) {
                } else {
                    try {
                        val direction = it.direction
                        var longitude = it.longitude
                        var latitude = it.latitude
                        var radius = it.radius
                        var address = it.address.address
                        var time = it.time
                        val mockGpsStrategy = it.mockGpsStrategy
                        val probability = it.mockGpsProbability
                        val reallLocation: BDLocation? = it.reallLocation
                        // When mockGpsStrategy is positive and a real location is attached, the
                        // coordinates, radius, address and time are taken from that real location,
                        // so routing starts from it rather than from the reported fix.
                        if (mockGpsStrategy > 0 && reallLocation != null) {
                            val realDirection = reallLocation.direction
                            longitude = reallLocation.longitude
                            latitude = reallLocation.latitude
                            radius = reallLocation.radius
                            address = reallLocation.address.address
                            time = reallLocation.time
                            Timber.e("真实经度:${longitude}真实纬度:${latitude}真实精度信息:${radius}真实地址:${address}真实上传时间:${time}")
                        }
                        // Only the first usable fix of this request is routed; any later fix is
                        // logged but not routed.
                        if (!routePlanned) {
                            routePlanned = true
                            routePlan(latitude, longitude, latitudeDest, longitudeDest)
                        }
                        Timber.e("经度:${longitude}纬度:${latitude}精度信息:${radius}地址:${address}上传时间:${time}定位码:${it.locType}")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Diagnostic messages are only logged and never affect routing.
            override fun onLocDiagnosticMessage(
                locType: Int,
                diagnosticType: Int,
                diagnosticMessage: String?
            ) {
                super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage)
                Timber.e("当前定位类型:${locType}诊断类型:${diagnosticType}信息释义:${diagnosticMessage}")
            }
        })
        mLocationClient?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the active location client and drops pending handler messages, so a queued route
        // result cannot open the guide screen after the activity is gone.
        mLocationClient?.stop()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onBackPressedSupport() {
        // Clears pending handler messages before finishing, so queued route-planner results are
        // not handled while the activity closes.
        handler.removeCallbacksAndMessages(null)
        finish()
    }

    override fun getLayout(): Int {
        return R.layout.schedule_activity
    }

}
