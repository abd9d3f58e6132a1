/*
 * Sends four sticker photo values for an order from StoreViewModel as a form post and suspends
 * until the reply is parsed. It then shows a success toast and removes UploadChetieActivity.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.mvvm.view.store.UploadChetieActivity
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun StoreViewModel.storeViewModelUploadChetie1(
    id: String,
    frontImage: String,
    leftImage: String,
    rightImage: String,
    backImage: String,
) {
    // Each image argument goes under its own side field, so swapping two arguments swaps the sides
    // that are sent.
    RxHttp.postForm(Urls.driver_car_sticker_order_upload)
        .add("id", id)
        .add("front_image", frontImage)
        .add("left_image", leftImage)
        .add("right_image", rightImage)
        .add("back_image", backImage)
        .toParser(StoreViewModelUploadChetie1Response())
        .await()
    // Reached only if await returns without throwing.
    showSuccessToasty("车贴上传成功")
    CActivityManager.getInstance().remove(UploadChetieActivity::class.java)
}
