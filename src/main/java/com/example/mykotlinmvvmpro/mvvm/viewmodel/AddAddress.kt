/*
 * Posts a new address as form fields and, once the server reply is parsed, shows a success toast
 * and removes the add-address screen from the activity manager.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.mvvm.view.store.AddAddressActivity
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 添加地址
 */
suspend fun addAddress(name : String?, phone : String?, address : String?, detailAddress : String?, type : Int) {
    // If this awaited request or its parsing throws, the toast and screen removal below are
    // skipped and the exception reaches the caller.
    RxHttp.postForm(Urls.driver_car_sticker_address_add)
        .add("name",name)
        .add("phone",phone)
        .add("address", address)
        .add("detail_address",detailAddress)
        .add("type",type)
        .toParser(object : ResponseParser<Any>() {})
        .await()
    showSuccessToasty("添加成功")
    CActivityManager.getInstance().remove(
        AddAddressActivity::class.java
    )
}
