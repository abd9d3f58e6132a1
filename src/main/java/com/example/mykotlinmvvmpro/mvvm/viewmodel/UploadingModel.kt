/*
 * View model for a cost-adjustment screen: it uploads a picture, loads fee data for a dispatch
 * order address, and submits a cost change. Each request runs through rxLifeScope.launch with four
 * lambdas, in order: request body, error handler, start, and end. Results reach the UI only
 * through observable fields, and the inherited showProgress, showLoading and showRetry flags. The
 * server URL kept in picZc is the kind of value uploadCost accepts as imgUrl.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import androidx.lifecycle.rxLifeScope
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.mvvm.model.OrderFeeInfo
import com.example.mykotlinmvvmpro.mvvm.model.PicResponce
import java.io.File
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.upload

class UploadingModel :BaseViewModel(){

     val picZc = ObservableItemField<String>()//真彩图片
     val picZcLocal = ObservableItemField<String>()// 真彩本地图片

     val observableOrderDetail = ObservableItemField<OrderFeeInfo>()//订单费用数据
     val finishState = ObservableItemField<Boolean>()//上传成功

    init {
        // Gives picZc and finishState initial values, so observers read a set value before any
        // request completes.
        picZc.set("")//真彩图片
        finishState.set(false)
    }

    /*上传图片*/
    fun uploadPic(filePath: String){
        rxLifeScope.launch(
            {
                // Sends the file under the form key "file" and ignores progress. It suspends on
                // await until the response is parsed into PicResponce. A failure jumps to the
                // error lambda, leaving both picture fields unchanged.
                val responce =RxHttp.postForm(Urls.upload_image)
                    .addFile("file", File(filePath))
                    .upload(this){
                        // 不处理上传进度
                    }
                    .toParser(object : ResponseParser<PicResponce>() {})
                    .await()
                showSuccessToasty("图片上传成功")
                // Both fields are set only after a successful upload, so the remote URL and the
                // local path always refer to the same picture.
                picZc.set(responce.imageUrl)
                picZcLocal.set(filePath)
            },
            {
                it.getErrorMsg()?.show()
            },
            {
                showProgress.set(true)
            },
            {
                showProgress.set(false)
            }
        )
    }

    //获取费用数据
    fun loadOrderFeedInfo(dispatchOrderId:String,addressId:String) {
        // Uses the loading/retry flags instead of the progress flag. The end lambda is empty, so
        // showLoading is cleared only on the success path.
        rxLifeScope.launch(
            {
                val info =RxHttp
                    .get(Urls.get_costadjustmessage)
                    .add("dispatch_order_id",dispatchOrderId)//派单id
                    .add("order_address_id",addressId)//派单地址id
                    .toParser(object : ResponseParser<OrderFeeInfo>() {}).await()
                showLoading.set(false)
                observableOrderDetail.set(info)
            },{
                it.getErrorMsg()?.show()
                showRetry.set(true)
            },{
                showLoading.set(true)
            },
            {
            }
        )
    }

    fun uploadCost(cost: String, type: Int, reason: String, id: String?,imgUrl:String?,addressId:String,dispatch_order_id:String) {
        rxLifeScope.launch(
            {
                RxHttp.postForm(Urls.adjust_cost)
                    .add("cost",cost)
                    .add("type",type)
                    .add("edit_reason",reason)
                    .add("dispatch_order_id",dispatch_order_id)
                    .add("order_address_id",addressId)
                    .add("application_image",imgUrl)
                    .toParser(object : ResponseParser<String>() {}).await()

                showSuccessToasty("操作成功")
                // Set only after the server accepts the change, and never reset to false in this
                // class.
                finishState.set(true)
            },{
                it.getErrorMsg()?.show()
            },{
                showProgress.set(true)
            },{
                showProgress.set(false)
            }
        )


    }
}
