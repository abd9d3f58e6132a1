/*
 * Handles the screens that update a user's identity card, licences and insurance. Each method
 * launches an `rxLifeScope` coroutine that posts a file, a form or JSON to an endpoint in `Urls`,
 * awaits the `ResponseParser` result and reports the outcome through toasts. Every launch passes
 * the same four blocks in order: body, error, start and finally. The start block sets
 * `showProgress` to true and the finally block sets it back to false. Recognition results are kept
 * in the shared observable fields, so the upload of one card side does not disturb what the other
 * side stored.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import android.os.Bundle
import androidx.lifecycle.rxLifeScope
import androidx.navigation.NavController
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.libcommon.utils.showErrorToasty
import com.example.libcommon.utils.showInfoToasty
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.mvvm.model.PicResponce
import com.example.mykotlinmvvmpro.mvvm.model.RiskInfo
import com.example.mykotlinmvvmpro.mvvm.view.updateinfo.UpadateIdcardActivity
import com.example.mykotlinmvvmpro.mvvm.view.updateinfo.UpdateCarLicenceActivity
import com.example.mykotlinmvvmpro.mvvm.view.updateinfo.UpdateCommerInsActivity
import com.example.mykotlinmvvmpro.mvvm.view.updateinfo.UpdateDriverLicenceActivity
import com.example.mykotlinmvvmpro.mvvm.view.updateinfo.UpdateTrafficInsActivity
import java.io.File
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.upload

/**
 * One instance is shared by both sides of a card, so the face and back uploads write to separate
 * fields of the same object.
 */
class UpdateInfosViewModel:BaseViewModel() {

    /**
     * Holds the face-side image URL. An empty string means no image yet, or that recognition or
     * the request failed; `init` seeds it with "" so bindings never start from null.
     */
    val picJsZm = ObservableItemField<String>()

    /**
     * Holds the back-side image URL, with the same empty-string convention as `picJsZm`.
     */
    val picJsFm = ObservableItemField<String>()

    /**
     * `uploadIdCard` and `uploadDriverLicense` fill this from the back side, while
     * `uploadDriverCard` fills it from the face side. The error blocks reset it to "" only when
     * the back side fails.
     */
    val authenticationRecordId = ObservableItemField<String>()

    /**
     * Stays null until a `getRisk` call succeeds, and is reset to null at the start of each new
     * call.
     */
    var riskInfoObsev = ObservableItemField<RiskInfo>()

    init{
        picJsZm.set("")
        picJsFm.set("")
    }

    /**
     * Uploads one image, then navigates with the returned URL under the key "picurl". With a null
     * controller the success toast still shows, but no navigation happens.
     */
    fun uploadPic(filePath: String, v: NavController?){

        // The four lambdas run as body, onError, onStart and onFinally. A throw from `await` skips
        // the toast and navigation and goes straight to the error block.
        rxLifeScope.launch({

            val responce = RxHttp.postForm(Urls.upload_image)
                .addFile("file", File(filePath))
                .upload(this) { progress ->
                }.toParser(object : ResponseParser<PicResponce>() {}).await()

            showSuccessToasty("图片上传成功")

            val bundle = Bundle()

            bundle.putString("picurl",responce.imageUrl)

            v?.navigate(R.id.action_one_to_two,bundle)

        }, {
            it.getErrorMsg()?.let { error -> show(error) }
        }, {
            showProgress.set(true)
        } , {
            showProgress.set(false)
        })

    }

    /**
     * Same upload and bundle as `uploadPic`; only the navigation action id passed to `navigate`
     * differs.
     */
    fun uploadPicCom(filePath: String, v: NavController?){

        rxLifeScope.launch({

            val responce = RxHttp.postForm(Urls.upload_image)
                .addFile("file", File(filePath))
                .upload(this) { progress ->
                }.toParser(object : ResponseParser<PicResponce>() {}).await()

            showSuccessToasty("图片上传成功")

            val bundle = Bundle()

            bundle.putString("picurl",responce.imageUrl)

            v?.navigate(R.id.one_to_two,bundle)

        }, {
            it.getErrorMsg()?.let { error -> show(error) }
        }, {
            showProgress.set(true)
        } , {
            showProgress.set(false)
        })

    }

