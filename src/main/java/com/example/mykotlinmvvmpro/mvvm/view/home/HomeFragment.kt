/*
 * Drives the home screen by wiring click handlers, observing several streams from
 * HomeFragmentViewModel and showing or hiding sections based on CommonUtil.judgePermiss checks.
 * initView registers observers for the message badge (through LiveEventBus), the home statistics,
 * the progress state, the carousel text and the banner images. Each time the fragment becomes
 * visible it reloads the home data and starts location updates, and it stops those updates when
 * hidden or destroyed. Location callbacks store the latest latitude, longitude and address in
 * fields, and the work-state toggle in onClick later sends these to the view model.
 */
package com.example.mykotlinmvvmpro.mvvm.view.home

import android.view.View
import android.widget.ImageView

import androidx.navigation.fragment.NavHostFragment

import cn.bingoogolapple.bgabanner.BGABanner

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.libcommon.base.BaseFragment
import com.example.libcommon.netcommon.BaseUrls
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.HomeFragmentBinding
import com.example.mykotlinmvvmpro.mvvm.model.BannerBean
import com.example.mykotlinmvvmpro.mvvm.model.OrderMessage
import com.example.mykotlinmvvmpro.mvvm.viewmodel.HomeFragmentViewModel
import com.example.mykotlinmvvmpro.util.CommonUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.tools.DoubleUtils

import org.koin.android.viewmodel.ext.android.viewModel

import timber.log.Timber

/**
 * 首页
 */
class HomeFragment : BaseFragment<HomeFragmentBinding>() {

    /**
     * Koin's viewModel delegate is lazy, so the instance is created or fetched on its first use in
     * initView.
     */
    private val mViewModel: HomeFragmentViewModel by viewModel()


    /**
     * Set to true before every work-state request sent from onClick.
     */
    private var isRequest = false

    //百度地图定位工具
    private var mLocationClient: LocationClient? = null
    //最新纬度
    private var minePosLat = 0.0
    //最新经度
    private var minePosLog = 0.0
    //最新位置
    private var mineAddress = ""
    override fun getLayout(): Int {
        return R.layout.home_fragment
    }

