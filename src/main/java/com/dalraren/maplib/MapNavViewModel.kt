package com.dalraren.maplib

import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.rxLifeScope
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.PublicUse
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.libcommon.utils.showErrorToasty
import com.example.libcommon.utils.showInfoToasty
import com.example.libcommon.utils.showSuccessToasty
import com.example.libcommon.widge.loopview.LoopView
import com.example.libcommon.widge.loopview.OnItemSelectedListener
import com.mou.basemvvm.widget.dialog.CommonDialog
import com.dalraren.driverapp.R
import com.dalraren.maplib.model.OrderDiatance
import com.example.mykotlinmvvmpro.service.LocationService
import io.github.prototypez.appjoint.AppJoint
import java.util.Calendar
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Drives the arrival flow for an order stop: it checks the driver's position against the stop,
 * picks which dialog to show, then posts the chosen arrival time. The checks run as coroutines in
 * rxLifeScope, and showProgress is on while each request is pending.
 */
class MapNavViewModel : BaseViewModel() {


    /**
     * Sends the order, the stop type and the current coordinates from LocationService, then
     * branches on the reply. If is_in_area() is 1 and is_have_track() is not 1, it opens a normal
     * time picker. If is_in_area() is 1 and a track already exists, it shows a repeat-arrival
     * toast. Outside the area, it offers an abnormal arrival only when isLocStrange() is true.
     * type 1 is passed on as the tihuo flag.
     */
    fun checkOrderDiatance(orderId:String?, type:Int, context: Context?, addressId:String?){
        rxLifeScope.launch({
            val orderDiatance = RxHttp.get(Urls.order_diatance)
                .add("order_id", orderId)
                .add("type", type)
                .add("order_address_id",addressId?:"")
                .add("latitude", LocationService.mylatitude).add("longitude", LocationService.mylongitude)
                .toParser(object : ResponseParser<OrderDiatance>() {})
                .await()
            if(orderDiatance.is_in_area()==1){//绿围栏内
                if(orderDiatance.is_have_track()!=1) {
                    showTimeSelectDialog(type==1, orderId,context,addressId,false)
                }else{
                    if(type==1){
                        showInfoToasty("已经到达提货点,请勿重复到达")
                    }else {
                        showInfoToasty("已经到达卸货点,请勿重复到达")
                    }
                }
            } else{//绿围栏外
                // PublicUse is resolved through AppJoint at call time, not kept in a field.
                val publicUse = AppJoint.service(PublicUse::class.java)
                if(publicUse.isLocStrange()){
                    showLocStrangeDialog(type==1, orderId,context,addressId)
                }else{
                    showErrorToasty("不在电子围栏内")
                }
            }
        }, {
            // The error lambda shows a message only when getErrorMsg() returns non-null; otherwise
            // the failure is silent.
            it.getErrorMsg()?.let { it1 -> it1.show() }
        }, { showProgress.set(true) }, { showProgress.set(false) })
    }


