/*
 * Requests address statistics for an expected date and range, optionally filtering history, and
 * publishes the returned HotOrderBean list to hotOrders for binding. showProgress is visible while
 * the request runs, and a failure is shown as a message.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import androidx.lifecycle.rxLifeScope

import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.utils.errorMsg
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.show
import com.example.mykotlinmvvmpro.mvvm.model.HotOrderBean

import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class HotorderViewModel : BaseViewModel() {
    var hotOrders = ObservableItemField<List<HotOrderBean>>()
    /**
     * Holds the is_filter_history value of the last successful request.
     */
    var history = ObservableItemField<Int>()

    public fun getData(expectedDate: String, expectedRange: String, isFilterHistory: Int){
        rxLifeScope.launch({
            val param = RxHttp.get(Urls.orderAddressStatistics).add(
                "expected_date",
                expectedDate
            ).add("expected_range", expectedRange)
                .add("is_filter_history", isFilterHistory)
            val list = param.toResponse<List<HotOrderBean>>().await()
            // Set before hotOrders, so code reacting to the new list can read the filter that
            // produced it.
            history.set(isFilterHistory)
            hotOrders.set(list)
        },{
            it.errorMsg?.show()
        },{
            showProgress.set(true)
        },{
            showProgress.set(false)
        })
    }
}
