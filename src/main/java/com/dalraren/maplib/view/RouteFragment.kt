/*
 * Shows a delivery order's route on the navigation SDK's map view and starts turn-by-turn guidance
 * from it. On creation it takes a single location fix and asks the server for a stored route for
 * orderId. If directions come back, it draws them as a textured polyline; if the list is empty or
 * the request fails, it asks the SDK's driving route search to plan a route through locList
 * instead. Either path marks every stop and passes the distance in kilometres to the host when
 * that host is a MapNavationActivity. The nav button takes a fresh fix and plans guidance from
 * there to latEnd/logEnd, and the result comes back as messages on handler, which opens
 * GuideFragment.
 */
package com.dalraren.maplib.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.rxLifeScope
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.route.BikingRouteResult
import com.baidu.mapapi.search.route.DrivingRoutePlanOption
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.IndoorRouteResult
import com.baidu.mapapi.search.route.MassTransitRouteResult
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.route.RoutePlanSearch
import com.baidu.mapapi.search.route.TransitRouteResult
import com.baidu.mapapi.search.route.WalkingRouteResult
import com.baidu.navisdk.adapter.BNRoutePlanNode
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.blankj.utilcode.util.NumberUtils
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.showErrorToasty
import com.dalraren.driverapp.R
import com.dalraren.maplib.model.Direction
import com.dalraren.maplib.model.LocBean
import com.dalraren.maplib.model.TracksBean
import com.dalraren.maplib.util.DrivingRouteOverlay
import kotlinx.coroutines.Job
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import timber.log.Timber

class RouteFragment : Fragment() {
    private var nav: Button? = null
    /**
     * Picks the button label once in initView: true gives the pickup text and false the unloading
     * text.
     */
    private var isSend = true
    /**
     * Destination coordinates kept as strings and parsed to Double only when routePlan builds its
     * end node.
     */
    private var latEnd: String? = null
    private var logEnd: String? = null
    /**
     * Ordered stops. routeBymap uses the first as the start, the last as the end and any in
     * between as waypoints, and both drawing paths put one marker per entry. Because getInstance
     * assigns the caller's list, clearing it in onDestroy also empties that same list for the
     * caller.
     */
    var locList: ArrayList<LocBean> = ArrayList()

    /**
     * A new instance is created on each routeBymap call and is released in onDestroy.
     */
    private var routePlanSearch: RoutePlanSearch? = null

    private var mRootView: View? = null

    /**
     * Bound to the main looper so the fragment transaction and toasts run on the UI thread;
     * routePlanToNavi posts its results here.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // Message 1002 replaces the content container with GuideFragment and puts it on
                // the back stack, so pressing back returns to this route view.
                1002 -> {
                    val activity = getActivity()
                    if (activity != null) {
                        // The message arrives asynchronously, so the activity may already be
                        // closing; no transaction is started then.
                        if (activity.isFinishing) {
                            return
                        }
                        val fragmentManager =
                            activity.supportFragmentManager //获取fragment管理者，用由此来开启一个事务
                        val beginTransaction =
                            fragmentManager.beginTransaction() //开启一个事务：手动切换
                        val fragment = GuideFragment()
                        //step1. 替换
                        beginTransaction.replace(R.id.fragment_content, fragment, "DemoGuide")
                        //step2. add到栈中
                        beginTransaction.addToBackStack(null)
                        //step3. 提交事务
                        beginTransaction.commitAllowingStateLoss()
                    }
                }
                // Message 1003 only shows a failure toast; all other message codes are ignored.
                1003 -> {
                    showErrorToasty("计算路程失败")
                }
                else -> {
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Paired with getRouteResultManager().onDestroy() in onDestroy.
        BaiduNaviManagerFactory.getRouteResultManager().onCreate(activity)
        mRootView = inflater.inflate(R.layout.route_fragment, container, false)
        // initView must run after mRootView is inflated, because it looks up the button through
        // it.
        initView()
        return mRootView
    }

    fun initView() {
        nav = mRootView?.findViewById(R.id.nav)
        nav?.text = if (isSend) "前往提货点" else "前往卸货点"
        nav?.setOnClickListener { nav() }

        initMap()

    }

    fun initMap() {
        // Passing true routes the coming fix to initMyLoc (draw the route) rather than routePlan
        // (start guidance).
        getLoc(true)//初始化动态路径
    }

    /**
     * Hands the fix to getTracks together with orderId, so a server route is preferred over device
     * planning.
     */
    fun initMyLoc(latitude: Double, longitude: Double, direct: Float, accuracy: Float) {
        getTracks(orderId, latitude, longitude, direct, accuracy)
    }

