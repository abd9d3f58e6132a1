/*
 * Loads car types with one GET for page 1 with pageSize 1000, and drives the loading, retry and
 * empty flags from the outcome. Items go to observableList; an empty result sets showEmpty
 * instead.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import androidx.lifecycle.rxLifeScope
import com.blankj.utilcode.util.ObjectUtils
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.netcommon.toResponse
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.mykotlinmvvmpro.mvvm.model.CarBean
import com.example.mykotlinmvvmpro.mvvm.model.CarTypeBean
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import rxhttp.wrapper.param.RxHttp

class CarTypeViewModel : BaseViewModel() {
    val observableList = ObservableAdapterList<CarTypeBean>()

    fun getDatas() {
        // Start and finish blocks are empty, so both the success and error blocks must clear
        // showLoading themselves.
        showLoading.set(true)
        rxLifeScope.launch({
            var resp: CarBean = RxHttp.get(Urls.get_car_type_list)
                .add("page", 1)
                .add("pageSize", 1000)
                .toResponse<CarBean>()
                .await()
            showLoading.set(false)
            // Reset so that an earlier failed or empty load is not still shown after this one
            // succeeds.
            showRetry.set(false)
            showEmpty.set(false)
            // ObjectUtils.isEmpty also treats null as empty, so a missing items field shows the
            // empty state.
            if (ObjectUtils.isEmpty(resp.items)) {
                showEmpty.set(true)
            } else {
                showLoading.set(false)
                observableList.setNewData(resp.items)
            }
        }, {
            showLoading.set(false)
            // The list keeps its previous data; only the retry flag and any error message change.
            showRetry.set(true)
            getErrorMsg(it)?.let { it1 -> it1.show() }
        },{},{

        })
    }
}
