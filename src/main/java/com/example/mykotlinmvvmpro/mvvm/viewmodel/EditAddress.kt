/*
 * Sends an edited address with the same fields as an add plus its id, then shows a success toast
 * and removes the edit-address screen.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.mvvm.view.store.EditAddressActivity
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 编辑地址
 */
suspend fun editAddress(id :String?,name : String?, phone : String?, address : String?, detailAddress : String?, type : Int) {
    // Any exception from the awaited request skips the toast and screen removal and propagates to
    // the caller.
    RxHttp.postForm(Urls.driver_car_sticker_address_edit)
        .add("id",id)
        .add("name",name)
        .add("phone",phone)
        .add("address", address)
        .add("detail_address",detailAddress)
        .add("type",type)
        .toParser(object : ResponseParser<Any>() {})
        .await()
    showSuccessToasty("编辑成功")

    CActivityManager.getInstance().remove(
        EditAddressActivity::class.java
    )
}
