/*
 * Drives an identity registration screen: it uploads the two ID card sides and a handheld photo,
 * submits the registration form, and reloads a saved driver record. Each image has a URL field and
 * a Boolean result flag that the layout can observe, and an empty URL with a false flag marks an
 * image that must be supplied again. Every network call runs through rxLifeScope.launch with four
 * blocks: the request, an error handler, a start block and a final block. The start and final
 * blocks switch showProgress on and off around the request. getDriverInfo fills the same fields
 * that the upload methods write, so whichever call finishes last sets what is shown.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import android.app.Activity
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
import com.example.libcommon.utils.showInfoToasty
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.mvvm.model.DriverInfo
import com.example.mykotlinmvvmpro.mvvm.model.Face
import com.example.mykotlinmvvmpro.mvvm.model.PicResponce
import com.example.mykotlinmvvmpro.mvvm.model.RegisterData
import java.io.File
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse
import rxhttp.wrapper.param.upload

class NocarJoinViewModel : BaseViewModel() {
    /**
     * URLs for the "face" side (picZm), the other card side (picFm) and the handheld photo
     * (picSc). An empty string means there is no accepted image.
     */
    val picZm = ObservableItemField<String>()
    val picFm = ObservableItemField<String>()
    val picSc = ObservableItemField<String>()
    /**
     * The flags start true. They turn false when an upload fails, when recognition finds no
     * matching side, or when the audit in getDriverInfo names that photo.
     */
    val picZmResult = ObservableItemField<Boolean>()
    val picFmResult = ObservableItemField<Boolean>()
    val picScResult = ObservableItemField<Boolean>()
    /**
     * Holds the recognized card face data. getDriverInfo also builds a Face from the saved name
     * and ID number so those values can be shown again.
     */
    val picFaceResult = ObservableItemField<Face>()
    /**
     * Set only by getDriverInfo, after any fields named by the audit have been blanked.
     */
    val driver = ObservableItemField<DriverInfo>()

    /**
     * Starting with empty URLs and true flags means no failure state appears before the user has
     * tried anything.
     */
    init {
        picZm.set("")
        picFm.set("")
        picSc.set("")
        picZmResult.set(true)
        picFmResult.set(true)
        picScResult.set(true)
    }

    /**
     * Posts the image with its side and type 2 when isChange is set, or 1 otherwise. Success is
     * decided by whether the response's info carries the requested side, not by the HTTP result
     * alone.
     */
    fun uploadIdCard(filePath: String, cardType: String, isChange: Boolean) {

        rxLifeScope.launch(
            {
                val request = RxHttp.postForm(Urls.recognize_identity_card).addFile("file", File(filePath))
                    .add("side", cardType).add("type", if (isChange) 2 else 1)
                // The progress callback is empty, so upload progress is never reported to the UI.
                request.upload(this) {
                }
                val responce = request.toResponse<PicResponce>().await()
                // Only the exact value "face" writes the picZm pair; any other cardType writes the
                // picFm pair.
                if (cardType == "face") {
                    // A response without face data means the image was not recognized as that
                    // side. The URL is cleared so the user has to upload again.
                    if (responce.info.face != null) {
                        picZm.set(responce.imageUrl)
                        showSuccessToasty("图片上传成功")
                        picZmResult.set(true)
                        picFaceResult.set(responce.info.face)
                    } else {
                        picZm.set("")
                        picZmResult.set(false)
                    }

                } else {
                    if (responce.info.back != null) {
                        picFm.set(responce.imageUrl)
                        showSuccessToasty("图片上传成功")

                        picFmResult.set(true)
                    } else {

                        picFmResult.set(false)
                        picFm.set("")
                    }
                }
                // The server's result text is shown in both branches, so a failed recognition can
                // still explain itself to the user.
                if(!responce.result.isNullOrEmpty()){
                    showInfoToasty(responce.result!!)
                }

            },
            {
                // On a network or parse failure, the pair for the requested side is reset in the
                // same way as a failed recognition.
                val errorMsg = it.getErrorMsg()
                if (errorMsg != null) {
                    show(errorMsg)
                }
                if (cardType == "face") {
                    picZm.set("")
                    picZmResult.set(false)
                } else {

                    picFm.set("")
                    picFmResult.set(false)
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
     * Uploads the handheld photo without any recognition check; any successful response is
     * accepted along with its imageUrl.
     */
    fun uploadPic(filePath: String) {

        rxLifeScope.launch(
            {
                val request = RxHttp.postForm(Urls.upload_image).addFile("file", File(filePath))
                request.upload(this) {
                }
                val responce = request.toResponse<PicResponce>().await()
                showSuccessToasty("图片上传成功")

                picSc.set(responce.imageUrl)
                picScResult.set(true)
            },
            {
                val errorMsg = it.getErrorMsg()
                if (errorMsg != null) {
                    show(errorMsg)
                }
                picSc.set("")
                picScResult.set(false)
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
     * Sends the stored "id" from SPUtils and passes type as is_car. The image URLs are nullable
     * and are passed to the form unchanged.
     */
    fun registerInfo(
        activity: Activity, type: String, frontUrl: String?, backUrl: String?, scUrl: String?,
        name: String, id_card_number: String, detailed_address: String, contactName: String = "",
        contactPhone: String = ""
    ) {

        rxLifeScope.launch(
            {
                val request =
                    RxHttp.postForm(Urls.driver_register_info).add("id", SPUtils.getInstance().getString("id"))
                        .add("is_car", type).add("id_card_positive_photo", frontUrl)
                        .add("id_card_reverse_photo", backUrl).add("id_card_handheld_photo", scUrl)
                        .add("name", name).add("id_card_number", id_card_number)
                        .add("detailed_address", detailed_address).add("emergency_contact_name", contactName)
                        .add("emergency_contact_number", contactPhone)
                val response = request.toResponse<RegisterData>().await()
                if (response != null) {
                    if (response.info != null) {
                        showSuccessToasty(response.info!!)
                    }
                    // When type is "2", the activity stack is cleared and the main screen opens.
                    // Any other type continues to car registration.
                    if (type == "2") {
                        CActivityManager.getInstance().clearAll()
                        NavigationUtils.goMainActivity()
                    } else {
                        NavigationUtils.goCarRegisterActivity()
                    }

                }
            },
            {
                val errorMsg = it.getErrorMsg()
                if (errorMsg != null) {
                    show(errorMsg)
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

    fun getDriverInfo() {


        rxLifeScope.launch(
            {
                val request = RxHttp.get(Urls.social_driver_detail)

                val responce = request.toResponse<DriverInfo>().await()
                picZm.set(responce.id_photo_info?.id_card_positive_photo)
                // A blank URL forces the flag to true, so no error is shown for a photo that
                // simply was never provided. A non-blank URL leaves the flag with whatever value
                // it had before.
                if (responce.id_photo_info?.id_card_positive_photo.isNullOrBlank()) {
                    picZmResult.set(true)
                }
                picFm.set(responce.id_photo_info?.id_card_reverse_photo)
                if (responce.id_photo_info?.id_card_reverse_photo.isNullOrBlank()) {
                    picFmResult.set(true)
                }
                picSc.set(responce.id_photo_info?.id_card_handheld_photo)
                if (responce.id_photo_info?.id_card_handheld_photo.isNullOrBlank()) {
                    picScResult.set(true)
                }

                // Only the name and ID number come from the record. The remaining Face values are
                // blank strings and 0.
                val face = Face(
                    responce.name,
                    responce.id_card_number,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    0,
                    ""
                )
                picFaceResult.set(face)
                // Clear the fields the audit flagged so they have to be filled in again
                if (ObjectUtils.isNotEmpty(responce.audit_info)) {
                    // Each entry names a field to clear, and names not listed below are ignored.
                    // For example, ["name", "id_card_positive_photo"] blanks the name, republishes
                    // Face with an empty name, and sets picZm to "" with its flag false.
                    for (str in responce.audit_info!!) {
                        when (str) {
                            "emergency_contact_number" -> {
                                responce.emergency_contact_number = ""
                            }
                            "emergency_contact_name" -> {
                                responce.emergency_contact_name = ""
                            }
                            "id_card_number" -> {
                                // The replacement Face reads responce.name, which may already have
                                // been blanked. If both "id_card_number" and "name" are listed,
                                // the last Face built has both values empty in either order,
                                // because each branch reads the field the other one cleared.
                                responce.id_card_number = ""
                                val face = Face(
                                    responce.name,
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    0,
                                    ""
                                )
                                picFaceResult.set(face)
                            }
                            "detailed_address" -> {
                                responce.detailed_address = ""
                            }
                            "id_card_handheld_photo" -> {
                                // Flagged photos get an empty URL and a false flag, the same state
                                // as a failed upload, so the user must replace them.
                                picSc.set("")
                                picScResult.set(false)
                            }
                            "name" -> {
                                responce.name = ""
                                val face = Face(
                                    "",
                                    responce.id_card_number,
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    0,
                                    ""
                                )
                                picFaceResult.set(face)
                            }
                            "id_card_positive_photo" -> {
                                picZm.set("")
                                picZmResult.set(false)
                            }
                            "id_card_reverse_photo" -> {
                                picFm.set("")
                                picFmResult.set(false)
                            }

                        }
                    }
                }

                // Published after the audit loop, so observers receive the record with the flagged
                // text fields already emptied.
                driver.set(responce)
            },
            {

            },
            {
                showProgress.set(true)
            },
            {
                showProgress.set(false)
            }
        )
    }
}