    /**
     * Redraws the whole map: it clears old overlays, shows the car at the given fix, draws the
     * server route as a polyline and then adds one marker per stop.
     */
    fun drawPath(
        directions: List<Direction>, latitude: Double, longitude: Double,
        direct: Float, accuracy: Float
    ) {
        // Clearing first stops repeated calls from stacking routes and markers on top of each
        // other.
        BaiduNaviManagerFactory.getMapManager().mapView.map.clear()//清除路径
        BaiduNaviManagerFactory.getMapManager().mapView.map.cleanCache(1)//清除图片缓存
        // Must be enabled before setMyLocationData, otherwise the car icon is not shown.
        BaiduNaviManagerFactory.getMapManager().mapView.map.isMyLocationEnabled = true

        //我得定位
        val bitmap = BitmapDescriptorFactory.fromResource(R.drawable.car_logo)
        // FOLLOWING keeps the map centred on the fix, and true lets the icon turn with the
        // direction given below.
        val configuration = MyLocationConfiguration(
            MyLocationConfiguration.LocationMode.FOLLOWING,
            true,
            bitmap
        )

        BaiduNaviManagerFactory.getMapManager().mapView.map.setMyLocationConfiguration(configuration)
        bitmap.recycle()

        val myLoc = MyLocationData.Builder()
            .accuracy(accuracy)
            // 此处设置开发者获取到的方向信息，顺时针0-360
            .direction(direct).latitude(latitude)
            .longitude(longitude).build()
        BaiduNaviManagerFactory.getMapManager().mapView.map.setMyLocationData(myLoc)

        // steps 为 "经度,纬度;经度,纬度;..." 形式
        val points: ArrayList<LatLng> = ArrayList<LatLng>()
        for (direction in directions) {
            for (step in direction.steps.split(";")) {
                val split: List<String> = step.split(",")
                if (split.size == 2) {
                    val lat_p = split[1].toDouble()
                    val lng_p = split[0].toDouble()
                    points.add(LatLng(lat_p, lng_p))
                }
            }
        }
        //添加纹理资源，对应pointlist序号中的绘制索引
        val textureList: MutableList<BitmapDescriptor> = ArrayList()
        // The entries in textureIndexs are positions in this list, so adding a texture needs a
        // matching index below.
        textureList.add(BitmapDescriptorFactory.fromAsset("Icon_road_red_arrow.png"))
        textureList.add(BitmapDescriptorFactory.fromAsset("Icon_road_blue_arrow.png"))
        textureList.add(BitmapDescriptorFactory.fromAsset("Icon_road_green_arrow.png"))

        val textureIndexs: MutableList<Int> = ArrayList()
        textureIndexs.add(0)
        textureIndexs.add(1)
        textureIndexs.add(2)

        // A 20-pixel dotted line drawn through every parsed point in order.
        val ooPolyline: OverlayOptions = PolylineOptions().width(20)
            .dottedLine(true)
            .points(points)
            .customTextureList(textureList)
            .textureIndex(textureIndexs)

        BaiduNaviManagerFactory.getMapManager().mapView.map.addOverlay(ooPolyline)

        //地图标点
        val bdA = BitmapDescriptorFactory.fromResource(R.drawable.map_ti)
        val bdA2 = BitmapDescriptorFactory.fromResource(R.drawable.map_xie)
        for (locBean in locList) {
            val lat_point = locBean.lat.toDouble()
            val log_point = locBean.log.toDouble()
            val p = LatLng(lat_point, log_point)
            val option: OverlayOptions = MarkerOptions()
                .position(p)
                .icon(if (locBean.isSend) bdA else bdA2)
            BaiduNaviManagerFactory.getMapManager().mapView.map.addOverlay(option)
        }
        bdA.recycle()
        bdA2.recycle()
    }