    /**
     * Posts the updated document as JSON, shows a success toast, then closes the activity that
     * matches `type`.
     */
    fun uploadInfos(type: Int,date: String?,img: String?,authentication_record_id: String?){

        rxLifeScope.launch({

            // When `date` is null, the second request is sent, which leaves out the
            // `expiration_date` key rather than sending it as null.
            if (date!=null)
            RxHttp.postJson(Urls.update_info)
                .add("type",type)
                .add("image",img)
                .add("expiration_date",date)
                .add("authentication_record_id", authentication_record_id)
                .toParser(object : ResponseParser<Any>() {}).await()
            else
                RxHttp.postJson(Urls.update_info)
                    .add("type",type)
                    .add("image",img)
                    .add("authentication_record_id", authentication_record_id)
                    .toParser(object : ResponseParser<Any>() {}).await()

            showSuccessToasty("更新成功,等待审核")

            // For example, `type` 3 removes `UpdateCarLicenceActivity`. A value outside 1 to 5
            // removes nothing, but the success toast has already shown.
            when(type){
                1 ->CActivityManager.getInstance().remove(UpadateIdcardActivity::class.java)
                2 ->CActivityManager.getInstance().remove(UpdateDriverLicenceActivity::class.java)
                3 ->CActivityManager.getInstance().remove(UpdateCarLicenceActivity::class.java)
                4 ->CActivityManager.getInstance().remove(UpdateTrafficInsActivity::class.java)
                5 ->CActivityManager.getInstance().remove(UpdateCommerInsActivity::class.java)
            }

        }, {
            it.getErrorMsg()?.let { error -> show(error) }
        }, {
            showProgress.set(true)
        } , {
            showProgress.set(false)
        })

    }

    /**
     * Sends `type` 2 when `isChange` is true, otherwise 1. Any `cardType` other than "face" is
     * handled as the back side.
     */
    fun uploadIdCard(filePath: String, cardType: String, isChange: Boolean){

        rxLifeScope.launch({

          val resposnce = RxHttp.postForm(Urls.recognize_identity_card)
              .addFile("file", File(filePath))
              .add("side",cardType)
              .add("type",if (isChange) 2 else 1)
              .upload(this) { progress ->
              }.toParser(object : ResponseParser<PicResponce>() {}).await()

            // A null `face` result clears the field without an error toast, unlike the two licence
            // methods.
            if (cardType == "face"){
                if(resposnce.info.face != null){
                    picJsZm.set(resposnce.imageUrl)
                    showSuccessToasty("图片上传成功")
                }
                else
                    picJsZm.set("")
            } else {
                // Only a recognised back side stores the image URL together with the
                // authentication record id from the response.
                if(resposnce.info.back != null){
                    picJsFm.set(resposnce.imageUrl)
                    showSuccessToasty("图片上传成功")
                    authenticationRecordId.set(resposnce.authentication_record_id)
                }
                else
                    {
                        picJsFm.set("")
                        }

            }
            // The server's `result` text is shown as an info toast only when it is non-empty,
            // after the side-specific handling.
            resposnce.result?.let {
                if (!resposnce.result.isNullOrEmpty())
                showInfoToasty(resposnce.result)
            }

        }, {
             // Clears only the side that was being uploaded, so a failed back upload leaves the
             // face URL in place.
             it.getErrorMsg()?.let { error -> show(error) }
             if (cardType == "face") {
                 picJsZm.set("")
             } else {
                 picJsFm.set("")
                 authenticationRecordId.set("")
             }
         }, {
            showProgress.set(true)
        } , {
            showProgress.set(false)
        })

    }

