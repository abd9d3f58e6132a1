/*
 * Loads one income record by id from the detail endpoint and publishes it through an observable
 * field, driving the inherited loading and retry flags around the request.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import androidx.lifecycle.rxLifeScope
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.mykotlinmvvmpro.mvvm.model.IncomeDetail
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 收益详情ViewModel
 */

class IncomeDetailViewModel : BaseViewModel() {

    val incomeDetail: ObservableItemField<IncomeDetail> by lazy { ObservableItemField<IncomeDetail>() }

    /*收益详情*/

    fun getIncome(id: String) {

        // The request runs in rxLifeScope, so onStart turns loading on first; success stores the
        // parsed detail and turns loading off, while onError shows any message and raises the
        // retry flag instead.
        rxLifeScope.launch(
            block = {
                var incomeDetail =
                    RxHttp.get(Urls.earnings_record_detail).add("id", id)
                        .toParser(object : ResponseParser<IncomeDetail>() {}).await()
                this@IncomeDetailViewModel.incomeDetail.set(incomeDetail)
                showLoading.set(false)

            },
            onError = {
                val msg = it.getErrorMsg()
                msg?.let {
                    // A null error message shows nothing.
                    it.show()
                }
                showRetry.set(true)
            },
            onStart = {
                showLoading.set(true)
            },
            onFinally = { }
        )


    }

}
