/*
 * Shows order data on a Baidu map for a chosen day and hour slot, either as blue markers or as a
 * weighted heat map, and can plan a drive from the device's position to a point on the map.
 * initView wires the buttons, starts location updates through getLoc, loads the current hour
 * through getCurrentData and observes mViewModel.hotOrders to redraw the map. The first location
 * fix calls initMyLoc, which registers listener, so each finished map move updates centerMark,
 * curLatLang, the distance text and a reverse-geocoded address; onActivityResult does the same for
 * a picked point. showSelectDialog and getCurrentData share lastSelDay and lastSelHour to restore
 * the picker, and routePlan's replies come back on handler.
 */
package com.example.mykotlinmvvmpro.mvvm.view.hotorder

import android.content.Intent
import android.graphics.Color
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.Gradient
import com.baidu.mapapi.map.HeatMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.WeightedLatLng
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.utils.DistanceUtil
import com.baidu.navisdk.adapter.BNRoutePlanNode
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.IBaiduNaviManager
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.TimeUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.showErrorToasty
import com.example.libcommon.utils.showInfoToasty
import com.example.libcommon.widge.loopview.LoopView
import com.example.libcommon.widge.loopview.OnItemSelectedListener
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.HotOrderActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.HotorderViewModel
import com.luck.picture.lib.tools.DoubleUtils
import com.mou.basemvvm.widget.dialog.CommonDialog
import com.dalraren.maplib.model.LatLngMy

import java.util.Calendar

import org.koin.android.viewmodel.ext.android.viewModelByClass

import timber.log.Timber

/**
 * 订单热力图
 */
@Route(path = "/mine/HotOrderActivity")
class HotOrderActivity : BaseActivity<HotOrderActivityBinding>() {

    /**
     * Resolved through Koin; getData asks for a day and slot, and the list arrives later through
     * hotOrders.
     */
    private val mViewModel: HotorderViewModel by viewModelByClass(HotorderViewModel::class)
    //百度地图相关
    private var mCoder: GeoCoder? = null
    /**
     * Latest fix, written by the location callback; a latitude of 0.0 is read by btnNav and
     * initMyLoc as "no fix yet".
     */
    private var minePosLat = 0.0
    private var minePosLog = 0.0
    private var mineDirect = 0f
    private var mineAccuracy = 0f

    /**
     * Index into the day list: 0 today, 1 yesterday, 2 the day before.
     */
    private var lastSelDay = 0
    /**
     * Index into the slot list; -1 tells showSelectDialog to start on the "实时" row.
     */
    private var lastSelHour = -1
    /**
     * Heat map currently drawn, removed before each redraw.
     */
    private var mHeatmap: HeatMap? = null
    /**
     * Blue markers drawn in history mode, kept so the next emission can remove them.
     */
    private var blueOverLays: ArrayList<Overlay>? = null

    override fun getLayout() = R.layout.hot_order_activity

