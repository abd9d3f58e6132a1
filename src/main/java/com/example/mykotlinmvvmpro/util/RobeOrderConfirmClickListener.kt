/*
 * Wires the grab dialog's button to a coroutine that sends the grab and then closes the dialog.
 * The failure path and the other callbacks go to named shared handlers.
 */
package com.example.mykotlinmvvmpro.util

import android.view.View
import com.example.mykotlinmvvmpro.mvvm.model.RobeOrderDetail
import com.rxlife.coroutine.RxLifeScope

/**
 * The grab button of the grab dialog: sends the grab for the order's pickup_order_id. On success
 * robeOrderRequest speaks and toasts, and the dialog closes (its dismiss listener shows the next
 * queued order); a failure shows the message and speaks the encouragement (RobeOrderErrorHandler)
 * and leaves the dialog open.
 */
class RobeOrderConfirmClickListener(private val robeOrderDetail: RobeOrderDetail) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        RxLifeScope().launch({
            robeOrderRequest(robeOrderDetail.item.pickup_order_id)
            // This runs only after robeOrderRequest returns, so a failing grab throws past it and
            // the dialog stays open.
            OrderMessageDialogManger.dialogRobeOrder?.dismiss()
        }, RobeOrderErrorHandler, RobeOrderNoOpFirst, RobeOrderNoOpSecond)
    }
}
