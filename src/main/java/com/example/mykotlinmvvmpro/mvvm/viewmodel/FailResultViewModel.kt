/*
 * Fetches the driver audit info with one GET request and exposes it to bindings. getDatas runs in
 * rxLifeScope, with showLoading raised at start and cleared on completion. On success the whole
 * bean is set on observableAudioStateBean; on failure only the error message, if any, is shown.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import androidx.lifecycle.rxLifeScope
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.mykotlinmvvmpro.mvvm.model.AudioStateBean
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class FailResultViewModel : BaseViewModel() {
    val observableList = ObservableAdapterList<String>()

    val observableAudioStateBean = ObservableItemField<AudioStateBean>()
    fun getDatas() {
        rxLifeScope.launch(
            block = {
                val audioStateBean = RxHttp.get(Urls.social_driver_audit_info).toResponse<AudioStateBean>().await()
                if (audioStateBean.audit_status == "1") {
                    // The list is replaced only when audit_status is "1" and not_through_info is
                    // non-null; otherwise it keeps its earlier contents.
                    if (audioStateBean.not_through_info != null) {
                        observableList.setNewData(audioStateBean.not_through_info)
                    }
                }
                observableAudioStateBean.set(audioStateBean)
            },
            error = {
                it.getErrorMsg()?.let { it1 -> show(it1) }
            },
            start = {
                showLoading.set(true)
            },
            complete = {
                showLoading.set(false)
            }
        )
    }
}