    /**
     * Every clickable section is routed to onClick through this fragment, and each observer is
     * bound to the fragment as its lifecycle owner.
     */
    override fun initView() {

        mBinding.linTimeLong.setOnClickListener(this)
        mBinding.linIncome.setOnClickListener(this)
        mBinding.linOrder.setOnClickListener(this)
        mBinding.message.setOnClickListener(this)
        mBinding.linWork.setOnClickListener(this)
        // The unread badge parses total as a number. For example, "150" shows "99+" and "5" shows
        // "5", while "0" or a null total hides the badge.
        LiveEventBus.get("message_tips", OrderMessage::class.java)
            .observe(this, androidx.lifecycle.Observer {
                Timber.e("接受到新的消息")
                if (it.total != null && it.total.toInt() > 0) {
                    mBinding.dropFake.run {
                        text = if (it.total.toInt() > 99) {
                            "99+"
                        } else {
                            it.total
                        }
                        visibility = View.VISIBLE
                    }
                } else {
                    mBinding.dropFake.run {
                        visibility = View.GONE
                    }
                }
            })

        // Each home-data update fills the order count as finished/all, so 3 of 10 shows "3/10".
        // The work toggle is shown only when the driver_index_driving permission is held and
        // status equals 1.
        mViewModel.observableHomeData.observe(this, androidx.lifecycle.Observer {
            mBinding.tvOrderCount.text = "${it.finished_num}/${it.all_num}"
            if (CommonUtil.judgePermiss("driver_index_driving")) {
                if (it.status == 1) {
                    //显示收车
                    mBinding.linWork.visibility = View.VISIBLE
                } else {
                    mBinding.linWork.visibility = View.GONE
                }
            } else {
                mBinding.linWork.visibility = View.GONE
            }
            // is_job equal to 1 labels the driver as out on duty, and any other value labels the
            // driver as off duty. onClick uses the same field to choose the request.
            mBinding.tvWork.text = if (it.is_job == 1) {
                "出车中"
            } else {
                "已收车"
            }
            mBinding.tvMoney.text = "${it.estimate_money}"
            // Builds one styled line with the online hours in the accent colour, placed between
            // two runs of text in the base colour.
            SpanUtils.with(mBinding.tvLongTime)
                .append("今日在线时长")
                .setForegroundColor(ColorUtils.getColor(R.color.color_2E2F33))
                .append(it.online_time)
                .setForegroundColor(ColorUtils.getColor(R.color.color_0078FF))
                .append("小时,详情可查看记录")
                .setForegroundColor(ColorUtils.getColor(R.color.color_2E2F33))
                .create()
        })
        mViewModel.showProgress.observe(this, androidx.lifecycle.Observer {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }

        })
        initBanner()
        // This check runs after initBanner, which also sets message visibility from
        // driver_index_banner, so the driver_index_notice result decides the final visibility.
        if (CommonUtil.judgePermiss("driver_index_notice")) {
            mBinding.message.visibility = View.VISIBLE

        } else {
            mBinding.message.visibility = View.GONE
        }
        if (CommonUtil.judgePermiss("driver_index_survey")) {
            mBinding.tvS.visibility = View.VISIBLE
            mBinding.linmid.visibility = View.VISIBLE
        } else {
            mBinding.tvS.visibility = View.GONE
            mBinding.linmid.visibility = View.GONE
        }
        if (CommonUtil.judgePermiss("driver_index_online")) {
            mBinding.cardView.visibility = View.VISIBLE
        } else {
            mBinding.cardView.visibility = View.GONE
        }

    }

    fun initBanner() {
        // Collects the content of every carousel item into a list for the marquee. An empty list
        // hides both the marquee and its leading icon.
        mViewModel.caroMsg.observe(this, androidx.lifecycle.Observer {
            if (it.isNotEmpty()) {
                mBinding.marquee.visibility = View.VISIBLE
                mBinding.imgtip.visibility = View.VISIBLE
                val stringList = arrayListOf<String>()
                it.forEach { bean ->
                    stringList.add(bean.content)
                }
                mBinding.marquee.startWithList(stringList)
            } else {
                mBinding.marquee.visibility = View.GONE
                mBinding.imgtip.visibility = View.GONE
            }
        })
        // Carousel messages are requested on every initView, but banners are requested only when
        // driver_index_banner is held.
        mViewModel.getCarouselMsgList()
        if (CommonUtil.judgePermiss("driver_index_banner")) {
            mBinding.message.visibility = View.VISIBLE
            mViewModel.getBanners()
        } else {
            mBinding.message.visibility = View.GONE
        }

        mViewModel.imgUrls.observe(this, androidx.lifecycle.Observer {
            // A null or empty list hides the banner. Otherwise the beans are read back from
            // imgUrls and handed to BGABanner, which passes each one to the adapter below.
            if (it == null || it.isEmpty()) {
                mBinding.banner.visibility = View.GONE
            } else {
                mBinding.banner.visibility = View.VISIBLE
                mBinding.banner.setData(mViewModel.imgUrls.get(), null)
            }
        })
        mBinding.banner.setAdapter(object : BGABanner.Adapter<ImageView, BannerBean> {
            override fun fillBannerItem(
                banner: BGABanner?,
                itemView: ImageView?,
                bean: BannerBean?,
                position: Int
            ) {
                // Loading is skipped when the fragment has no context or the item view is null.
                // Images are centre-cropped and decoded as ARGB_8888.
                context?.let { fragmentContext ->
                    itemView?.run {
                        Glide.with(fragmentContext)
                            .load(bean?.picture_url_content)
                            .centerCrop()
                            .format(DecodeFormat.PREFER_ARGB_8888)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(this)
                    }
                }
            }
        })
        mBinding.banner.setDelegate(object : BGABanner.Delegate<ImageView, BannerBean> {
            override fun onBannerItemClick(
                banner: BGABanner?,
                itemView: ImageView?,
                bean: BannerBean?,
                position: Int
            ) {

                // The click is reported first. The item's template URL is then opened in the web
                // page activity only when it is non-empty.
                mViewModel.uploadClickBanner(bean?.id)

                if (!bean?.app_message_template_url.isNullOrEmpty()) {
                    NavigationUtils.goWalletH5Activity("${bean?.app_message_template_url}")
                }

            }

        })

    }

    /**
     * Runs on every return to visibility, so the home data is refreshed and a new location client
     * is created and started each time.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        mViewModel.getHomeData()
        getLoc()

    }

    /**
     * Dismisses any progress dialog that is open and stops location updates while the page is not
     * shown.
     */
    override fun onSupportInvisible() {
        super.onSupportInvisible()
        hideProgressDialog()
        mLocationClient?.stop()
    }


    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.linTimeLong -> {
                //在线时长
                val todayTime = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
                NavigationUtils.goSignDetailActivity(todayTime)
            }
            R.id.linIncome -> {
                //今日预估收入
                NavigationUtils.goWalletH5Activity(BaseUrls.MINE_WALLET_URL)
            }
            R.id.linOrder -> {
                //今日订单
                val navController = NavHostFragment.findNavController(this)
                navController.navigate(R.id.action_main_to_task)
            }
            R.id.message -> {
                //消息列表
                NavigationUtils.goMessageListActivity()
            }
            R.id.linWork -> {
                //0收车，1出车
                if (!DoubleUtils.isFastDoubleClick()) {
                    val data = mViewModel.observableHomeData.get()
                    if (data != null&&data.is_job==1) {
                        isRequest = true
                        // Both requests carry the last stored longitude, latitude and address.
                        // Before the first successful fix, these are still the fields' initial
                        // values.
                        mViewModel.offWork(0, mBinding.tvWork, minePosLog, minePosLat, mineAddress)
                    } else {
                        isRequest = true
                        mViewModel.upworkState(1, mBinding.tvWork, minePosLog, minePosLat, mineAddress)
                    }
                }

            }
        }
    }

    /**
     * 获取当前位置
     */
    fun getLoc() {
        // A fresh client is built from the fragment's context. It is started only at the end of
        // this method, after the options are set and the listener is registered.
        mLocationClient = LocationClient(context)
        //声明LocationClientOption对象
        val option = LocationClientOption()
        option.setCoorType("bd09ll")
        mLocationClient?.locOption = option
        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy//设置定位模式为高精度
        option.setOpenGps(true)//使用gps
        option.setLocationNotify(false)//GPS有效时不按1S/1次频率输出GPS结果
        option.setScanSpan(1500) //定位请求的间隔，单位ms
        option.setNeedNewVersionRgc(true)//需要最新版本的地址信息
        option.setCoorType("bd09ll")//返回百度经纬度坐标系：bd09ll
        option.setEnableSimulateGps(false)//设置是否需要GPS仿真结果
        option.setIsNeedAddress(true)//需要地址信息
        option.setIsNeedLocationPoiList(false)//不需要POI结果
        option.setIsNeedAltitude(true)//返回结果包含高度信息
        option.setIsNeedLocationDescribe(false)//不需要位置语义化结果
        option.setWifiCacheTimeOut(10 * 1000)//Wi-Fi缓存超时时间，单位ms

        mLocationClient?.registerLocationListener(object : BDAbstractLocationListener() {

            // Fixes with the failure codes listed below are dropped. For every other fix, the
            // values are read from the location and then possibly replaced.
            override fun onReceiveLocation(location: BDLocation ) {
                //以下定位失败的结果不做处理
                if (location.locType != 167 &&//服务端定位失败
                    location.locType != 67 &&//离线定位失败
                    location.locType != 62//无法获取有效定位依据
                ) {
                    try {
                        var mLocationDirection = location.direction
                        var mLocationLongitude = location.longitude
                        var mLocationLatitude = location.latitude
                        var mLocationDetail = location.radius
                        // If reading any value throws, for example while reading the address, the
                        // catch below runs and the stored fields keep their previous values.
                        var mLocationAddress = location.address.address
                        var mLocationUpdateTime = location.time
                        var mockStrategy = location.mockGpsStrategy
                        var mockProb = location.mockGpsProbability
                        var reallLocation = location.reallLocation
                        // When mockGpsStrategy is above 0 and a real location is available, the
                        // simulated values are overwritten by the real ones before anything is
                        // stored.
                        if (location.mockGpsStrategy > 0 && reallLocation != null) {
                            //发生仿真定位，改用真实位置
                            // 方位角
                            mLocationDirection = reallLocation.direction
                            // 经度
                            mLocationLongitude = reallLocation.longitude
                            // 纬度
                            mLocationLatitude = reallLocation.latitude
                            mLocationDetail = reallLocation.radius
                            // 地址
                            mLocationAddress = reallLocation.address.address
                            // 更新时间
                            mLocationUpdateTime = reallLocation.time

                            Timber.e("真实经度:${mLocationLongitude}真实纬度:${mLocationLatitude}真实精度信息:${mLocationDetail}真实地址:${mLocationAddress}真实上传时间:${mLocationUpdateTime}")
                        }
                        // Only the address, latitude and longitude are kept in fields for the
                        // work-state requests. Direction, radius, time and the mock values are
                        // used only for logging.
                        mineAddress = mLocationAddress
                        minePosLat = mLocationLatitude
                        minePosLog = mLocationLongitude
                        Timber.e("经度:${mLocationLongitude}纬度:${mLocationLatitude}精度信息:${mLocationDetail}地址:${mLocationAddress}上传时间:${mLocationUpdateTime}定位码:${location.locType}")

                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                }
            }

            // After the default handling, the SDK's diagnostic codes and message are logged.
            override fun onLocDiagnosticMessage(
                locType: Int,
                diagnosticType: Int,
                diagnosticMessage: String?
            ) {
                super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage)
                Timber.e("当前定位类型:${locType}诊断类型:${diagnosticType}信息释义:${diagnosticMessage}")

            }
        })



        // Starting the client begins the periodic callbacks to onReceiveLocation, which continue
        // until stop is called when the page is hidden or destroyed.
        mLocationClient?.start()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Also stops location updates when the fragment is destroyed.
        mLocationClient?.stop()
    }
}
