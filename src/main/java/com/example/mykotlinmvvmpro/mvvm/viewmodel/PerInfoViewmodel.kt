/*
 * Fetches user, driver and car details and uploads licence and vehicle photos. Each method
 * launches an RxHttp request in rxLifeScope, parses the reply with ResponseParser, and publishes
 * the result into an ObservableItemField that the view can observe. The fetch methods drive the
 * showLoading and showRetry flags from BaseViewModel. The uploads and changeCarInfo drive
 * showProgress instead.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import androidx.lifecycle.rxLifeScope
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
import com.example.mykotlinmvvmpro.mvvm.model.Back
import com.example.mykotlinmvvmpro.mvvm.model.CarInfoBean
import com.example.mykotlinmvvmpro.mvvm.model.CarInfoUp
import com.example.mykotlinmvvmpro.mvvm.model.Face
import com.example.mykotlinmvvmpro.mvvm.model.PerInfoBean
import com.example.mykotlinmvvmpro.mvvm.model.PicResponce
import com.example.mykotlinmvvmpro.mvvm.model.UserInfo
import com.example.mykotlinmvvmpro.mvvm.model.VehicleInfo
import com.example.mykotlinmvvmpro.mvvm.view.myinfos.ChangeCarInfoActivity
import java.io.File
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.upload

class PerInfoViewmodel : BaseViewModel(){
    /**
     * 统计个人详情信息
     */
    var observUserInfo = ObservableItemField<UserInfo>()
    fun getDataInfo(){
        // The four lambdas are the body, the error handler, the start hook and the finally hook.
        // The finally hook is empty here, so loading is switched off only inside the body, after
        // the user info has arrived.
        rxLifeScope.launch({
            val userInfo = RxHttp.postForm(Urls.meinfo)
                    .toParser(object : ResponseParser<UserInfo>() {})
                    .await()
            showLoading.set(false)
            observUserInfo.set(userInfo)
        },{
            getErrorMsg(it)?.show()
            // showRetry is raised so the view can offer another attempt.
            showRetry.set(true)
        },{
            showLoading.set(true)
        },{})
    }

    /**
     * 司机信息
     */
    val driver = ObservableItemField<PerInfoBean>()
    fun getDriverInfo(){
        // Unlike getDataInfo, this clears loading in the finally hook, so loading ends on both
        // success and failure.
        rxLifeScope.launch({
            val perinfo = RxHttp.get(Urls.getDriverInfo)
                    .toParser(object : ResponseParser<PerInfoBean>() {})
                    .await()
            driver.set(perinfo)
        },{
            getErrorMsg(it)?.show()
            showRetry.set(true)
        },{
            showLoading.set(true)
        },{
            showLoading.set(false)
        })
    }

    /**
     * 车辆信息
     */
    val carInfo = ObservableItemField<CarInfoBean>()
    fun getCarInfo_2(){
        // Follows the same pattern as getDriverInfo, but publishes the parsed CarInfoBean into
        // carInfo.
        rxLifeScope.launch({
            val carinfo = RxHttp.get(Urls.getDriverCarInfo)
                    .toParser(object : ResponseParser<CarInfoBean>() {})
                    .await()
            carInfo.set(carinfo)
        },{
            getErrorMsg(it)?.show()
            showRetry.set(true)
        },{
            showLoading.set(true)
        },{
            showLoading.set(false)
        })
    }

    /**
     * 图片
     */
    val picXsZm = ObservableItemField<String>()
    val picXsFm = ObservableItemField<String>()
    val picCarZm = ObservableItemField<String>()
    val picCarFm = ObservableItemField<String>()

    /**
     * 行驶证 所有者
     */
    val xsOwner = ObservableItemField<String>()

    /*  行驶证正面 面客 */
    val face = ObservableItemField<Face>()

    /**
     *背面 背车
     */
    val back = ObservableItemField<Back>()

    /**
     * 车牌
     */
    val platNumber = ObservableItemField<String>()

    /**
     * Uploads a licence photo for recognition. A cardType of exactly "face" means the front, and
     * any other value is treated as the back. The request also carries type 2.
     */
    fun uploadDriverLicense(filePath:String, cardType: String){
        rxLifeScope.launch ({
            val drivingLicenceRespont =   RxHttp.postForm(Urls.recognize_driving_license)
                .addFile("file", File(filePath))
                .add("side",cardType)
                .add("type",2)
                .upload(this) {

                }.toParser(object : ResponseParser<PicResponce>() {}).await()
            if(cardType=="face"){
                // A null face means recognition failed, and the front preview is reset to an empty
                // string. For example, cardType "face" with info.face null shows the error toast
                // and leaves face, xsOwner and platNumber unchanged.
                if (drivingLicenceRespont.info.face!=null){
                    picXsZm.set(drivingLicenceRespont.imageUrl)
                    showSuccessToasty("图片上传成功")
                    xsOwner.set(drivingLicenceRespont.info.face.owner)
                    face.set(drivingLicenceRespont.info.face)
                    platNumber.set(drivingLicenceRespont.info.face.plateNumber)
                }else{
                    showErrorToasty("行驶证正面识别失败,请重新识别")
                    picXsZm.set("")
                }
            }else{
                if (drivingLicenceRespont.info.back!=null){
                    picXsFm.set(drivingLicenceRespont.imageUrl)
                    showSuccessToasty("图片上传成功")
                    // The record id sits on the response, not on the back data, so it is copied
                    // into back before back is published. A null id becomes an empty string
                    // through orEmpty.
                    drivingLicenceRespont.info.back.authentication_record_id = drivingLicenceRespont.authentication_record_id.orEmpty()
                    back.set(drivingLicenceRespont.info.back)
                }else{
                    showErrorToasty("行驶证反面识别失败,请重新识别")
                    picXsFm.set("")
                }
            }

            // A non-empty result message is shown as an info toast for either side, on top of the
            // success or error toast above.
            if(!drivingLicenceRespont.result.isNullOrEmpty()){
                showInfoToasty(drivingLicenceRespont.result)
            }

        },{
            getErrorMsg(it)?.show()
            // Network or parse errors clear only the preview of the side that was being uploaded.
            if(cardType=="face"){
                picXsZm.set("")
            }else{
                picXsFm.set("")
            }
        },{
            showProgress.set(true)
        },{
            showProgress.set(false)
        })
    }

    /**
     * Uploads a vehicle photo without recognition. Type 6 stores the returned URL in picCarZm and
     * type 7 stores it in picCarFm.
     */
    fun uploadPic(filePath:String,type:Int){
        rxLifeScope.launch ({
            val carfrontponce = RxHttp.postForm(Urls.upload_image)
                .addFile("file", File(filePath))
                .upload(this) {

                }.toParser(object : ResponseParser<PicResponce>() {}).await()
            showSuccessToasty("图片上传成功")
            // Any other type still shows the success toast but stores nothing. For example, type 5
            // uploads the file and discards its imageUrl.
            when(type){
                6->{
                    picCarZm.set(carfrontponce.imageUrl)
                }
                7->{
                    picCarFm.set(carfrontponce.imageUrl)
                }
            }
        },{
            getErrorMsg(it)?.show()
            when(type){
                6->{
                    picCarZm.set("")
                }
                7->{
                    picCarFm.set("")
                }
            }
        },{
            showProgress.set(true)
        },{
            showProgress.set(false)
        })
    }

    /*提交修改参数*/
    fun changeCarInfo(vehicleInfo:VehicleInfo,carInfo:CarInfoUp){
        // Sends both objects as one JSON body under vehicle_info and car_info. The reply is parsed
        // as Any and not read, so only success or failure matters.
        rxLifeScope.launch ({
            RxHttp.postJson(Urls.update_driver_car)
                .add("vehicle_info",vehicleInfo)
                .add("car_info",carInfo)
                .toParser(object : ResponseParser<Any>() {})
                .await()
            showSuccessToasty("提交成功,等待审核!")
            // Runs only after a successful submit. It removes the ChangeCarInfoActivity entry
            // through CActivityManager, and on failure the entry is left in place.
            CActivityManager.getInstance().remove(ChangeCarInfoActivity::class.java)
        },{
            getErrorMsg(it)?.show()
        },{
            showProgress.set(true)
        },{
            showProgress.set(false)
        })
    }
}