    override fun initView() {
        setCenterTitle("订单热力图")
        mCoder = GeoCoder.newInstance()
        mCoder?.setOnGetGeoCodeResultListener(geoListener)
        val map = mBinding.bmapView.map
        // Enables the location layer that initMyLoc later fills with setMyLocationData.
        map.isMyLocationEnabled = true
        Timber.e("获取定位0")
        // Starts location updates; the first usable fix centres the map through initMyLoc.
        getLoc()
        //我的位置
        mBinding.myLoc.setOnClickListener {
            Timber.e("获取定位2")
            initMyLoc()
        }
        //刷新数据
        mBinding.refresh.setOnClickListener { getCurrentData() }
        //去导航
        mBinding.btnNav.setOnClickListener {
            // Rapid repeat taps are ignored, so a burst of taps plans at most one route.
            if (DoubleUtils.isFastDoubleClick()) return@setOnClickListener
            //如果自己位置为空，算路失败
            if (minePosLat == 0.0) return@setOnClickListener
            // curLatLang stays null until the map has settled once or a point was picked;
            // routePlan returns without action in that case.
            routePlan(
                minePosLat,
                minePosLog,
                curLatLang?.latitude,
                curLatLang?.longitude
            )
        }
        //选择日期
        mBinding.linSel.setOnClickListener {
            this.showSelectDialog()
        }
        //搜索周边
        mBinding.linAddress.setOnClickListener {
            NavigationUtils.goAddressSelectActivity(this)
        }

        // When neither GPS nor the network provider is on, an error toast is shown and finish is
        // called.
        if (!isLocServiceEnable()) {
            showErrorToasty("请开启定位服务")
            finish()
        }
        // Initial load for the current hour of today.
        getCurrentData()
        // Every emission first clears whatever the previous one drew, so switching between marker
        // and heat mode leaves no stale layer.
        mViewModel.hotOrders.observe(this){ list->
            mHeatmap?.removeHeatMap()
            mHeatmap = null
            blueOverLays?.let {
                it.forEach { over->
                    over.remove()
                }
                it.clear()
            }
            // An empty list leaves the map with no order layer.
            if(list.isEmpty()) return@observe
            val type = mViewModel.history.get()
            // A history value of 1 selects markers; null or any other value selects the heat map.
            if(type!=null && type==1){
                blueOverLays = ArrayList()
                // One descriptor is shared by all markers and recycled after the loop.
                val bd: BitmapDescriptor = BitmapDescriptorFactory
                    .fromResource(R.drawable.mark_blue)
                for (bean in list) {
                    val latlang=LatLng(bean.latitude.toDouble(),bean.longitude.toDouble())
                    val option: MarkerOptions = MarkerOptions()
                        .position(latlang)
                        .icon(bd)
                    blueOverLays?.add(mBinding.bmapView.map.addOverlay(option))
                }
                bd.recycle()
            }else{
                // Each color is paired with the start point at the same index, six of each, and
                // the start points rise to 1.
                val colors = intArrayOf(
                    Color.rgb(75, 96, 247),
                    Color.rgb(140, 254, 254),
                    Color.rgb(153, 239, 68),
                    Color.rgb(254, 251, 76),
                    Color.rgb(243, 152, 64),
                    Color.rgb(212, 18, 45)
                )
                val startPoints =
                    floatArrayOf(0.17.toFloat(), 0.34.toFloat(), 0.61.toFloat(), 0.78.toFloat(), 0.85.toFloat(), 1f)
                val gradient = Gradient(colors, startPoints)
                val datas: MutableList<WeightedLatLng> = ArrayList()
                for (bean in list) {
                    val latLng = LatLng(
                        bean.latitude.toDouble(),
                        bean.longitude.toDouble()
                    )
                    // order_count becomes the weight, so a point with more orders draws hotter.
                    val w =
                        WeightedLatLng(latLng, bean.order_count.toDouble())
                    datas.add(w)
                }
                val builder = HeatMap.Builder()
                val heatmap =
                    builder.weightedData(datas).gradient(gradient).radius(24).build()
                mBinding.bmapView.map.addHeatMap(heatmap)
                //显示放大后状态
                mBinding.bmapView.map.setMapStatus(MapStatusUpdateFactory.zoomIn())
                // Kept so the next emission can remove it.
                mHeatmap=heatmap
            }
        }


    }
    /**时间选择器*/
    fun showSelectDialog() {
        // Built from the dialog layout and not dismissed by touches outside it.
        val dialog = CommonDialog.Builder(this).setContentView(R.layout.hot_order_select_dialog)
            .setCancelableOnTouchOutside(false)
            .fullWidth()
            .formBottom(false)
            .create()
        val loopHour = dialog.findViewById<LoopView>(R.id.loop_hour)//左边日期（前天,昨天，今天）
        val tvGoOn = dialog.findViewById<TextView>(R.id.tvGoOn)
        val tvNo = dialog.findViewById<TextView>(R.id.tvNo)
        val loopMin = dialog.findViewById<LoopView>(R.id.loop_min)//时间段

        // daySel and hourSel hold the current picks and are read when confirm is tapped.
        var daySel = "今天"
        var hourSel = "23:00-24:00"
        // Index of the picked slot, copied to lastSelHour on confirm.
        var selhourindex = 0
        val hourList = mutableListOf<String>()
        val minList = mutableListOf<String>()
        hourList.add("今天")
        hourList.add("昨天")
        hourList.add("前天")
        loopHour.setItems(hourList)
        // Restores the last confirmed day and keeps daySel in step with it.
        loopHour.setInitPosition(lastSelDay)
        when (lastSelDay) {
            0 -> daySel = "今天"
            1 -> daySel = "昨天"
            2 -> daySel = "前天"
        }
        loopHour.setNotLoop()
        loopHour.setListener(object : OnItemSelectedListener {
            // Picking a day rebuilds the slot list. For today at 14:00, the first loop runs i from
            // 22 down to 14 and gives "23:00-24:00" down to "15:00-16:00" (9 rows), then "实时",
            // then "13:00-14:00" down to "00:00-01:00", 24 rows in all.
            override fun onItemSelected(index: Int) {
                daySel = hourList.get(index)
                minList.clear()
                if (daySel == "今天") {
                    val ca = Calendar.getInstance()
                    val nowHour = ca.get(Calendar.HOUR_OF_DAY)
                    val endTime = 23
                    // At 23:00 the first loop is skipped and "实时" is row 0; at 00:00 the last loop
                    // is skipped and "实时" is the final row.
                    if (nowHour < endTime) {
                        for (i in endTime - 1 downTo nowHour) {
                            // Hours below 10 get a leading "0", so i = 8 gives "09:00-10:00".
                            minList.add(
                                "${if (i + 1 > 9) i + 1 else "0" + (i + 1)}:00-${if (i + 2 > 9) i + 2 else "0" + (i + 2)}:00"
                            )
                        }
                    }
                    minList.add("实时")
                    if (nowHour > 0) {
                        for (i in nowHour - 1 downTo 0) {
                            minList.add("${
                                if (i > 9) i else "0$i"
                            }:00-${if (i + 1 > 9) i + 1 else "0" + (i + 1)}:00")
                        }
                    }
                } else {
                    // Past days list all 24 slots, from "23:00-24:00" down to "00:00-01:00".
                    for (i in 23 downTo 0) {
                        minList.add("${
                            if (i > 9) i else "0$i"
                        }:00-${if (i + 1 > 9) i + 1 else "0" + (i + 1)}:00")
                    }
                }
                loopMin.setItems(minList)
                // Changing the day always resets the slot to the top row.
                loopMin.setCurrentPosition(0)
                selhourindex = 0
                hourSel = minList[0]
            }
        })
        // The first build repeats the listener's logic for the restored day, because the listener
        // only runs on a later change.
        if (daySel == "今天") {
            val ca = Calendar.getInstance()
            val nowHour = ca.get(Calendar.HOUR_OF_DAY)
            val endTime = 23
            if (nowHour < endTime) {
                for (i in endTime - 1 downTo nowHour) {
                    minList.add(
                        "${if (i + 1 > 9) i + 1 else "0" + (i + 1)}:00-${if (i + 2 > 9) i + 2 else "0" + (i + 2)}:00"
                    )
                }
            }
            // After getCurrentData has set -1, the index becomes the row "实时" is about to take; at
            // 14:00 that is 9.
            if (lastSelHour == -1) {
                lastSelHour = minList.size
            }
            minList.add("实时")
            if (nowHour > 0) {
                for (i in nowHour - 1 downTo 0) {
                    minList.add("${
                        if (i > 9) i else "0$i"
                    }:00-${if (i + 1 > 9) i + 1 else "0" + (i + 1)}:00")
                }
            }
        } else {
            for (i in 23 downTo 0) {
                minList.add("${
                    if (i > 9) i else "0$i"
                }:00-${if (i + 1 > 9) i + 1 else "0" + (i + 1)}:00")
            }
        }
        loopMin.setItems(minList)
        // lastSelHour is used directly as an index into minList for both the wheel and hourSel.
        loopMin.setInitPosition(lastSelHour)
        hourSel = minList[lastSelHour]
        selhourindex = lastSelHour
        loopMin.setNotLoop()
        loopMin.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // Each scroll updates the pending pick; nothing is requested until confirm.
                selhourindex = index
                hourSel = minList[index]
            }
        })
        tvNo.setOnClickListener { v: View? -> dialog.dismiss() }
        // Confirm closes the dialog, labels the choice and requests data for it.
        tvGoOn.setOnClickListener { v: View? ->
            dialog.dismiss()
            // Shows the pick as day:slot, for example "昨天:15:00-16:00".
            mBinding.tvTime.text = "$daySel:$hourSel"
            // "实时" requests today's current hour: at 9:00 the slot is "09:00-10:00" and at 23:00
            // it is "23:00-24:00", always with a third argument of 0.
            if (hourSel == "实时") {
                val ca = Calendar.getInstance()
                val nowHour = ca.get(Calendar.HOUR_OF_DAY)
                val day: String =
                    TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
                val startHour = if (nowHour > 9) nowHour.toString() else "0$nowHour"
                val endHour = if (nowHour + 1 > 9) (nowHour + 1).toString() else "0" + (nowHour + 1)
                mViewModel.getData(
                    day,
                    "$startHour:00-$endHour:00",
                    0
                )
                // Remembering the row lets the dialog reopen where it was left.
                lastSelHour = selhourindex
                lastSelDay = 0
            } else {
                when (daySel) {
                    "今天" -> {
                        val day: String =
                            TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
                        // The slot's start hour is parsed from text: "15:00-16:00" splits to
                        // "15:00", then to 15.
                        val split = hourSel.split("-")
                        val split1 = split[0].split(":")
                        val ca = Calendar.getInstance()
                        val nowHour = ca.get(Calendar.HOUR_OF_DAY)
                        // A slot starting after the current hour gets a third argument of 1,
                        // otherwise 0. At 14:00, "15:00-16:00" sends 1 and "13:00-14:00" sends 0.
                        if (nowHour < split1[0].toInt()) {
                            mViewModel.getData(day, hourSel, 1)
                        } else {
                            mViewModel.getData(day, hourSel, 0)
                        }
                        lastSelDay = 0
                    }
                    "昨天" -> {
                        // Yesterday is now minus 86,400,000 ms, formatted as yyyy-MM-dd.
                        val day: String = TimeUtils.millis2String(
                            System.currentTimeMillis() - 24 * 60 * 60 * 1000,
                            "yyyy-MM-dd"
                        )
                        mViewModel.getData(day, hourSel, 0)
                        lastSelDay = 1
                    }
                    "前天" -> {
                        // The Int product 172,800,000 stays inside Int range before it is
                        // subtracted from the Long time.
                        val dayYe: String = TimeUtils.millis2String(
                            System.currentTimeMillis() - 24 * 60 * 60 * 1000 * 2,
                            "yyyy-MM-dd"
                        )
                        mViewModel.getData(dayYe, hourSel, 0)
                        lastSelDay = 2
                    }
                }
                // Saved for every non-realtime pick, whichever day was chosen.
                lastSelHour = selhourindex
            }
        }
        dialog.show()
    }

    /**获取当前时段数据*/
    fun getCurrentData() {
        // Builds the same current-hour slot as the "实时" branch of the dialog, for example
        // "14:00-15:00" at 14:00.
        val ca = Calendar.getInstance()
        val nowHour = ca.get(Calendar.HOUR_OF_DAY)
        val day: String = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
        val startHour = if (nowHour > 9) nowHour.toString() else "0$nowHour"
        val endHour = if (nowHour + 1 > 9) (nowHour + 1).toString() else "0" + (nowHour + 1)
        // Resetting to -1 makes the next dialog open on the "实时" row.
        lastSelHour = -1
        lastSelDay = 0
        mViewModel.getData(
            day,
            "$startHour:00-$endHour:00",
            0
        )
        mBinding.tvTime.text = "今天:实时"
    }
    /**
     * True when either the GPS or the network provider is enabled.
     */
    fun isLocServiceEnable(): Boolean {
        val am = this.getSystemService(LOCATION_SERVICE) as LocationManager
        return (am.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || am.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
    }
    /**
     * Route destination; set from the map centre or a picked point, with longitude passed before
     * latitude.
     */
    private var curLatLang: LatLngMy? = null
    /**
     * Marker at the settled map centre, replaced on every finished move.
     */
    private var centerMark: Overlay? = null
    /**
     * Only the first fix writes the address, zeroes the distance and calls initMyLoc.
     */
    private var isFirst =true
    /**
     * Stops initMyLoc from registering listener more than once.
     */
    private var isSetListener =false
    /**
     * Runs on the main looper and receives the replies of routePlanToNavi.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // Code 8000 opens the guide screen; code 1003 shows an error toast; codes 1000 and
                // 1002 do nothing.
                8000 -> {
                    Timber.e("算路成功")
                    // The reply may come after the activity has started finishing, so no guide
                    // screen is opened then.
                    if (this@HotOrderActivity.isFinishing) return
                    NavigationUtils.goGuideActivity()
                }
                1002 -> {
                }
                1000 -> {
                }
                1003 -> showErrorToasty("计算路程失败")
            }
        }
    }
    /**
     * Only the finish callback acts, so the centre updates once per move rather than on every
     * frame.
     */
    var listener: BaiduMap.OnMapStatusChangeListener =
        object : BaiduMap.OnMapStatusChangeListener {
            override fun onMapStatusChangeStart(mapStatus: MapStatus?) {}
            override fun onMapStatusChangeStart(mapStatus: MapStatus?, i: Int) {}
            override fun onMapStatusChangeFinish(status: MapStatus?) {
                Timber.e( "地图状态改变结束")
                // The old centre marker is removed first so at most one is tracked.
                centerMark?.remove()
                status?.let {
                    curLatLang = LatLngMy(status.target.longitude,status.target.latitude)
                    Timber.e("获取定位4")
                    // Straight-line metres from the own fix to the map centre, shown in kilometres
                    // with two decimals; 2500 m shows "2.50".
                    val distance = DistanceUtil.getDistance(
                        LatLng(minePosLat, minePosLog),
                        status.target
                    ).toDouble()
                    mBinding.tvDiatance.text =
                        "距你 " + NumberUtils.format(distance / 1000, 2) + " 公里" //小数保留2位
                    // Asynchronous; the address is shown later by geoListener.
                    mCoder?.reverseGeoCode(
                        ReverseGeoCodeOption().newVersion(1).location(status.target)
                    )
                }

                // The centre marker icon is recycled once the overlay is added.
                val bd = BitmapDescriptorFactory
                    .fromResource(R.drawable.mark_loc)
                val option: MarkerOptions = MarkerOptions()
                    .position(status?.target)
                    .icon(bd)
                centerMark = mBinding.bmapView.map.addOverlay(option)
                bd.recycle()
            }

            override fun onMapStatusChange(mapStatus: MapStatus?) {}
        }

    /**
     * Only reverse geocoding is used; a null result leaves the address text unchanged.
     */
    var geoListener: OnGetGeoCoderResultListener = object : OnGetGeoCoderResultListener {
        override fun onGetGeoCodeResult(geoCodeResult: GeoCodeResult?) {}
        override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
            //反地理编码得到地址信息后回调
            result?.let {
                Timber.e("fan回调地址")
                val address = it.address
                // markLoc is shown only once an address has arrived.
                mBinding.markLoc.visibility = View.VISIBLE
                mBinding.tvAddress.text = address
            }
        }

    }
    fun initMyLoc() {
        // Without a fix a toast is shown and nothing changes on the map.
        if (minePosLat == 0.0) {
            showInfoToasty("正在获取定位");
            return
        }
        // Clears every overlay, including any heat map, markers or centre marker drawn earlier.
        mBinding.bmapView.map.clear()
        //地图清除所有
        val locData = MyLocationData.Builder()
            // 此处设置开发者获取到的方向信息，顺时针0-360
            .accuracy(mineAccuracy)
            .direction(mineDirect)
            .latitude(minePosLat)
            .longitude(minePosLog).build()
        mBinding.bmapView.map.setMyLocationData(locData)
        //改变定位样式
        val bd = BitmapDescriptorFactory
            .fromResource(R.drawable.car_logo)
        // FOLLOWING keeps the map on the own position, true shows direction, and the car icon
        // replaces the default dot.
        val config =
            MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, true, bd)
        mBinding.bmapView.map.setMyLocationConfiguration(config)
        bd.recycle()
        // The listener is registered on the first call that has a fix.
        if(!isSetListener){
            mBinding.bmapView.map.setOnMapStatusChangeListener(listener)
        }
        isSetListener=true
    }
    fun getLoc() {
        Timber.e("获取定位getLoc")
        //定位
        mLocationClient = LocationClient(this)
        //声明LocationClient类
        val option = LocationClientOption()
        // bd09ll is Baidu's latitude/longitude system, matching the coordinates given to the map.
        option.coorType = "bd09ll"
        //设置坐标类型
        mLocationClient?.locOption = option
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy) //可选，设置定位模式
        option.isOpenGps=(true)// 可选，设置是否使用gps
        option.setLocationNotify(false) //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果
        // Asks for a fix every 1500 ms, so the callback keeps updating the own position.
        option.scanSpan=(1500) //可选，设置发起定位请求的间隔，int类型，单位ms
        option.setNeedNewVersionRgc(true) //可选，设置是否需要最新版本的地址信息
        option.coorType =("bd09ll") //可选，设置返回经纬度坐标类型
        option.setEnableSimulateGps(false) //可选，设置是否需要过滤GPS仿真结果
        option.setIsNeedAddress(true)// 定位回调需要地址信息
        option.setIsNeedLocationPoiList(false) //是否需要返回周边信息
        option.setIsNeedAltitude(true) //是否需要返回高度信息
        option.setIsNeedLocationDescribe(false)
        option.setWifiCacheTimeOut(10000) // 可选，WiFi缓存有效期，单位ms

        mLocationClient?.registerLocationListener(object :BDAbstractLocationListener(){
            override fun onReceiveLocation(it: BDLocation) {
                // Fixes whose locType is 167, 67 or 62 are ignored and the previous position is
                // kept.
                if (it.locType != 167 && it.locType != 67 && it.locType != 62) {
                    // An exception while reading a fix is printed and that fix is dropped.
                    try {
                        var dir=it.direction
                        var logi=it.longitude
                        var lati=it.latitude
                        var ra=it.radius
                        var addr=it.address.address
                        var tim=it.getTime()
                        val mockGpsStrategy=it.mockGpsStrategy
                        val mockGpsProbability = it.mockGpsProbability
                        val bdLocation = it.reallLocation
                        // When mockGpsStrategy is above 0 and reallLocation is present, all values
                        // come from reallLocation instead of the reported fix.
                        if (it.mockGpsStrategy > 0) {
                            if (bdLocation != null) {
                                dir=bdLocation.direction
                                logi=bdLocation.getLongitude()
                                lati=bdLocation.getLatitude()
                                ra=bdLocation.getRadius()
                                addr=bdLocation.address.address
                                tim=bdLocation.getTime()
                                Timber.e("真实经度:" + logi
                                        + "真实纬度:" + lati + "真实精度信息:" + ra
                                        + "真实地址:" + addr + "真实上传时间:" + tim
                                )
                            }
                        }
                        // Every accepted fix updates the shared position, but only the first one
                        // moves the map.
                        minePosLat = lati
                        minePosLog = logi
                        mineDirect = dir
                        mineAccuracy = ra
                        if(isFirst){
                            mBinding.tvAddress.text= addr
                            mBinding.tvDiatance.text="距你 0 公里"
                            initMyLoc()
                            isFirst=false
                        }
                        Timber.e("经度:" + logi
                                + "纬度:" + lati + "精度信息:" + ra + "地址:" + addr
                                + "上传时间:" + tim
                                + "定位码:" + it.getLocType())
                    }catch (ex:Exception){
                        ex.printStackTrace()
                    }
                }
            }

            // Diagnostics are only logged.
            override fun onLocDiagnosticMessage(locType: Int, diagnosticType: Int, diagnosticMessage: String?) {
                super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage)
                Timber.e("当前定位类型:" + locType + "诊断类型:" + diagnosticType
                        + "信息释义:" + diagnosticMessage)
            }
        })
        // Updates begin only after the listener is registered, so no fix is missed.
        mLocationClient?.start()
    }

    /**算路 */
    private fun routePlan(
        latMy: Double,
        logMy: Double,
        latDest: Double?,
        logDest: Double?
    ) {
        // A missing destination, or a navigation SDK that is not initialised, makes the call
        // return silently.
        if (latDest == null) {
            return
        }
        if (logDest == null) {
            return
        }
        val baiduNaviManager: IBaiduNaviManager = BaiduNaviManagerFactory.getBaiduNaviManager()
        if (!baiduNaviManager.isInited) {
            return
        }
        val cruiserManager = BaiduNaviManagerFactory.getCruiserManager()
        // A running cruise is stopped before route planning.
        if (cruiserManager.isCruiserStarted) {
            BaiduNaviManagerFactory.getCruiserManager().stopCruise()
        }
        val bundle = Bundle()
        bundle.putInt(
            "calc_route_vehicle_type",
            1
        )
        // The route has two nodes: own fix as start and curLatLang as end.
        val sNodeList = java.util.ArrayList<BNRoutePlanNode>()
        val startNode = BNRoutePlanNode.Builder()
            .latitude(latMy)
            .longitude(logMy)
            .build()
        sNodeList.add(startNode)
        val endNode = BNRoutePlanNode.Builder()
            .latitude(latDest)
            .longitude(logDest)
            .build()
        sNodeList.add(endNode)
        // The result comes back asynchronously as messages to handler.
        BaiduNaviManagerFactory.getRoutePlanManager()
            .routePlanToNavi(
                sNodeList, 128,
                bundle, handler
            )
    }

    /**
     * Also read by onDestroy, which stops updates.
     */
    private var mLocationClient: LocationClient? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 17 carries "lat" and "log" extras, each 0.0 when missing; null data skips
        // the block.
        if (requestCode == 17) {
            val lat = data?.getDoubleExtra("lat", 0.0)
            val log = data?.getDoubleExtra("log", 0.0)
            if (lat != null && log != null) {
                val latLng = LatLng(lat, log)
                // Moves the map to the point, then clears all overlays before drawing a marker
                // there.
                mBinding.bmapView.map.setMapStatus(
                    MapStatusUpdateFactory.newLatLng(latLng)
                )
                mBinding.bmapView.map.clear()
                // Same argument order as the map listener: longitude first.
                curLatLang = LatLngMy(log, lat)
                Timber.e("获取定位1")
                val distance = DistanceUtil.getDistance(
                    LatLng(
                        minePosLat,
                        minePosLog
                    ), latLng
                ).toDouble()
                mBinding.tvDiatance.text =
                    "距你 " + NumberUtils.format(distance / 1000, 2) + " 公里" //小数保留2位
                mCoder?.reverseGeoCode(
                    ReverseGeoCodeOption().newVersion(1).location(latLng)
                )
                val bd = BitmapDescriptorFactory
                    .fromResource(R.drawable.mark_loc)
                val option: MarkerOptions = MarkerOptions()
                    .position(latLng)
                    .icon(bd)
                // This marker is not kept in centerMark, so the next map move does not remove it.
                mBinding.bmapView.map.addOverlay(option)
                bd.recycle()
            }
        }
    }

    /**
     * MapView has to get the activity lifecycle forwarded to it.
     */
    override fun onResume() {
        super.onResume()
        mBinding.bmapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.bmapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending route messages so no guide screen opens after destroy.
        handler.removeCallbacksAndMessages(null)
        // Location layer, map, location client and geocoder are all released here.
        mBinding.bmapView.map.isMyLocationEnabled = false
        mBinding.bmapView.onDestroy()
        mLocationClient?.stop()
        mCoder?.destroy()
    }

    override fun onBackPressedSupport() {
        Timber.e("移除算路")
        // Dropping queued messages first keeps an already-delivered route reply from opening the
        // guide screen.
        handler.removeCallbacksAndMessages(null)
        finish()
    }
}
