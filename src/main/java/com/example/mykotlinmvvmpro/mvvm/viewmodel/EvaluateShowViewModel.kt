/*
 * Fetches one order's detail by id over HTTP and publishes just its appraisal through raiseBean
 * for observers. The request runs in rxLifeScope, which ties it to this view model's lifetime, and
 * errors become a shown message.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.mykotlinmvvmpro.mvvm.model.AppRaiseBean
import com.example.mykotlinmvvmpro.mvvm.model.OrderDetailN
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class EvaluateShowViewModel : BaseViewModel() {
    val raiseBean: MutableLiveData<AppRaiseBean> = MutableLiveData()
    fun getEvaluateData(id:String) {
         rxLifeScope.launch(
             {
                val param = RxHttp.get(Urls.detail).add("id",id)
                 // The response is decoded by OrderDetailResponseParser, and await suspends until
                 // the parsed OrderDetailN arrives. Then appraise is taken from it.
                 param.toParser<OrderDetailN>(OrderDetailResponseParser()).await().apply {
                     raiseBean.value = appraise
                 }
             },
             {error ->
                 // 弹出错误提示
                 error.getErrorMsg()?.let { it.show() }
             },
             {
                 showProgress.set(false)
             },
             {
                 // Hides the progress indicator when the request ends, whether it succeeded or
                 // failed.
                 showProgress.set(false)
             }
         )
    }
}
