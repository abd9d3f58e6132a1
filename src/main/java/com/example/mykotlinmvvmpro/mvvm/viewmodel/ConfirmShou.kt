/*
 * Confirms receipt of an order by posting its id, then shows a success toast and removes the
 * record-detail screen.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.mvvm.view.store.StoreRecordDetailActivity
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

//确认收货
suspend fun confirmShou(id : String?) {
    // If the awaited request throws, the steps below are skipped and the exception propagates to
    // the caller.
    RxHttp.postForm(Urls.driver_car_sticker_order_confirm)
        .add("id",id)
        .toParser(object : ResponseParser<Any>() {})
        .await()
    showSuccessToasty("确认收货成功")
    CActivityManager.getInstance().remove(
        StoreRecordDetailActivity::class.java
    )
}
