/*
 * Uploads a local photo, then sends the returned image URL for a face check and publishes the
 * result to observers. verification runs both suspend calls in order inside one lifecycle-bound
 * coroutine and toggles the shared showProgress flag around them. The upload must finish first
 * because the check needs the URL it returns.
 */
package com.baidu.idl.face.platform.ui.viewmodel

import androidx.lifecycle.rxLifeScope

import com.baidu.idl.face.platform.ui.response.FaceVerifBean
import com.baidu.idl.face.platform.ui.response.PicResponce
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show

import java.io.File

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.upload

class FaceLivenessModel : BaseViewModel() {

    /**
     * 验证结果
     */
    var verifySec = ObservableItemField<FaceVerifBean>()

    /**
     * 上传文件-检测
     */
    fun verification(filePath: String) {
        // The rxLifeScope launch arguments are, in order, the body, an error handler, a start hook
        // and a finally hook.
        rxLifeScope
            .launch({
                uploadPic(filePath).let {
                    verifySec.set(verifySec(it.imageUrl))
                }
            }, {
                // Failures from either request end up here; a null message shows nothing.
                getErrorMsg(it)?.let { it -> show(it) }

            }, {
                showProgress.set(true)
            }, {
                showProgress.set(false)
            })

    }

    /**
     * 检测照片
     */
    suspend fun verifySec(url: String) = RxHttp.postForm(Urls.checkFace)
        .add("image", url)
        .toParser(object : ResponseParser<FaceVerifBean>() {}).await()

    /**
     * 上传照片
     */
    suspend fun uploadPic(filePath: String) = RxHttp.postForm(Urls.upload_image)
        .addFile("file", File(filePath))
        .upload {
        }
        .toParser(object : ResponseParser<PicResponce>() {}).await()


}