    //地图规划路径
    private fun routeBymap(latitude: Double, longitude: Double, direct: Float, accuracy: Float) {
        BaiduNaviManagerFactory.getMapManager().mapView.map.clear()//清除路径
        BaiduNaviManagerFactory.getMapManager().mapView.map.cleanCache(1)//清除图片缓存
        BaiduNaviManagerFactory.getMapManager().mapView.map.isMyLocationEnabled = true
        //我得定位
        val bitmap = BitmapDescriptorFactory.fromResource(R.drawable.car_logo)
        val configuration = MyLocationConfiguration(
            MyLocationConfiguration.LocationMode.FOLLOWING,
            true,
            bitmap
        )
        BaiduNaviManagerFactory.getMapManager().mapView.map.setMyLocationConfiguration(configuration)
        bitmap.recycle()
        val myLoc = MyLocationData.Builder()
            .accuracy(accuracy)
            // 此处设置开发者获取到的方向信息，顺时针0-360
            .direction(direct).latitude(latitude)
            .longitude(longitude).build()
        BaiduNaviManagerFactory.getMapManager().mapView.map.setMyLocationData(myLoc)
        // 路线规划选择车
        routePlanSearch = RoutePlanSearch.newInstance()
        val drivingRoutePlanOption = DrivingRoutePlanOption()
        // Requests a driving route under the ECAR_DIS_FIRST policy and asks for path and traffic
        // data together.
        drivingRoutePlanOption.policy(DrivingRoutePlanOption.DrivingPolicy.ECAR_DIS_FIRST)
        drivingRoutePlanOption.trafficPolicy(DrivingRoutePlanOption.DrivingTrafficPolicy.ROUTE_PATH_AND_TRAFFIC)

        val passSet: MutableList<PlanNode> = mutableListOf()
        // For four stops A, B, C and D: the start is A, the waypoints are [B, C] and the end is D.
        for ((i, loc) in locList.withIndex()) {
            if (i == 0) {
                //设置起点
                drivingRoutePlanOption.from(
                    PlanNode.withLocation(
                        LatLng(
                            loc.lat.toDouble(), loc.log.toDouble()
                        )
                    )
                )
            } else if (i == locList.size - 1) {
                //设置终点
                drivingRoutePlanOption.to(
                    PlanNode.withLocation(
                        LatLng(
                            loc.lat.toDouble(),
                            loc.log.toDouble()
                        )
                    )
                )
            } else {
                //设置途经点
                val node = PlanNode.withLocation(LatLng(loc.lat.toDouble(), loc.log.toDouble()))
                passSet.add(node)
            }
        }

        //添加途经点
        if (passSet.isNotEmpty()) {
            drivingRoutePlanOption.passBy(passSet)
        }
        // Only the driving callback does any work; the other route types are never requested here.
        routePlanSearch?.setOnGetRoutePlanResultListener(object : OnGetRoutePlanResultListener {
            override fun onGetWalkingRouteResult(walkingRouteResult: WalkingRouteResult?) {}
            override fun onGetTransitRouteResult(transitRouteResult: TransitRouteResult?) {}
            override fun onGetMassTransitRouteResult(massTransitRouteResult: MassTransitRouteResult?) {}
            override fun onGetDrivingRouteResult(DrivingRouteResult: DrivingRouteResult?) {
                if (DrivingRouteResult != null && DrivingRouteResult.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
                    showErrorToasty("起终点或途经点地址有岐义")
                    return
                } else if (DrivingRouteResult == null || DrivingRouteResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                    showErrorToasty("抱歉，未找到路径")
                    return
                } else if (DrivingRouteResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    if (DrivingRouteResult.routeLines.size >= 1) {
                        //回传路程公里
                        if (getActivity() is MapNavationActivity){
                            // The route distance is divided by 1000 and formatted to one decimal
                            // place; for example, 12345 gives 12.345, shown as "12.3".
                            val kilometers = DrivingRouteResult.routeLines[0].distance
                            val format = NumberUtils.format(kilometers / 1000.0, 1)
                            (getActivity() as MapNavationActivity).notifyTitle(format)
                        }

                        // Stops are marked again below because map.clear() at the top of
                        // routeBymap removed any earlier markers.
                        BaiduNaviManagerFactory.getMapManager().mapView.overlay.clear()
                        val routeOverlay =
                            DrivingRouteOverlay(BaiduNaviManagerFactory.getMapManager().mapView.map)
                        routeOverlay.setData(DrivingRouteResult.routeLines[0]);
                        routeOverlay.addToMap()

                        val bdA = BitmapDescriptorFactory.fromResource(R.drawable.map_ti)
                        val bdA2 = BitmapDescriptorFactory.fromResource(R.drawable.map_xie)
                        for (locBean in locList) {
                            val lat_point = locBean.lat.toDouble()
                            val log_point = locBean.log.toDouble()
                            val p = LatLng(lat_point, log_point)
                            val option: OverlayOptions = MarkerOptions()
                                .position(p)
                                .icon(if (locBean.isSend) bdA else bdA2)
                            BaiduNaviManagerFactory.getMapManager().mapView.map.addOverlay(option)
                        }
                        bdA.recycle()
                        bdA2.recycle()

                    } else {
                        showErrorToasty("抱歉，未找到路径")
                    }
                }
            }

            override fun onGetIndoorRouteResult(indoorRouteResult: IndoorRouteResult?) {}
            override fun onGetBikingRouteResult(drivingRouteResult: BikingRouteResult?) {}
        })

        // The search is sent only when a start node was set, which means locList had at least one
        // entry. Exceptions thrown by drivingSearch are caught and dropped.
        try {
            //传入请求参数
            if (drivingRoutePlanOption.mFrom != null) {
                routePlanSearch?.drivingSearch(drivingRoutePlanOption)
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Fetches the stored route for the order and suspends until it is parsed into a TracksBean.
     * The job is kept in mJob so onDestroy can cancel it.
     */
    private fun getTracks(orderId: String?, latitude: Double, longitude: Double, direct: Float, accuracy: Float) {
        mJob = this.rxLifeScope.launch({
            val await = RxHttp.get(Urls.getAddressDirection)
                .add("order_id", orderId)
                .toParser<TracksBean>(object :
                    ResponseParser<TracksBean>() {})
                .await()

            // A non-empty direction list is drawn as it is. The server's kilometers value is shown
            // with one decimal, so 8.43 becomes "8.4".
            if (await.direction.isNotEmpty()){
                drawPath(await.direction, latitude, longitude, direct, accuracy)
                //回传路程公里
                try {
                    if (getActivity() is MapNavationActivity){
                        (getActivity() as MapNavationActivity).notifyTitle(NumberUtils.format(await.kilometers.toDouble(), 1))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }else{
                //地图规划路径
                routeBymap(latitude, longitude, direct, accuracy)
            }

        }, {
            //地图规划路径
            routeBymap(latitude, longitude, direct, accuracy)
        }, {}, {})
    }

    /**
     * Replaced on every getLoc call; the previous client is stopped first.
     */
    var mLocationClient: LocationClient? = null
    var mJob:Job?=null
    var orderId:String?=null


    /**
     * Does nothing while the fragment is detached; otherwise the next fix goes to routePlan.
     */
    private fun nav() {
        if (getActivity() != null) {
            getLoc(false)
        }
    }

    /**
     * Starts a fresh location client for one fix (scan span 0). isInitMap decides what the fix is
     * used for: true draws the route and false starts guidance.
     */
    fun getLoc(isInitMap: Boolean) {
        //声明LocationClient类
        mLocationClient?.stop()
        mLocationClient = LocationClient(getContext())
        val option = LocationClientOption()

        option.coorType = "bd09ll"//返回的定位结果是百度经纬度

        mLocationClient?.locOption = option
        //开启网络定位
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
        //gps条件下，即手机开了gps
        option.isOpenGps = true
        // 设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.setLocationNotify(false)
        option.setScanSpan(0) //设置发起定位请求的间隔时间为0ms表示单次定位
        option.setNeedNewVersionRgc(true)
        option.setCoorType("bd09ll") //设置坐标类型
        option.setEnableSimulateGps(false) //设置是否需要过滤GPS仿真结果，默认需要，即参数为false
        option.setIsNeedAddress(true) //能获取地址信息
        option.setIsNeedLocationPoiList(false) //不获取周边poi
        option.setIsNeedAltitude(true) //能获取海拔高度，默认情况下不需要，注意仅在设置了卫星模式的情况下，使用GPS时，才可能获取到海拔高度
        option.setIsNeedLocationDescribe(false) //不需要位置描述
        option.setWifiCacheTimeOut(10 * 1000) // 10s内返回

        //注册监听函数
        mLocationClient?.registerLocationListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(it: BDLocation) {
                // Fixes with locType 167, 67 or 62 are dropped, so nothing is drawn or planned for
                // that callback.
                if (it.locType == 167
                    || it.locType == 67
                    || it.locType == 62) {
                    return
                }

                try {
                    val locType = it.locType
                    var direction = it.direction
                    var log = it.longitude
                    var lat = it.latitude
                    var radius = it.radius
                    var addr = it.address.address
                    var time = it.time

                    val mockGpsStrategy = it.mockGpsStrategy
                    val mockGpsProbability = it.mockGpsProbability
                    val reallLocation = it.reallLocation
                    // When a mock strategy is reported and a real location is present, every value
                    // used below is taken from the real location instead.
                    if (mockGpsStrategy > 0 && reallLocation != null) {
                        //说明打开了模拟定位选项，改用真实位置
                        direction = reallLocation.direction
                        log = reallLocation.longitude
                        lat = reallLocation.latitude
                        radius = reallLocation.radius
                        addr = reallLocation.address.address
                        time = reallLocation.time
                        Timber.e("真实经度:$log" + "真实纬度:$lat" + "真实精度信息:$radius" + "真实地址:$addr" + "真实上传时间:$time")
                    }

                    // The fix only picks one of the two paths and is not stored; each later action
                    // requests its own fix.
                    if (isInitMap) {
                        initMyLoc(lat, log, direction, radius)
                    } else {
                        routePlan(lat, log)
                    }
                    Timber.e("经度:$log" + "纬度:$lat" + "精度信息:$radius" + "地址:$addr" + "上传时间:$time" + "定位码:$locType")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Diagnostics are only logged and do not change the flow.
            override fun onLocDiagnosticMessage(locType: Int, diagnosticType: Int, diagnosticMessage: String?) {
                super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage)
                Timber.e("当前定位类型:$locType" + "诊断类型:$diagnosticType" + "信息释义:$diagnosticMessage")
            }
        })
        mLocationClient?.start()
    }

    /**
     * Plans guidance from the current fix to latEnd/logEnd. It returns silently if the navigation
     * manager is not initialised, and stops cruising first if cruising has started.
     */
    private fun routePlan(latMy: Double, logMy: Double) {
        val baiduNaviManager = BaiduNaviManagerFactory.getBaiduNaviManager()
        if (!baiduNaviManager.isInited) {
            return
        }

        //开始导航前，建议开发者停止巡航
        val cruiserManager = BaiduNaviManagerFactory.getCruiserManager()
        if (cruiserManager.isCruiserStarted) {
            BaiduNaviManagerFactory.getCruiserManager().stopCruise()
        }

        // The list holds exactly two nodes: the start at the current fix and the end at the stored
        // destination.
        val list: MutableList<BNRoutePlanNode> = mutableListOf()

        val bundle = Bundle()
        bundle.putInt("calc_route_vehicle_type", 1)

        //我得定位
        val startNode =
            BNRoutePlanNode.Builder().latitude(latMy).longitude(logMy).build()
        list.add(startNode)

        //设置终点
        val endNode =
            BNRoutePlanNode.Builder().latitude(latEnd!!.toDouble()).longitude(logEnd!!.toDouble()).build()
        list.add(endNode)

        //算路，结果通过handler回调
        BaiduNaviManagerFactory.getRoutePlanManager().routePlanToNavi(
            list,
            128,
            bundle,
            handler
        )
    }


    /**
     * Forwards the resume to the SDK's map view so it restarts drawing along with the fragment.
     */
    override fun onResume() {
        super.onResume()
        //BNMapView需要在activity的onResume方法中调用
        BaiduNaviManagerFactory.getMapManager().onResume()
    }

    override fun onPause() {
        super.onPause()
        //BNMapView需要在activity的onPause方法中调用
        BaiduNaviManagerFactory.getMapManager().onPause()
    }

    /**
     * Releases what this fragment started: the route result manager, the route search, the
     * location client and the pending server request.
     */
    override fun onDestroy() {
        super.onDestroy()
        //BNMapView销毁需要在activity的onDestroy方法中调用
        BaiduNaviManagerFactory.getRouteResultManager().onDestroy()

        routePlanSearch?.destroy()
        locList.clear()
        mLocationClient?.stop()
        mJob?.cancel()
    }

    companion object {
        /**
         * Assigns the fields directly on the new instance; locList is the caller's own list rather
         * than a copy.
         */
        fun getInstance(
            latEnd: String?,
            logEnd: String?,
            isSend: Boolean,
            locList: ArrayList<LocBean>,
            orderId: String?,
        ): RouteFragment {
            val fragment = RouteFragment()
            fragment.latEnd = latEnd
            fragment.logEnd = logEnd
            fragment.isSend = isSend
            fragment.locList = locList
            fragment.orderId = orderId
            return fragment
        }
    }


}
