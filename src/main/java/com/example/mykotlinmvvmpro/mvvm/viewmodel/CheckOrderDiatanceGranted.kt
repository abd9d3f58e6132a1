/*
 * Checks whether the current location is inside an order address's fence and, by nodeType, opens a
 * time dialog, a photo screen or a location-warning dialog. Everything happens in onsuccess, the
 * LocOnGranted callback, which launches a coroutine on viewModel.rxLifeScope. The request sends
 * the order, type and address ids with LocationService's coordinates, and the parsed is_in_area
 * selects the branch. Outside the fence, each node type proceeds only when
 * viewModel.locIsStrange() is true and otherwise shows an error toast. Failures are reported
 * through getErrorMsg, and viewModel.showProgress is set for the duration of the call.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.rxLifeScope
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.libcommon.utils.showErrorToasty
import com.example.mykotlinmvvmpro.local.dao.DispInfoDao
import com.example.mykotlinmvvmpro.mvvm.model.OrderDiatance
import com.example.mykotlinmvvmpro.service.LocationService
import com.example.mykotlinmvvmpro.util.LocOnGranted
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Holds everything the callback needs, since onsuccess takes no arguments; context goes to the
 * dialogs and dispInfoDao goes to deleteLocalDisp.
 */
class CheckOrderDiatanceGranted(
    private val viewModel: MainViewModel,
    private val orderId: String,
    private val type: Int,
    private val addressId: String,
    private val nodeType: Int,
    private val fragType: Int,
    private val context: Context,
    private val dispInfoDao: DispInfoDao,
    private val orderType: Int,
    private val phone: String
) : LocOnGranted {
    override fun onsuccess() {
        // The four lambdas passed to launch are, in order, the body, the error handler, the start
        // hook and the finally hook.
        viewModel.rxLifeScope
            .launch({
                // Declared without a value and assigned once inside also, which the compiler
                // accepts because also's contract runs its lambda exactly once.
                val diatance: OrderDiatance
                RxHttp.get(Urls.order_diatance).add("order_id", orderId)
                    .add("type", type).add("order_address_id", addressId ?: "")
                    .add("latitude", LocationService.mylatitude).add("longitude", LocationService.mylongitude)
                    .toParser(object : ResponseParser<OrderDiatance>() {}).await().also {
                        diatance = it
                    }

                if (diatance.is_in_area == 1) {//在电子围栏
                    // This when has no else branch, so a nodeType other than 10, 15, 20, 23 or 25
                    // does nothing beyond the progress toggle.
                    when (nodeType) {
                        // Node 10 passes true as the first argument, while 20 and 23 pass false;
                        // all of them pass false as the last argument.
                        10 -> {
                            viewModel.showTimeSelectDialog(
                                true,
                                orderId,
                                fragType,
                                context,
                                addressId,
                                false
                            )
                        }
                        20, 23 -> {
                            viewModel.showTimeSelectDialog(
                                false,
                                orderId,
                                fragType,
                                context,
                                addressId,
                                false
                            )
                        }
                        // Nodes 15 and 25 delete local data before opening the photo screen,
                        // passing true for 15 and false for 25.
                        15 -> {
                            viewModel.deleteLocalDisp(dispInfoDao)
                            NavigationUtils.goPhotoActivity(
                                true,
                                orderId,
                                addressId,
                                orderType,
                                false,
                                phone
                            )
                        }
                        25 -> {
                            viewModel.deleteLocalDisp(dispInfoDao)
                            NavigationUtils.goPhotoActivity(
                                false,
                                orderId,
                                addressId,
                                orderType,
                                false,
                                phone
                            )
                        }
                    }
                } else {//不在电子围栏
                    when (nodeType) {
                        10 -> {
                            // Example: nodeType 10, is_in_area 0 and locIsStrange() true open
                            // showLocStrangeDialog with true; if locIsStrange() is false, only the
                            // fence error toast appears.
                            if (viewModel.locIsStrange()) {
                                viewModel.showLocStrangeDialog(
                                    true,
                                    orderId,
                                    fragType,
                                    context,
                                    addressId
                                )
                            } else {
                                showErrorToasty("不在电子围栏内")
                            }
                        }
                        20, 23 -> {
                            if (viewModel.locIsStrange()) {
                                viewModel.showLocStrangeDialog(
                                    false,
                                    orderId,
                                    fragType,
                                    context,
                                    addressId
                                )
                            } else {
                                showErrorToasty("不在电子围栏内")
                            }
                        }
                        15 -> {
                            // For nodes 15 and 25, deleteLocalDisp runs only after locIsStrange()
                            // passes, so the error-toast path keeps local data.
                            if (viewModel.locIsStrange()) {
                                viewModel.deleteLocalDisp(dispInfoDao)
                                viewModel.showFinishorderLocStrangeDialog(
                                    context,
                                    true,
                                    orderId,
                                    addressId,
                                    orderType,
                                    phone
                                )
                            } else {
                                showErrorToasty("不在电子围栏内")
                            }
                        }
                        25 -> {
                            if (viewModel.locIsStrange()) {
                                viewModel.deleteLocalDisp(dispInfoDao)
                                viewModel.showFinishorderLocStrangeDialog(
                                    context,
                                    false,
                                    orderId,
                                    addressId,
                                    orderType,
                                    phone
                                )
                            } else {
                                showErrorToasty("不在电子围栏内")
                            }
                        }
                    }
                }
            }, {
                // Any exception from the body, such as a failed request or parse, lands here; when
                // getErrorMsg returns null, nothing is shown.
                val errorMsg = getErrorMsg(it)
                if (errorMsg != null) {
                    show(errorMsg)
                }
            }, {
                // Start hook: turns progress on before the request is sent.
                viewModel.showProgress.set(true)
            }, {
                // Finally hook: turns progress off after either success or failure.
                viewModel.showProgress.set(false)
            })
    }
}