    /**
     * Unlike the other recognition calls, this one always sends `type` 2, whatever `isChange` is.
     */
    fun uploadDriverLicense(filePath: String, cardType: String,isChange: Boolean){

        rxLifeScope.launch({
            val resposnce = RxHttp.postForm(Urls.recognize_driving_license)
                .addFile("file", File(filePath))
                .add("side",cardType)
                .add("type",2)
                .upload(this) { progress ->
                }.toParser(object : ResponseParser<PicResponce>() {}).await()

            // An unrecognised side shows an error toast and empties that side's field, so a stale
            // URL is never left behind.
            if (cardType == "face"){
                if(resposnce.info.face != null){
                    picJsZm.set(resposnce.imageUrl)
                    showSuccessToasty("图片上传成功")
                }
                else {
                    showErrorToasty("行驶证正面识别失败,请重新识别")
                    picJsZm.set("")
                }
            }
            else{
                if(resposnce.info.back != null){
                    picJsFm.set(resposnce.imageUrl)
                    showSuccessToasty("图片上传成功")
                    authenticationRecordId.set(resposnce.authentication_record_id)
                }
                else {
                    showErrorToasty("行驶证反面识别失败,请重新识别")
                    picJsFm.set("")
                }
            }

            resposnce.result?.let {
                if (!resposnce.result.isNullOrEmpty())
                showInfoToasty(resposnce.result)
            }

        }, {
            it.getErrorMsg()?.let { error -> show(error) }
            if (cardType == "face") {
                picJsZm.set("")
            } else {
                picJsFm.set("")
                authenticationRecordId.set("")
            }
        }, {
            showProgress.set(true)
        } , {
            showProgress.set(false)
        })

    }

    /**
     * Picks the form key from `type`: 2 selects the compulsory-insurance key, and any other value
     * selects the commercial one. For example, `getRisk(2, d, false)` posts
     * `compulsory_insurance_expire=d` with `type=1`.
     */
    fun getRisk(type: Int,riskInfo: String,isChange: Boolean){

        // The record of an earlier check is dropped as a new check starts, so a date the check
        // refuses (the error block is empty and shows nothing) leaves no record to upload with.
        riskInfoObsev.set(null)
        rxLifeScope.launch({
            var infos = if (type==2) "compulsory_insurance_expire" else "commercial_insurance_expire"
            val info = RxHttp.postForm(Urls.check_insurance)
                .add(infos,riskInfo)
                .add("type",if (isChange) 2 else 1)
                .toParser(object : ResponseParser<RiskInfo>() {}).await()

            // The message in `info.info` is shown only when non-empty; the whole response object
            // is stored either way.
            info.info?.let {
                if (!info.info.isNullOrEmpty())
                    showInfoToasty(info.info)
            }
            // Stored only after the request succeeds, so observers see null both while the check
            // runs and after it fails.
            riskInfoObsev.set(info)
        }, {
        }, {
            showProgress.set(true)
        } , {
            showProgress.set(false)
        })

    }

    /**
     * Recognises the driver card; here the authentication record id comes from the face side
     * rather than the back.
     */
    fun uploadDriverCard(filePath: String, cardType: String, isChange: Boolean){

        rxLifeScope.launch({
            val resposnce = RxHttp.postForm(Urls.recognize_driver_license)
                .addFile("file", File(filePath))
                .add("side",cardType)
                .add("type",if (isChange) 2 else 1)
                .upload(this) { progress ->
                }.toParser(object : ResponseParser<PicResponce>() {}).await()

            if (cardType == "face"){
                if(resposnce.info.face != null){
                    picJsZm.set(resposnce.imageUrl)
                    authenticationRecordId.set(resposnce.authentication_record_id)
                    showSuccessToasty("图片上传成功")
                }
                else {
                    showErrorToasty("驾驶证正面识别失败,请重新识别")
                    picJsZm.set("")
                }
            }
            else{
                // The back side stores only the image URL and does not touch the record id.
                if(resposnce.info.back != null){
                    picJsFm.set(resposnce.imageUrl)
                    showSuccessToasty("图片上传成功")
                }
                else {
                    showErrorToasty("驾驶证副页识别失败,请重新识别")
                    picJsFm.set("")
                }
            }

            resposnce.result?.let {
                if (!resposnce.result.isNullOrEmpty())
                    showInfoToasty(resposnce.result)
            }

        }, {
            // On failure the matching side is emptied, and the record id is reset only when
            // `cardType` is not "face".
            it.getErrorMsg()?.let { error -> show(error) }
            if (cardType == "face") {
                picJsZm.set("")
            } else {
                picJsFm.set("")
                authenticationRecordId.set("")
            }
        }, {
            showProgress.set(true)
        } , {
            showProgress.set(false)
        })

    }

}
