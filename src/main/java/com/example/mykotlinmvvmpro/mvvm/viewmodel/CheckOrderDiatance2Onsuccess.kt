/*
 * Asks the server whether the current location is inside the fence of an order address, then picks
 * the next step from that answer, dipId and type. The GET request carries the order, type and
 * address ids plus LocationService's latitude and longitude. Inside the fence, a blank dipId opens
 * the fee screen, while a set dipId needs is_have_track == 1 before the goods detail screen opens.
 * Outside the fence nothing proceeds unless viewModel.locIsStrange() is true. deleteLocalDisp runs
 * only on paths that move on, never on toast paths.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.showErrorToasty
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.mvvm.model.OrderDiatance
import com.example.mykotlinmvvmpro.service.LocationService
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Has no catch, so failures thrown by await propagate to the caller; every field read here
 * (orderId, type, addressId, dipId, viewModel, activity and others) comes from the
 * CheckOrderDiatance2 receiver.
 */
suspend fun CheckOrderDiatance2.checkOrderDiatance2Onsuccess() {
        // A null addressId is sent as an empty order_address_id rather than being left out.
        RxHttp.get(Urls.order_diatance).add("order_id", orderId)
            .add("type", type).add("order_address_id", addressId ?: "")
            .add("latitude", LocationService.mylatitude).add("longitude", LocationService.mylongitude)
            .toParser(object : ResponseParser<OrderDiatance>() {}).await().also {
                // Any is_in_area value other than 1 falls into the outside-fence branch.
                if (it.is_in_area == 1) {//在电子围栏
                    // A null, empty or whitespace-only dipId all count as having no waybill.
                    if (dipId.isNullOrBlank()) {//无运单
                        viewModel.deleteLocalDisp(dispInfoDao)
                        // The sixth argument is false here and true in the outside-fence call
                        // below, the only difference between the two calls.
                        NavigationUtils.goFeeSecondActivity(
                            type,
                            orderId,
                            addressId,
                            orderType,
                            false,
                            false,
                            phone
                        )
                    } else {//有运单
                        // Only type 1 takes the loading branch; any other value goes to unloading,
                        // which differs by passing false instead of true and by its toast text.
                        if (type == 1) {//装货
                            // Without a track the user only gets a toast and local data stays.
                            if (it.is_have_track == 1) {
                                viewModel.deleteLocalDisp(dispInfoDao)
                                NavigationUtils.goGoodsDetailActivity(
                                    activity,
                                    true,
                                    dipId,
                                    addressId,
                                    orderId,
                                    false,
                                    orderType,
                                    false,
                                    false
                                )
                            } else {
                                showInfoToasty("请先点击到达提货点再操作!")
                            }
                        } else {//卸货
                            if (it.is_have_track == 1) {
                                viewModel.deleteLocalDisp(dispInfoDao)
                                NavigationUtils.goGoodsDetailActivity(
                                    activity,
                                    false,
                                    dipId,
                                    addressId,
                                    orderId,
                                    false,
                                    orderType,
                                    false,
                                    false
                                )
                            } else {
                                showInfoToasty("请先点击到达卸货点再操作!")
                            }
                        }
                    }
                } else {//不在电子围栏
                    if (dipId.isNullOrBlank()) {//无运单
                        // Example: is_in_area 0, blank dipId and locIsStrange() true lead to
                        // deleteLocalDisp and the fee screen with its sixth argument true; with
                        // locIsStrange() false only the fence error toast shows.
                        if (viewModel.locIsStrange()) {
                            viewModel.deleteLocalDisp(dispInfoDao)
                            NavigationUtils.goFeeSecondActivity(
                                type,
                                orderId,
                                addressId,
                                orderType,
                                false,
                                true,
                                phone
                            )
                        } else {
                            showErrorToasty("不在电子围栏内")
                        }
                    } else {//有运单
                        // The location check comes before the type and track checks, so a false
                        // locIsStrange() shows the fence error even when no track exists.
                        if (viewModel.locIsStrange()) {
                            if (type == 1) {//装货
                                if (it.is_have_track == 1) {
                                    viewModel.deleteLocalDisp(dispInfoDao)
                                    // Instead of navigating, this path passes the goods detail
                                    // arguments, minus the last false, to a dialog on the view
                                    // model.
                                    viewModel .showChangorderLocStrangeDialog(
                                        activity,
                                        true,
                                        dipId,
                                        addressId,
                                        orderId,
                                        false,
                                        orderType,
                                        false
                                    )
                                } else {
                                    showInfoToasty("请先点击到达提货点再操作!")
                                }
                            } else {//卸货
                                if (it.is_have_track == 1) {
                                    viewModel.deleteLocalDisp(dispInfoDao)
                                    viewModel.showChangorderLocStrangeDialog(
                                        activity,
                                        false,
                                        dipId,
                                        addressId,
                                        orderId,
                                        false,
                                        orderType,
                                        false
                                    )
                                } else {
                                    showInfoToasty("请先点击到达卸货点再操作!")
                                }
                            }
                        } else {
                            showErrorToasty("不在电子围栏内")
                        }
                    }
                }
            }
}
