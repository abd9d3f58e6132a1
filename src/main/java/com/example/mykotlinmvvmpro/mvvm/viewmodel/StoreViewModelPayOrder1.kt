/*
 * Submits a sticker purchase from StoreViewModel as a form post and suspends until the reply is
 * parsed. It then shows a success toast and removes StoreBuyDetailActivity.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.mvvm.view.store.StoreBuyDetailActivity
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun StoreViewModel.storeViewModelPayOrder1(
    id: String,
    addressId: String,
    totalFee: String,
    remark: String,
) {
    // The amount field is always sent as one, whatever the caller passes.
    RxHttp
        .postForm(Urls.driver_car_sticker_buy)
        .add("car_sticker_id", id)
        .add("car_sticker_address_id", addressId)
        .add("total_fee", totalFee)
        .add("amount", "1")
        .add("remark", remark)
        .toParser(StoreViewModelPayOrder1Response())
        .await()
    // Runs only after await returns; a thrown error skips both the toast and the screen removal.
    showSuccessToasty("购买成功")
    CActivityManager.getInstance().remove(StoreBuyDetailActivity::class.java)
}
