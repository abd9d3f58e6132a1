/*
 * Loads one video's detail from the server into an observable field and posts learning progress
 * back, each request launched in rxLifeScope. getDetailData drives the inherited showLoading and
 * showRetry flags: loading turns on before the request and off on success, and a failure shows the
 * error and sets retry.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import androidx.lifecycle.rxLifeScope
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.mykotlinmvvmpro.mvvm.model.VideoDetailModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class VideoDetailViewModel : BaseViewModel() {

    val data = ObservableItemField<VideoDetailModel>()

    fun getDetailData(id: String?) {
        rxLifeScope.launch({
            val model = RxHttp.get(Urls.video_detail)
                .add("video_id", id).toParser(object : ResponseParser<VideoDetailModel>() {}).await()
            showLoading.set(false)
            data.set(model)
        }, {
            // The error message is shown only when getErrorMsg returns non-null.
            it.getErrorMsg()?.show()
            showRetry.set(true)
        }, {
            // This start callback runs before the request block, so loading appears first.
            showLoading.set(true)
        }, {

        })
    }

    /**
     * Posts rate as learn_time; the result and any error are ignored.
     */
    fun uploadProgress(videoId: String?, rate: Int) {
        rxLifeScope.launch({
            RxHttp.postForm(Urls.update_learn_time)
                .add("video_id", videoId)
                .add("learn_time", rate)
                .toParser(object : ResponseParser<Any>() {}).await()
        },{
        },{

        },{

        })
    }

    /**
     * Like uploadProgress, but posts to another endpoint and adds train_id.
     */
    fun uploadTrainProgress(videoId: String?, rate: Int, trainId: String?) {
        rxLifeScope.launch({
            RxHttp.postForm(Urls.updateLearnTime)
                    .add("video_id", videoId)
                    .add("learn_time", rate)
                    .add("train_id", trainId)
                    .toParser(object : ResponseParser<Any>() {}).await()
        },{
        },{

        },{

        })
    }
}
