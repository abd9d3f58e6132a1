/*
 * The view model runs a driver and vehicle registration screen. It uploads photos of the driver's
 * licence, the vehicle licence, the vehicle and its insurance. Each returned image URL goes into
 * an observable field, and each field has a Boolean result flag beside it. Every network call goes
 * through rxLifeScope.launch with four blocks: the request, an error handler, a start block that
 * sets showProgress true and a final block that sets it false. getDriverInfo fills the same fields
 * from the server, then clears every field named in audit_info. registerInfo posts all the
 * collected values and leaves for the main screen on success.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import android.app.Activity
import android.widget.TextView
import androidx.lifecycle.rxLifeScope
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.libcommon.utils.showErrorToasty
import com.example.libcommon.utils.showInfoToasty
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.mvvm.model.DriverInfo
import com.example.mykotlinmvvmpro.mvvm.model.PicResponce
import com.example.mykotlinmvvmpro.mvvm.model.RegisterData
import com.example.mykotlinmvvmpro.mvvm.model.RiskInfo
import java.io.File
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.upload

class CarRegisterViewModel : BaseViewModel() {

    //驾驶证正面
    val picJsZm = ObservableItemField<String>()

    //驾驶证反面
    val picJsFm = ObservableItemField<String>()
    /**
     * Result flags pair with the URL field above them. Upload and recognition code sets a flag
     * false when that item fails and true when it succeeds, and getDriverInfo also sets one false
     * when audit_info names its item.
     */
    val picJsZmResult = ObservableItemField<Boolean>()
    val picJsFmResult = ObservableItemField<Boolean>()

    //行驶证正面
    val picXsZm = ObservableItemField<String>()

    //行驶证反面
    val picXsFm = ObservableItemField<String>()

    //副页底页
    val picXsOther = ObservableItemField<String>()
    val picXsZmResult = ObservableItemField<Boolean>()
    val picXsFmResult = ObservableItemField<Boolean>()
    val picXsOtherResult = ObservableItemField<Boolean>()

    //车整车正面
    val picCarZm = ObservableItemField<String>()
    /**
     * The vehicle and insurance fields get no starting value in init, unlike the licence fields.
     * Their first value comes from uploadPic or getDriverInfo.
     */
    val picCarzmResult = ObservableItemField<Boolean>()

    //车辆反面
    val picCarFm = ObservableItemField<String>()
    val picCarFmResult = ObservableItemField<Boolean>()

    //车辆单车
    val picCarMan = ObservableItemField<String>()
    val picCarManResult = ObservableItemField<Boolean>()

    //强交险
    val picQjx = ObservableItemField<String>()
    val picQjxResult = ObservableItemField<Boolean>()

    //商业险
    val picXyx = ObservableItemField<String>()
    val picXyxResult =ObservableItemField<Boolean>()

    //行驶证车主
    val xsOwner = ObservableItemField<String>()

    //司机基本信息
    val driver = ObservableItemField<DriverInfo>()


    /**
     * Licence URLs and the owner name start as empty strings, and their result flags start true,
     * so nothing shows as failed before any upload.
     */
    init {
        picJsZm.set("")
        picJsFm.set("")

        picJsZmResult.set(true)
        picJsFmResult.set(true)

        picXsZm.set("")
        picXsFm.set("")
        picXsOther.set("")

        picXsZmResult.set(true)
        picXsFmResult.set(true)
        picXsOtherResult.set(true)

        xsOwner.set("")

    }

    /**
     * Uploads one side of the driver's licence for recognition. A cardType of "face" selects the
     * front, and any other value is treated as the back. isChange sends type 2, otherwise 1. The
     * upload counts as a success only when the response holds info.face or info.back for that
     * side. For example, with cardType "back" and a null info.back, an error toast shows, picJsFm
     * becomes "" and picJsFmResult becomes false.
     */
    fun uploadDriverCard(
        filePath: String,
        cardType: String,
        isChange: Boolean
    ) {
        rxLifeScope.launch(
            {
                val param = RxHttp.postForm(Urls.recognize_driver_license)

                    .addFile("file", File(filePath))
                    .add("side", cardType)
                    .add("type", if (isChange) 2 else 1)

                // The upload progress callback is an empty lambda, so the only visible progress is
                // the showProgress flag.
                param.upload(this) {}

                // A request or parse failure throws here, which skips the checks below and runs
                // the error block instead.
                val responce = param.toResponse<PicResponce>().await()

                if (cardType == "face") {
                    if (responce.info.face != null) {
                        picJsZm.set(responce.imageUrl)
                        showSuccessToasty("图片上传成功")
                        picJsZmResult.set(true)
                    } else {
                        showErrorToasty("驾驶证正面识别失败,请重新识别")
                        picJsZm.set("")
                        picJsZmResult.set(false)
                    }
                } else {
                    if (responce.info.back != null) {
                        picJsFm.set(responce.imageUrl)
                        showSuccessToasty("图片上传成功")
                        picJsFmResult.set(true)
                    } else {
                        showErrorToasty("驾驶证副页识别失败,请重新识别")
                        picJsFmResult.set(false)
                        picJsFm.set("")
                    }
                }

                // Any server result text is shown as an extra info toast after the success or
                // failure toast, whichever side was handled.
                if (!responce.result.isNullOrEmpty()) {
                    showInfoToasty(responce.result)
                }

            },
            {
                // getErrorMsg can yield null. Then no message appears, but the side is still reset
                // below.
                getErrorMsg(it)?.apply {

                    show(this)

                }

                // The field is reset the same way as failed recognition, so the screen treats a
                // network error and an unreadable image alike.
                if (cardType == "face") {
                    picJsZm.set("")
                    picJsZmResult.set(false)
                } else {
                    picJsFm.set("")
                    picJsFmResult.set(false)

                }


            },
            {

                showProgress.set(true)

            },

            {
                showProgress.set(false)
            }
        )

    }

    /**
     * Does the same as uploadDriverCard for the vehicle licence, but type is always 1. On a
     * front-side success it also copies info.face.owner into xsOwner. A failed front or back
     * leaves xsOwner as it was.
     */
    fun uploadDriverLicense(
        filePath: String,
        cardType: String
    ) {
        rxLifeScope.launch(
            {
                val param = RxHttp.postForm(Urls.recognize_driving_license)

                    .addFile("file", File(filePath))
                    .add("side", cardType)
                    .add("type", 1)

                // The progress callback is empty here as well.
                param.upload(this) {}

                val responce = param.toResponse<PicResponce>().await()

                if (cardType == "face") {
                    if (responce.info.face != null) {
                        picXsZm.set(responce.imageUrl)
                        showSuccessToasty("图片上传成功")
                        picXsZmResult.set(true)
                        // The owner may be null, and it is stored as given.
                        xsOwner.set(responce.info.face?.owner)
                    } else {
                        showErrorToasty("行驶证正面识别失败,请重新识别")
                        picXsZm.set("")
                        picXsZmResult.set(false)
                    }
                } else {
                    if (responce.info.back != null) {
                        picXsFm.set(responce.imageUrl)
                        showSuccessToasty("图片上传成功")
                        picXsFmResult.set(true)
                    } else {
                        showErrorToasty("行驶证反面识别失败,请重新识别")
                        picXsFmResult.set(false)
                        picXsFm.set("")
                    }
                }

                if (!responce.result.isNullOrEmpty()) {
                    showInfoToasty(responce.result)
                }
            },
            {

                getErrorMsg(it)?.apply {

                    show(this)

                }

                // Only the side being uploaded is cleared, so the other side's URL and flag stay
                // as they were.
                if (cardType == "face") {
                    picXsZm.set("")
                    picXsZmResult.set(false)
                } else {
                    picXsFm.set("")
                    picXsFmResult.set(false)
                }
            },
            {
                showProgress.set(true)
            },
            {
                showProgress.set(false)
            }
        )
    }

    /**
     * Uploads a photo with no recognition step. type picks the field pair that receives the URL: 5
     * is the licence third page, 6 the car front, 7 the car reverse, 8 the single-car photo, 9 the
     * compulsory insurance and 10 the commercial insurance. For example, type 9 stores the
     * imageUrl in picQjx and sets picQjxResult true.
     */
    fun uploadPic(
        filePath: String,
        type: Int
    ) {
        rxLifeScope.launch(
            {
                val param = RxHttp.postForm(Urls.upload_image)

                    .addFile("file", File(filePath))

                param.upload(this) {}

                val responce = param.toResponse<PicResponce>().await()

                // The success toast comes before the when, so a type outside 5 to 10 still shows
                // it but stores nothing.
                showSuccessToasty("图片上传成功")

                when (type) {
                    5 -> {
                        picXsOther.set(responce.imageUrl)
                        picXsOtherResult.set(true)
                    }

                    6 -> {
                        picCarZm.set(responce.imageUrl)
                        picCarzmResult.set(true)
                    }
                    7 -> {

                        picCarFm.set(responce.imageUrl)
                        picCarFmResult.set(true)
                    }
                    8 -> {
                        picCarMan.set(responce.imageUrl)
                        picCarManResult.set(true)
                    }

                    9 -> {
                        picQjx.set(responce.imageUrl)
                        picQjxResult.set(true)
                    }
                    10 -> {
                        picXyx.set(responce.imageUrl)
                        picXyxResult.set(true)
                    }
                }

            },
            {
                getErrorMsg(it)?.apply {

                    show(this)

                }
                // Failure clears the same pair that success would have filled. Unmapped types
                // change nothing.
                when (type) {
                    5 -> {
                        picXsOther.set("")
                        picXsOtherResult.set(false)
                    }

                    6 -> {
                        picCarZm.set("")
                        picCarzmResult.set(false)
                    }
                    7 -> {
                        picCarFm.set("")
                        picCarFmResult.set(false)
                    }
                    8 -> {
                        picCarMan.set("")
                        picCarManResult.set(false)
                    }
                    9 -> {
                        picQjx.set("")
                        picQjxResult.set(false)
                    }
                    10 -> {
                        picXyx.set("")
                        picXyxResult.set(false)
                    }

                }
            },
            {
                showProgress.set(true)
            },
            {
                showProgress.set(false)
            }
        )
    }


    /**
     * Sends the whole registration as one form post. The "id" value is read from SPUtils' default
     * store, and each argument is added under its own server key. The nullable photo and car type
     * arguments are passed as they are.
     */
    fun registerInfo(
        activity: Activity,
        jszm: String?,
        jsfm: String?,
        xszm: String?,
        xsfm: String?,
        xsOther: String?,
        carzm: String?,
        carfm: String?,
        carMan: String?,
        insurancePhoto: String?,
        businessPhoto: String?,
        carnumber: String,
        carColor: Int,
        carTypeId: String?,
        ownerType: Int,
        ownerName: String,
        idCardNo: String,
        jqExpire: String,
        syExpire: String,
        vehicleExpire: String
    ) {
        rxLifeScope.launch({

            val param = RxHttp.postForm(Urls.driver_register_car_info)
                .add("id", SPUtils.getInstance().getString("id"))
                .add("driver_license_positive_photo", jszm)
                .add("driver_license_reverse_photo", jsfm)
                .add("vehicle_license_positive_photo", xszm)
                .add("vehicle_license_reverse_photo", xsfm)
                .add("vehicle_license_three_photo", xsOther)
                .add("car_positive_photo", carzm)
                .add("car_reverse_photo", carfm)
                .add("one_car_photo", carMan)
                .add("insurance_photo", insurancePhoto)
                .add("business_risks_photo", businessPhoto)
                .add("car_number", carnumber)
                .add("car_color", carColor)
                .add("car_type_id", carTypeId)
                .add("vehicle_license_owner_type", ownerType)
                .add("vehicle_license_owner", ownerName)
                .add("vehicle_license_owner_id_number", idCardNo)
                .add("comoulsory_insurance_expire", jqExpire)
                .add("commercial_insurance_expire", syExpire)
                .add("vehicle_license_expire", vehicleExpire)



            // On success, the info text, if present, is toasted. Then every tracked activity is
            // cleared before navigating to the main screen. If the call fails, both steps are
            // skipped and only the error message is shown.
            val registerData = param.toResponse<RegisterData>().await()

                // 注冊成功
                registerData.info?.apply {
                    showSuccessToasty(this)

                }

                // 清空所有页面
                CActivityManager.getInstance().clearAll()
                NavigationUtils.goMainActivity()

        }, {
            // Unlike the upload methods, a failed registration changes no field, so the form keeps
            // its data for a retry.
            getErrorMsg(it)?.apply {
                show(this)

            }

        }, {
            showProgress.set(true)
        }, {

            showProgress.set(false)
        })
    }


    /**
     * Loads the saved driver record into the form. Each photo URL is copied into its field, and a
     * flag is forced true only when the URL is blank. Then audit_info removes the listed items.
     * The error block is empty, so a failed load only toggles showProgress and leaves the fields
     * untouched.
     */
    fun getDriverInfo() {

        rxLifeScope.launch({

            val param  = RxHttp.get(Urls.social_driver_detail)



            val responce = param.toResponse<DriverInfo>().await()
            //解析数据

            responce.run {

                //驾驶证信息

                responce.driver_license_photo_info.apply {

                    this.apply {
                        picJsZm.set(this?.driver_license_positive_photo)

                        // A non-blank URL leaves the flag at whatever value it had before, whether
                        // from init or an earlier upload.
                        if (this?.driver_license_positive_photo.isNullOrBlank()) {
                            picJsZmResult.set(true)
                        }

                        picJsFm.set(this?.driver_license_reverse_photo)

                        if (this?.driver_license_reverse_photo.isNullOrBlank()) {
                            picJsFmResult.set(true)
                        }
                    }

                }

                //行驶证信息
                responce.vehicle_license_photo_info.apply {
                    this.apply {
                        picXsZm.set(this?.vehicle_license_positive_photo)

                        if (this?.vehicle_license_positive_photo.isNullOrBlank()) {
                            picXsZmResult.set(true)
                        }

                        picXsFm.set(this?.vehicle_license_reverse_photo)

                        if (this?.vehicle_license_reverse_photo.isNullOrBlank()) {
                            picXsFmResult.set(true)
                        }

                        picXsOther.set(this?.vehicle_license_three_photo)

                        if (this?.vehicle_license_three_photo.isNullOrBlank()) {
                            picXsOtherResult.set(true)
                        }
                    }
                }
                // The owner name is copied straight from the response, even when it is null.
                xsOwner.set(responce.vehicle_license_owner)

                //车辆信息
                responce.car_photo_info.apply {
                    this.apply {
                        picCarZm.set(this?.car_positive_photo)

                        if (this?.car_positive_photo.isNullOrBlank()) {
                            picCarzmResult.set(true)
                        }

                        picCarFm.set(this?.car_reverse_photo)

                        if (this?.car_reverse_photo.isNullOrBlank()) {
                            picCarFmResult.set(true)
                        }

                        picCarMan.set(this?.one_car_photo)
                        if (this?.one_car_photo.isNullOrBlank()) {
                            picCarManResult.set(true)
                        }
                    }
                }

                //保险信息

                responce.insurance_photo_info.apply {
                    this.apply {
                        picQjx.set(this?.insurance_photo)

                        if (this?.insurance_photo.isNullOrBlank()) {
                            picQjxResult.set(true)
                        }

                        picXyx.set(this?.business_risks_photo)

                        if (this?.business_risks_photo.isNullOrBlank()) {
                            picXyxResult.set(true)
                        }

                    }
                }

                // audit_info is handled after all fields are filled, so its clears always win. For
                // example, ["car_number","insurance_photo"] sets the response's car_number to "",
                // sets picQjx to "" and sets picQjxResult false.
                if (ObjectUtils.isNotEmpty(run { responce.audit_info })) {

                    for (item in responce.audit_info) {


                        // Keys that match no branch are ignored. Photo keys clear the bound field
                        // and set its flag false. Non-photo keys edit the response object itself,
                        // and the view sees those edits through driver below.
                        when (item) {
                            "car_type_id" -> {
                                responce.car_type_id = ""
                                responce.car_type_name = ""
                            }

                            "vehicle_license_owner" -> {
                                responce.vehicle_license_owner = ""
                                xsOwner.set("")
                            }

                            "vehicle_license_positive_photo" -> {
                                picXsZm.set("")
                                picXsZmResult.set(false)
                            }

                            "driver_license_reverse_photo" -> {
                                picJsFm.set("")
                                picJsFmResult.set(false)
                            }

                            "business_risks_photo" -> {
                                picXyx.set("")
                                picXyxResult.set(false)

                            }

                            "insurance_photo" -> {
                                picQjx.set("")
                                picQjxResult.set(false)
                            }

                            "vehicle_license_reverse_photo" -> {
                                picXsFm.set("")
                                picXsFmResult.set(false)
                            }

                            "car_color" -> {
                                responce.car_color = ""
                            }
                            "car_reverse_photo" -> {
                                picCarFm.set("")
                                picCarFmResult.set(false)
                            }
                            "driver_license_positive_photo" -> {
                                picJsZm.set("")
                                picJsZmResult.set(false)
                            }
                            "one_car_photo" -> {
                                picCarMan.set("")
                                picCarManResult.set(false)
                            }
                            "car_positive_photo" -> {
                                picCarZm.set("")
                                picCarzmResult.set(false)
                            }
                            "vehicle_license_owner_type" -> {
                                // The owner type is reset to "1" rather than cleared, unlike the
                                // other non-photo keys.
                                responce.vehicle_license_owner_type = "1"
                            }
                            "vehicle_license_owner_id_number" -> {
                                responce.vehicle_license_owner_id_number = ""
                            }

                            "car_number" -> {
                                responce.car_number = ""
                            }

                            "vehicle_license_three_photo" -> {
                                picXsOther.set("")
                                picXsOtherResult.set(false)
                            }
                        }
                    }
                }
                //司机基本信息
                driver.set(responce)

            }
        }, {

        }, {

            showProgress.set(true)
        }, {

            showProgress.set(false)
        })

    }

    /**
     * Checks an insurance expiry date with the server. Type 2 sends the value as
     * compulsory_insurance_expire, and any other type sends it as commercial_insurance_expire.
     * isChange maps to type 2 or 1 as in uploadDriverCard. Only after a successful response is the
     * date written into tv. On failure, tv keeps its old text and the error message is shown.
     */
    fun getRisk(
        type: Int,
        riskInfo: String,
        isChange: Boolean,
        tv: TextView,
        date: String
    ) {

        rxLifeScope.launch({

            val s = if (type == 2) {
                "compulsory_insurance_expire"
            } else {
                "commercial_insurance_expire"
            }
            val param = RxHttp.postForm(Urls.check_insurance)
                .add(s, riskInfo)
                .add("type", if (isChange) 2 else 1)

            val responce = param.toResponse<RiskInfo>().await()

            responce?.apply {
                if (!this.info.isNullOrEmpty()) {
                    // Any message from the server is shown before the date is accepted, but it
                    // does not stop tv from being updated.
                    showInfoToasty(this.info)
                }
                tv.text = date
            }


        }, {
            getErrorMsg(it)?.apply {
                show(this)
            }
        }, {
            showProgress.set(true)
        }, {

            showProgress.set(false)
        })
    }


}
