/*
 * Deletes an address by posting its id, then shows a success toast and removes the edit-address
 * screen.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.mvvm.view.store.EditAddressActivity
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

//删除地址
suspend fun deleteAddress(id : String?) {
    RxHttp.postForm(Urls.driver_car_sticker_address_delete)
        .add("id",id)
        .toParser(object : ResponseParser<Any>() {})
        .await()

    showSuccessToasty("删除成功")

    // Runs only after the request and toast finish, so a failed delete leaves the edit screen
    // open.
    CActivityManager.getInstance().remove(
        EditAddressActivity::class.java
    )
}
