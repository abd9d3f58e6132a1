/*
 * Uploads a local photo and then submits a parking fee for an order, using RxHttp calls run in
 * rxLifeScope. uploadPic posts the file and, on success, stores the returned image URL and the
 * local path in two observable fields. uploadFee sends the fee, the picture URL, the order and the
 * address to the same edit endpoint. On success it posts a refresh event and closes the calling
 * activity. Both methods set showProgress on start and clear it on finish, and report errors
 * through toasts.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import android.app.Activity
import androidx.lifecycle.rxLifeScope
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorCode
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.libcommon.utils.showErrorToasty
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.mvvm.model.PicResponce
import com.example.mykotlinmvvmpro.mvvm.model.event.OrderRefresh
import com.jeremyliao.liveeventbus.LiveEventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.upload
import java.io.File

class ParkfeeModel : BaseViewModel() {
    /**
     * Set only after a successful upload, with the server URL. picLocal gets the matching local
     * path, so a failed upload keeps the earlier pair.
     */
    val picZc = ObservableItemField<String>()
    val picLocal = ObservableItemField<String>()

    fun uploadPic(filePath: String) {
        // The four lambdas are passed in this order: the request body, the error handler, the
        // start action and the finish action.
        rxLifeScope.launch(
            {

                val responce =
                    RxHttp.postForm(Urls.upload_image)
                        .addFile("file", File(filePath))//上传单个文件
                        .upload(this) {}
                        .toParser(object : ResponseParser<PicResponce>() {})
                        .await()
                showSuccessToasty("图片上传成功")
                picZc.set(responce.imageUrl)
                picLocal.set(filePath)

            },
            {
                val msg = getErrorMsg(it)
                // If no message can be extracted, the error is dropped without any feedback.
                if (msg != null) {
                    msg.show()
                }
            },
            {
                showProgress.set(true)
            },
            { showProgress.set(false) })
    }


    fun uploadFee(
        activity: Activity,
        orderId: String,
        pic: String?,
        type: Int,
        addresId: String,
        fee: String
    ) {
        rxLifeScope.launch(
            {

                // Type 1 sends the pickup_park_* fields, and any other value (e.g. 2) sends the
                // delivery_park_* fields. pic is passed through even when it is null.
                if (type == 1) {
                    val response =
                        RxHttp.postForm(Urls.edit_annex)
                            .add("pickup_park_image", pic)
                            .add("order_id", orderId)
                            .add("pickup_park_fee", fee)
                            .add("order_address_id", addresId)
                            .toParser(object : ResponseParser<String>() {})
                            .await()

                } else {
                    val response =
                        RxHttp.postForm(Urls.edit_annex)
                            .add("delivery_park_image", pic)
                            .add("delivery_park_fee", fee)
                            .add("order_id", orderId)
                            .add("order_address_id", addresId)
                            .toParser(object : ResponseParser<String>() {})
                            .await()

                }

                showSuccessToasty("停车费上传成功")
                // Listeners must subscribe with this exact key spelling to receive the refresh.
                LiveEventBus.get<OrderRefresh>("ordre_refresh").post(OrderRefresh(""))
                activity.finish()

            },
            {
                val code = getErrorCode(it)
                // A 413 code gets a fixed size toast. Any other code falls back to the extracted
                // message, and nothing is shown when that message is null.
                if (code!=null && code == 413) {
                    showErrorToasty("图片过大")
                } else {
                    val msg = getErrorMsg(it)
                    if (msg != null) {
                        showErrorToasty(msg)
                    }
                }

            },
            {
                showProgress.set(true)
            },
            { showProgress.set(false) })
    }

}
