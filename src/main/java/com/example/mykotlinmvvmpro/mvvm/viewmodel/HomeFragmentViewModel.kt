/*
 * Loads home-screen data, banners and carousel messages over HTTP into observable fields, and
 * switches the driver between on and off duty. Each request runs in rxLifeScope.launch with four
 * blocks: the request, an error handler, a start block and an end block. getHomeData, upworkState
 * and offWork use the last two to turn showProgress on and off. offWork first fetches scheduled
 * and valid online time; if valid time is short, a dialog must be confirmed before upworkState
 * posts is_job 0, otherwise xiaban posts the change at once.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.rxLifeScope
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.libcommon.utils.showErrorToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.mvvm.model.BannerBean
import com.example.mykotlinmvvmpro.mvvm.model.CarMsg
import com.example.mykotlinmvvmpro.mvvm.model.ClassValidBean
import com.example.mykotlinmvvmpro.mvvm.model.HomeData
import com.example.mykotlinmvvmpro.util.CommonUtil
import com.mou.basemvvm.widget.dialog.CommonDialog
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class HomeFragmentViewModel : BaseViewModel() {

    //主页数据
    val observableHomeData: ObservableItemField<HomeData> = ObservableItemField()

    //轮播图
    var imgUrls: ObservableItemField<List<BannerBean>> = ObservableItemField()

    //跑马灯数据
    var caroMsg: ObservableItemField<List<CarMsg>> = ObservableItemField()

    //首页所有数据一次性返回给他
    fun getHomeData() {
        rxLifeScope.launch ({
            val await = RxHttp.get(Urls.getHomeData)
                    .toParser(object : ResponseParser<HomeData>() {}).await()
            observableHomeData.set(await)
        },
                {
                    // Errors are shown only when getErrorMsg yields a non-null message; this uses
                    // show, while the duty calls use showErrorToasty.
                    val msg = it.getErrorMsg()
                    if (msg != null) {
                        msg.show()
                    }
                }, {
            showProgress.set(true)
        }, {
            showProgress.set(false)
        })
    }


    //上下工
    fun upworkState(type: Int, tvWork: TextView, lon: Double, lat: Double, address: String) {
        rxLifeScope.launch({
            val await = RxHttp.postForm(Urls.work).add("is_job", type)
                    .add("lon", lon).add("lat", lat).add("address", address)
                    .toParser(object : ResponseParser<String>() {}).await()
            // Runs only after the post succeeds. If home data has not loaded yet, the safe call
            // skips the is_job update and only the label changes.
            observableHomeData.get()?.is_job = type
            // Type 1 gets the on-duty label; any other value gets the off-duty label.
            if (type == 1) {
                tvWork.text = "出车中"
            } else {
                tvWork.text = "已收车"
            }
        }, {
            val msg = it.getErrorMsg()
            if (msg != null) {
                msg.showErrorToasty()
            }
        }, {
            showProgress.set(true)
        }, {
            showProgress.set(false)
        })
    }

    //上下工，在线时长不足时先弹出提示
    fun offWork(type: Int, tvWork: TextView, lon: Double, lat: Double, address: String) {
        rxLifeScope.launch({
            val temp = getTimeLong()
            // With valid_time 3600 and class_time 7200, the dialog opens and nothing is posted
            // yet. Equal values, or valid_time above class_time, go straight to xiaban.
            if (temp.valid_time < temp.class_time) {
                //当天有效在线时长 小于当前排班在线时长  出现提示框
                showWorkTimeTipDialog(temp.valid_time, temp.class_time, type, tvWork, lon, lat, address)
            } else {
                // If xiaban throws, the lines after it are skipped and the error block shows the
                // message, so is_job and the label stay as they were.
                xiaban(type, lon, lat, address)//正常下班
                observableHomeData.get()?.is_job = type
                if (type == 1) {
                    tvWork.text = "出车中"
                } else {
                    tvWork.text = "已收车"
                }
            }
        }, {
            val msg = it.getErrorMsg()
            if (msg != null) {
                msg.showErrorToasty()
            }
        }, {
            showProgress.set(true)
        }, {
            showProgress.set(false)
        })
    }


    /**
     * Posts the same form fields as upworkState but returns the parsed result without touching any
     * view, so the caller updates the UI itself.
     */
    suspend fun xiaban(type: Int, lon: Double, lat: Double, address: String): Any {
        return RxHttp.postForm(Urls.work)
                .add("is_job", type).add("lon", lon)
                .add("lat", lat).add("address", address)
                .toParser(object : ResponseParser<Any>() {}).await()
    }


    /**
     * The fetched values are treated as seconds; the dialog multiplies them by 1000 to get
     * milliseconds.
     */
    suspend fun getTimeLong(): ClassValidBean {
        return RxHttp.get(Urls.driver_get_classandvalidtime)
                .toParser(object : ResponseParser<ClassValidBean>() {}).await()
    }


    fun showWorkTimeTipDialog(valid_time: Int, class_time: Int, type: Int, tvWork: TextView, lon: Double, lat: Double, address: String) {
        // The dialog is attached to whichever activity CActivityManager reports as current when
        // this runs.
        val mActivity = CActivityManager.getInstance().currentActivity()
        val dialog = CommonDialog.Builder(mActivity)
                .setContentView(R.layout.work_time_tip_dialog)
                .setWidth(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f))
                .setCancelableOnTouchOutside(false)
                .setCancelable(false)
                .forGravity(Gravity.CENTER)
                .create()
        // The 1000L literal keeps the multiplication in Long, so 7200 seconds becomes 7,200,000 ms
        // without Int overflow.
        dialog.findViewById<TextView>(R.id.tvContent).text = "您今日排班应在线时长为${CommonUtil.millis2FitTimeSpan(class_time * 1000L, 4)}，当前有效在线时长是${CommonUtil.millis2FitTimeSpan(valid_time * 1000L, 4)}，停止出车将不在派单给您，是否确认停止出车"
        dialog.findViewById<TextView>(R.id.tvNo).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.tvGoOn).setOnClickListener {
            dialog.dismiss()
            // Confirming always posts is_job 0 through upworkState, which runs its own progress
            // display and label update.
            upworkState(0, tvWork, lon, lat, address)//强制下班
        }
        dialog.show()
    }


    //获取轮播图
    fun getBanners() {
        // Failures are ignored by the empty error block, so imgUrls keeps its previous value.
        rxLifeScope.launch({
            val await = RxHttp.get(Urls.activity_banner_list)
                    .toParser(object : ResponseParser<List<BannerBean>>() {}).await()
            imgUrls.set(await)
        }, {
        }, {
        }, {
        })

    }

    fun uploadClickBanner(id: String?) {
        rxLifeScope.launch({
            // The parsed result is discarded. A null id is passed to add as it stands.
            val await = RxHttp.get(Urls.click_banner)
                    .add("id", id)
                    .toParser(object : ResponseParser<Any>() {}).await()
        }, {

        }, {
        }, {
        })
    }

    //跑马灯数据
    fun getCarouselMsgList() {
        rxLifeScope.launch({
            val await = RxHttp.get(Urls.get_carousel_msg_list)
                    .toParser(object : ResponseParser<List<CarMsg>>() {}).await()
            // As with banners, a failed request leaves caroMsg unchanged.
            caroMsg.set(await)
        }, {
        }, {
        }, {
        })
    }
}
