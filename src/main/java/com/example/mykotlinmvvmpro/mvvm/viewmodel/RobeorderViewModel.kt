/*
 * Backs the order-grabbing screen: it loads grabbable orders into an adapter list, reads and
 * toggles the server-side grab switch, and submits a grab for one order. Each request runs in
 * rxLifeScope.launch with four lambdas in order: the request body, an error handler that shows the
 * parsed message, a start hook and a finally hook. Results reach the view through observable
 * fields (datas, change, robeResponce and the base class flags). The two switch methods write
 * straight into the Switch widget passed in.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import android.widget.Switch
import androidx.lifecycle.rxLifeScope
import com.baidu.tts.client.SpeechSynthesizer
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.mvvm.model.GetRobeOrderState
import com.example.mykotlinmvvmpro.mvvm.model.RobeItem
import com.example.mykotlinmvvmpro.mvvm.model.RobeOpenResponce
import com.example.mykotlinmvvmpro.mvvm.model.RobeOrderBean
import com.example.mykotlinmvvmpro.service.LocationService
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class RobeorderViewModel:BaseViewModel() {
    var datas= ObservableAdapterList<RobeItem>()

    /**
     * Set false in init and only ever set true afterwards, by getDatas and robeOrder respectively.
     */
    var change=ObservableItemField<Boolean>()
    var robeResponce=ObservableItemField<Boolean>()
    init {
        change.set(false)
        robeResponce.set(false)
    }

    fun getDatas(needShowProess:Boolean){
         rxLifeScope.launch({
                 // A latitude of exactly 0.0 is taken as having no location, so the request goes
                 // out without coordinates rather than with a 0,0 position.
                 val robeOrderBean=if (LocationService.mylatitude!=0.toDouble()){
                      RxHttp.postForm(Urls.grab_order_list)
                         .add("latitude",LocationService.mylatitude)
                         .add("longitude",LocationService.mylongitude)
                         .toParser(object : ResponseParser<RobeOrderBean>() {}).await()
                 }else{
                     RxHttp.postForm(Urls.grab_order_list)
                         .toParser(object : ResponseParser<RobeOrderBean>() {}).await()
                 }
             // An empty list shows the empty view and returns before setNewData, so the adapter
             // keeps whatever items it held before and change is not set.
             if (robeOrderBean.items.isEmpty()){
                 showEmpty.set(true)
                 return@launch
             }
             showContent.set(true)
             showEmpty.set(false)
             datas.setNewData(robeOrderBean.items)
             change.set(true)
         },{
             val message = it.getErrorMsg()
             message?.show()
             showRetry.set(true)
         },{
             // needShowProess only gates the spinner; a failure still sets showRetry either way.
             if(needShowProess){
                 showProgress.set(true)
             }
         },{
             if(needShowProess){
                 showProgress.set(false)
             }
         })
    }


    /**
     * 抢单开关
     */
    fun switchRobeOrder(isopen:Int,tv:Switch){
        rxLifeScope.launch( {
            val response=RxHttp.postForm(Urls.switch_status)
                .add("is_enable",isopen)
                .toParser(object : ResponseParser<RobeOpenResponce>() {}).await()
            // Label and checked state follow is_enable from the response, not the requested
            // isopen, so the Switch shows the state the server reports; any value other than 1
            // counts as off.
            tv.text=if (response.is_enable==1){
                "开启抢单"
            }else{
                "关闭抢单"
            }
            tv.isChecked= response.is_enable==1

        },{
            val message = it.getErrorMsg()
            message?.show()
        },{
            showProgress.set(true)
        },{
            showProgress.set(false)
        })
    }

    /**
     * 获取抢单状态  0：关闭  1：开启
     */
    fun getRobOrderStatue(tv:Switch){
        rxLifeScope.launch( {
            val response=RxHttp.get(Urls.get_setting)
                .toParser(object : ResponseParser<GetRobeOrderState>() {}).await()
            // Same mapping as in switchRobeOrder, read from the nested setting object.
            tv.text=if (response.setting.is_enable==1){
                "开启抢单"
            }else{
                "关闭抢单"
            }
            tv.isChecked= response.setting.is_enable==1
        },{
            val message = it.getErrorMsg()
            message?.show()
        },{
            showProgress.set(true)
        },{
            showProgress.set(false)
        })
    }

    /**
     * 抢单
     */
    fun robeOrder(pickOrderId:String,position:Int){
        rxLifeScope.launch( {
            RxHttp.postForm(Urls.grab_order)
                .add("pickup_order_id",pickOrderId)
                .toParser(object : ResponseParser<Any>() {}).await()
            var success="抢单成功啦!太棒了!"
            // Success is both spoken through the SpeechSynthesizer singleton and shown as a toast;
            // the error path speaks a different phrase.
            SpeechSynthesizer.getInstance().speak(success)
            success.showSuccessToasty()
        },{
            val message = it.getErrorMsg()
            message?.show()
            SpeechSynthesizer.getInstance().speak("不要灰心总能抢到!")
        },{
            showProgress.set(true)
        },{
            showProgress.set(false)
            // Set in the finally hook, so it fires after both a successful and a failed grab.
            robeResponce.set(true)
        })
    }
}
