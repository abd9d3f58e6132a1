/*
 * Fetches the video list from Urls.video_list with RxHttp, parses it with VideoListParser, and
 * publishes the result through observable fields that a bound view reads: the whole bean in data,
 * its items in observableList, and a completion marker in listState. The loading and retry flags
 * inherited from BaseViewModel change only when isFirst is true.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import androidx.lifecycle.rxLifeScope
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.mykotlinmvvmpro.mvvm.model.VideoItemBean
import com.example.mykotlinmvvmpro.mvvm.model.VideoListBean
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class VideoListViewModel : BaseViewModel() {

    val listState = ObservableItemField<Int>()
    val data = ObservableItemField<VideoListBean>()
    val observableList = ObservableAdapterList<VideoItemBean>()


    fun loadDatas(isFresh: Boolean, isFirst: Boolean) {
        // rxLifeScope.launch takes the request block, an error handler, a start hook and a finally
        // hook. The start hook runs before the request, and the finally hook sets listState to 1
        // whether the request succeeded or failed.
        rxLifeScope.launch({
            val bean = RxHttp.get(Urls.video_list).toParser(VideoListParser()).await()
            if (isFirst) {
                showLoading.set(false)
            }
            data.set(bean)
            // setNewData replaces the adapter list with this response's items instead of appending
            // to it.
            observableList.setNewData(bean.list)
        }, {
            it.getErrorMsg()?.let { msg -> msg.show() }
            if (isFirst) {
                showRetry.set(true)
            }
        }, {
            if (isFirst) {
                showLoading.set(true)
            }
        }, {
            listState.set(1)
        })
    }

}