    /**
     * A null context returns before any dialog or request, so nothing is submitted. isStrange is
     * only carried through to the arrival call.
     */
    private fun showTimeSelectDialog(tihuo: Boolean, orderId:String?, mActivity: Context?, addressId:String?, isStrange:Boolean){
        if(mActivity==null)
            return
        val dialog = CommonDialog.Builder(mActivity)
            .setContentView(R.layout.time_select_dialog)
            .setCancelableOnTouchOutside(false)
            .fullWidth()
            .formBottom(false)
            .create()
        val loop_hour: LoopView = dialog.findViewById(R.id.loop_hour)
        val btnOk = dialog.findViewById<Button>(R.id.btnOk)
        val imgClose = dialog.findViewById<ImageView>(R.id.imgClose)
        val loop_min = dialog.findViewById<LoopView>(R.id.loop_min)
        val tvTitle = dialog.findViewById<TextView>(R.id.tv)
        tvTitle.text = if(tihuo) "选择到达提货点时间" else "选择到达送货点时间"
        val sHour: ArrayList<String> = ArrayList()
        val sMin = ArrayList<String>()
        // Each list index equals the value it labels, so a wheel position can be used directly as
        // the hour or minute.
        for(i in 0..23) sHour.add(i.toString() + " 点")
            for (i in 0..59) {
                // Minutes below 10 are zero-padded (5 gives "05 分"); hours are not padded.
                if(i<10)
                    sMin.add("0$i 分")
                else
                    sMin.add("$i 分")
            }
        // The wheels start at the device's current time. At 14:07 they open on index 14 and index
        // 7, and those values are submitted if the user never scrolls.
        val localInstance = Calendar.getInstance()

        var hour = localInstance[Calendar.HOUR_OF_DAY]
        var minute = localInstance[Calendar.MINUTE]

        loop_hour.setItems(sHour)
        loop_hour.initPosition = hour
        loop_hour.setNotLoop()
        // The listeners overwrite the local hour and minute vars that the OK click handler reads
        // later.
        loop_hour.listener = object : OnItemSelectedListener {
            override fun onItemSelected(p0: Int) {
                 hour = p0
            }

        }

        loop_min.setItems(sMin)
        loop_min.initPosition = minute
        loop_min.setNotLoop()
        loop_min.listener = object : OnItemSelectedListener {
            override fun onItemSelected(p0: Int) {
                 minute = p0
            }

        }
        imgClose.setOnClickListener{
            dialog.dismiss()
        }
        // The dialog closes before the request starts. tihuo decides which endpoint receives the
        // time.
        btnOk.setOnClickListener{
            dialog.dismiss()
            if(tihuo) {
                arriveTihuo(orderId, minute, hour,addressId,isStrange)
            }else{
                arriveSonghuo(orderId, minute, hour,addressId,isStrange)
            }
        }
        dialog.show()
    }

    /**
     * Confirmation dialog for an arrival outside the area. Continuing reopens the time picker with
     * isStrange set to true; declining only closes the dialog.
     */
    private fun showLocStrangeDialog(tihuo: Boolean, orderId:String?, mActivity: Context?, addressId:String?){
        if(mActivity==null)
            return
        val dialog = CommonDialog.Builder(mActivity)
            .setContentView(R.layout.loc_strange_dialog)
            .setWidth(ScreenUtils.getAppScreenWidth()-SizeUtils.dp2px(60f))
            .setCancelableOnTouchOutside(true)
            .forGravity(Gravity.CENTER)
            .create()
        val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
        tvContent.text = if(tihuo) "当前位置不在电子围栏内，是否触发异常到达提货点？" else "当前位置不在电子围栏内，是否触发异常到达送货点？"
        dialog.findViewById<TextView>(R.id.tvNo).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.tvGoOn).setOnClickListener {
            dialog.dismiss()
            showTimeSelectDialog(tihuo, orderId,mActivity,addressId,true)
        }
        dialog.show()
    }

    /**
     * Posts the picked time for the tihuo stop. is_normal is 2 when the arrival came through the
     * out-of-area path and 1 otherwise. Note that min comes before hour in the parameter list; the
     * caller passes them in that order.
     */
    fun arriveTihuo(orderid:String?,min:Int,hour:Int, addressId:String?,isStrange:Boolean) {
        rxLifeScope.launch({
            RxHttp.postForm(Urls.arrive_place)
                .add("hour", hour)
                .add("minute", min)
                .add("order_id", orderid)
                .add("is_normal",if(isStrange) 2 else 1)
                .add("order_address_id",addressId?:"")
                .toParser(object : ResponseParser<String>() {})
                .await()
            // Shown only after await() returns without throwing.
            showSuccessToasty("到达提货点成功")

        }, {
            it.getErrorMsg()?.let { it1 -> it1.show() }
        }, { showProgress.set(true)
        }, {
            showProgress.set(false)
        })
    }



    /**
     * Same form as arriveTihuo, but sent to Urls.arrive_send with its own success toast.
     */
    fun arriveSonghuo(orderid:String?,min:Int,hour:Int, addressId:String?,isStrange:Boolean) {
        rxLifeScope.launch({
            RxHttp.postForm(Urls.arrive_send)
                .add("hour", hour)
                .add("minute", min)
                .add("is_normal",if(isStrange) 2 else 1)
                .add("order_id", orderid)
                .add("order_address_id",addressId?:"")
                .toParser(object : ResponseParser<String>() {})
                .await()
            showSuccessToasty("到达送货点成功")
        }, {
            it.getErrorMsg()?.let { it1 -> it1.show() }
        }, { showProgress.set(true)
        }, {
            showProgress.set(false)
        })
    }
}
